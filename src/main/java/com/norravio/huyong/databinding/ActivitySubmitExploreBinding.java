/*
 * Binds the activity_submit_explore layout to typed fields. These cover a location-address
 * EditText, an ImageView, a RelativeLayout, a SlidingTabLayout, two TextViews, a ViewPager, and an
 * included header held as a nested NavigationViewLayoutBinding. The inflate overloads build the
 * tree and pass it to bind. bind looks up eight ids in a fixed order and returns the binding, or
 * throws a NullPointerException naming the first absent id. Nothing here links stlHome to
 * viewPager or sets listeners on the TextViews; that is left to whoever uses the binding after
 * bind returns.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.huyong.R;

public final class ActivitySubmitExploreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etLocationAddress;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final ImageView ivLocation1;

    @NonNull
    public final RelativeLayout rlMapAddress;

    /**
     * A tab strip from the FlycoTabLayout library; the view under stl_home must be this class, or
     * the assignment in bind fails.
     */
    @NonNull
    public final SlidingTabLayout stlHome;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Its id is R.id.viewPager, in camelCase unlike the other ids, and bind must look it up by
     * exactly that name.
     */
    @NonNull
    public final ViewPager viewPager;

    private ActivitySubmitExploreBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etLocationAddress, @NonNull NavigationViewLayoutBinding header,
            @NonNull ImageView ivLocation1, @NonNull RelativeLayout rlMapAddress,
            @NonNull SlidingTabLayout stlHome, @NonNull TextView tvStorage,
            @NonNull TextView tvSubmit, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.etLocationAddress = etLocationAddress;
        this.header = header;
        this.ivLocation1 = ivLocation1;
        this.rlMapAddress = rlMapAddress;
        this.stlHome = stlHome;
        this.tvStorage = tvStorage;
        this.tvSubmit = tvSubmit;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubmitExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added to it below and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_submit_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubmitExploreBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // id is set before each search so a break leaves it naming the first missing view; every
        // later view is skipped.
        missingId: {
            id = R.id.et_location_address;
            EditText etLocationAddress = ViewBindings.findChildViewById(rootView, id);
            if (etLocationAddress == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is wrapped right after it is found, before iv_location1 and the rest are
            // searched, so a missing header is reported ahead of them.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.iv_location1;
            ImageView ivLocation1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation1 == null) {
                break missingId;
            }

            id = R.id.rl_map_address;
            RelativeLayout rlMapAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlMapAddress == null) {
                break missingId;
            }

            id = R.id.stl_home;
            SlidingTabLayout stlHome = ViewBindings.findChildViewById(rootView, id);
            if (stlHome == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // findChildViewById is generic, so its result is cast to ViewPager here. A view of
            // another class under this id throws ClassCastException instead of the missing-view
            // error.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; a different root class fails here.
            return new ActivitySubmitExploreBinding((ConstraintLayout) rootView, etLocationAddress,
                    binding_header, ivLocation1, rlMapAddress, stlHome, tvStorage, tvSubmit,
                    viewPager);
        }
        // For example, with every view present except tv_submit, the first six lookups succeed, id
        // is R.id.tv_submit, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
