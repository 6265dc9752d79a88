/*
 * Wraps the activity_stay_construction_details layout so an activity reaches its views through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds the FrameLayout container and the included header, and wraps
 * the header in its own NavigationViewLayoutBinding. It then returns one object whose fields never
 * change, or throws a NullPointerException naming the first id it could not find.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityStayConstructionDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final NavigationViewLayoutBinding header;

    private ActivityStayConstructionDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull NavigationViewLayoutBinding header) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStayConstructionDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStayConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but attaching is left to
        // the next step. When attachToParent is true the parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_stay_construction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStayConstructionDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first view not
        // found. The container is checked before the header, and no lookup runs after the first
        // failure.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            // The cast assumes the layout's root is a LinearLayout; any other root type gives a
            // ClassCastException here rather than the missing-view error.
            return new ActivityStayConstructionDetailsBinding((LinearLayout) rootView, flContainer,
                    binding_header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
