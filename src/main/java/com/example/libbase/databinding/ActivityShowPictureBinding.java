/*
 * Binds the picture viewer layout. inflate builds the view tree, and bind looks up the indicator
 * text and the pager by id. Both are kept in final fields beside the FrameLayout root. Callers
 * pass getRoot to setContentView and use the fields directly. bind either returns a complete
 * binding or throws, naming the view it could not find.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.R;

/**
 * Holds the views of the picture viewer: the page indicator and the pager.
 */
public final class ActivityShowPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final ViewPager viewPager;

    private ActivityShowPictureBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tvIndicator = tvIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here and attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_show_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowPictureBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every missing view to one throw. Each lookup sets id first, so
        // id names the first view that was not found.
        missingId: {
            id = R.id.tvIndicator;
            TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout.
            return new ActivityShowPictureBinding((FrameLayout) rootView, tvIndicator, viewPager);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
