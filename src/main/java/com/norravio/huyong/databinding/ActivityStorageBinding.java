/*
 * Binds the activity_storage layout, a ConstraintLayout root, to thirteen typed final fields. The
 * fields are a back FrameLayout and ImageView, four LinearLayout items, a RelativeLayout, a
 * ShapeableImageView, a Toolbar and four TextViews. Both inflate overloads end in bind, which
 * looks up the views one at a time in a fixed order. bind either builds the binding from all of
 * them or throws a NullPointerException naming the first id that is absent. No included layout is
 * nested here, so every field is a view taken directly from the tree. The object holds no other
 * state.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class ActivityStorageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llItem1;

    @NonNull
    public final LinearLayout llItem2;

    @NonNull
    public final LinearLayout llItem3;

    @NonNull
    public final LinearLayout llItem4;

    /**
     * The field's type follows the view's class rather than its name. The lookup for
     * ll_navigation_bar in bind assigns to a RelativeLayout, so the view under that id must be
     * one.
     */
    @NonNull
    public final RelativeLayout llNavigationBar;

    @NonNull
    public final ShapeableImageView sivLogo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvModuleName;

    @NonNull
    public final TextView tvModuleName2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null.
     */
    private ActivityStorageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flBack, @NonNull ImageView imgBack, @NonNull LinearLayout llItem1,
            @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
            @NonNull LinearLayout llItem4, @NonNull RelativeLayout llNavigationBar,
            @NonNull ShapeableImageView sivLogo, @NonNull Toolbar toolbar,
            @NonNull TextView tvCompanyName, @NonNull TextView tvModuleName,
            @NonNull TextView tvModuleName2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.imgBack = imgBack;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.llNavigationBar = llNavigationBar;
        this.sivLogo = sivLogo;
        this.toolbar = toolbar;
        this.tvCompanyName = tvCompanyName;
        this.tvModuleName = tvModuleName;
        this.tvModuleName2 = tvModuleName2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attachToParent decides separately
        // whether addView runs. That step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStorageBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each id is assigned before its lookup, so any break leaves id naming exactly the view
        // that failed. Views after it in this order are never searched.
        missingId: {
            id = R.id.fl_back;
            // findChildViewById is generic, so its result is cast to FrameLayout on assignment. A
            // view of another class under this id would raise ClassCastException here, not the
            // missing-view error.
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_item1;
            LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
            if (llItem1 == null) {
                break missingId;
            }

            id = R.id.ll_item2;
            LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
            if (llItem2 == null) {
                break missingId;
            }

            id = R.id.ll_item3;
            LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
            if (llItem3 == null) {
                break missingId;
            }

            id = R.id.ll_item4;
            LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
            if (llItem4 == null) {
                break missingId;
            }

            id = R.id.ll_navigation_bar;
            RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (llNavigationBar == null) {
                break missingId;
            }

            id = R.id.siv_logo;
            // Same typed lookup as the others: the view under siv_logo must be a
            // ShapeableImageView, or the assignment fails with a ClassCastException.
            ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
            if (sivLogo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_module_name;
            TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleName == null) {
                break missingId;
            }

            // tv_module_name and tv_module_name2 are separate ids, and both are required. Removing
            // either from the layout makes bind throw.
            id = R.id.tv_module_name2;
            TextView tvModuleName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleName2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root class
            // fails here with ClassCastException.
            return new ActivityStorageBinding((ConstraintLayout) rootView, flBack, imgBack, llItem1,
                    llItem2, llItem3, llItem4, llNavigationBar, sivLogo, toolbar, tvCompanyName,
                    tvModuleName, tvModuleName2, tvTitle);
        }
        // Reached only through a break. For example, if tv_title is the one absent view, all
        // twelve earlier lookups succeed, id is R.id.tv_title, and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
