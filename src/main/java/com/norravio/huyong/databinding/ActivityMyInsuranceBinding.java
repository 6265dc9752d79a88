/*
 * Binds the activity_my_insurance layout, a header above a RecyclerView list, to typed final
 * fields. inflate builds the view tree and passes its root to bind, which finds the header and the
 * list in that order, wraps the header in its own binding, and builds the object. If either id is
 * missing, bind throws a NullPointerException naming the first one absent.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityMyInsuranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    /**
     * Only the RecyclerView itself is bound here. Any adapter and layout manager must be set on it
     * by callers.
     */
    @NonNull
    public final RecyclerView rvList;

    private ActivityMyInsuranceBinding(@NonNull LinearLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.header = header;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root for bind. When
        // attachToParent is true, addView attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInsuranceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException.
            return new ActivityMyInsuranceBinding((LinearLayout) rootView, binding_header, rvList);
        }
        // The id still holds whichever lookup failed, so the message names header or rv_list
        // accordingly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
