/*
 * Binds fragment_order_list to a holder for its SlidingTabLayout, its ViewPager and its
 * LinearLayout root. Inflation always ends in bind, which resolves the two children in a fixed
 * order and throws on the first one absent, so no holder exists with a null view.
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

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives only views that bind has already checked, which is why the fields can be final and
   * marked non-null.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlOrder, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.stlOrder = stlOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the explicit addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is stl_order, then viewPager. If both are missing, only stl_order is reported.
    missingId: {
      id = R.id.stl_order;
      SlidingTabLayout stlOrder = ViewBindings.findChildViewById(rootView, id);
      if (stlOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, not the missing-view message.
      return new FragmentOrderListBinding((LinearLayout) rootView, stlOrder, viewPager);
    }
    // Reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
