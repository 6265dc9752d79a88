/*
 * Binds the activity_total_volume layout, a ConstraintLayout root, to two typed fields. One is the
 * included header, wrapped as a nested NavigationViewLayoutBinding, and the other is a date
 * LinearLayout. Either inflate overload builds the tree and passes it to bind. bind looks up the
 * header first and then ll_date, and returns the binding or throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityTotalVolumeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final LinearLayout llDate;

    private ActivityTotalVolumeBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llDate) {
        this.rootView = rootView;
        this.header = header;
        this.llDate = llDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTotalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTotalVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView runs below when attachToParent is true
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_total_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTotalVolumeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // The header is searched first, so if both views are missing the error names the
            // header.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested bind always receives a real view.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; another root class fails here with
            // ClassCastException.
            return new ActivityTotalVolumeBinding((ConstraintLayout) rootView, binding_header,
                    llDate);
        }
        // For example, if the header is present but ll_date is absent, id is R.id.ll_date when the
        // break happens, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
