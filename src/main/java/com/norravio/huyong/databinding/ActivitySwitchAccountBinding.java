/*
 * Wraps the activity_switch_account layout, which exposes no child views by id, so the binding
 * carries only its ConstraintLayout root. inflate builds the tree, and bind wraps the root without
 * any lookups.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.huyong.R;

public final class ActivitySwitchAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySwitchAccountBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is added below and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
        // With no lookups, nothing else would dereference rootView, and casting null succeeds in
        // Java. This check is what stops a binding with a null root from being returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySwitchAccountBinding((ConstraintLayout) rootView);
    }
}
