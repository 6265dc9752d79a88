/*
 * Binds the activity_material_flow_order layout, a vertical screen made of a header, a
 * SlidingTabLayout and a ViewPager, to typed final fields. inflate creates the tree and calls
 * bind, which resolves the three ids in order and builds the object only when all are found;
 * otherwise it throws with the first missing id. Wiring the tab strip to the pager is left to
 * callers using these fields.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.huyong.R;

public final class ActivityMaterialFlowOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final SlidingTabLayout stlTab;

    /**
     * Looked up by the id viewPager, which is camel-case unlike this layout's other ids, so
     * renaming the id in the layout requires changing the lookup in bind as well.
     */
    @NonNull
    public final ViewPager viewPager;

    private ActivityMaterialFlowOrderBinding(@NonNull LinearLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull SlidingTabLayout stlTab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.stlTab = stlTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaterialFlowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaterialFlowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the layout root, not the parent, reaches bind.
        // Attaching is done by addView, and that call requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_material_flow_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaterialFlowOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // A break leaves id set to the id that was not found and jumps straight to the throw after
        // this block.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.stl_tab;
            SlidingTabLayout stlTab = ViewBindings.findChildViewById(rootView, id);
            if (stlTab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException.
            return new ActivityMaterialFlowOrderBinding((LinearLayout) rootView, binding_header,
                    stlTab, viewPager);
        }
        // Builds a message such as "Missing required view with ID: package:id/stl_tab" for the
        // first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
