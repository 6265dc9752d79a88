/*
 * Binds the activity_material_flow layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up a header, a photo ImageView and three LinearLayout items, then
 * stores them in the final fields of one immutable object. Callers reach the views through these
 * public fields and give getRoot() to the activity or parent. Binding is all-or-nothing: if any of
 * the five ids is missing under the root, no object is created and an exception names the missing
 * id.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityMaterialFlowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding for the header layout rather than a raw View, so the header's own
     * child views are reachable through it.
     */
    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout llItem1;

    @NonNull
    public final LinearLayout llItem2;

    @NonNull
    public final LinearLayout llItem3;

    private ActivityMaterialFlowBinding(@NonNull RelativeLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
            @NonNull LinearLayout llItem3) {
        this.rootView = rootView;
        this.header = header;
        this.ivPhoto = ivPhoto;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaterialFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attaching is wanted, the addView below does it,
        // so inflate returns the layout's own root rather than the parent and bind runs on the
        // right view. A parent passed here only supplies layout params, and it must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_material_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaterialFlowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Each break skips the return and falls through to the throw below, with id still holding
        // the id that failed.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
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

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityMaterialFlowBinding((RelativeLayout) rootView, binding_header,
                    ivPhoto, llItem1, llItem2, llItem3);
        }
        // getResourceName gives a name such as package:id/ll_item2, so the message pinpoints the
        // first missing view in the lookup order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
