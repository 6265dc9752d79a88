/*
 * Binds the activity_signed_order layout: a LinearLayout root, a header binding, a
 * SlidingTabLayout and a ViewPager. Both inflate overloads end in bind. bind checks the three
 * required ids in order, and the first missing one aborts the binding with a NullPointerException
 * that names it. Fields are final and set once in the private constructor.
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

public final class ActivitySignedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySignedOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySignedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout's root because attachToRoot is false. Attaching is done by
    // hand afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignedOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      // Setting id before each lookup means the break leaves the id of the failing view. header is
      // checked first, so it is reported even if stl_tab is also absent.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the header before the tab layout and pager lookups.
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

      return new ActivitySignedOrderBinding((LinearLayout) rootView, binding_header, stlTab,
          viewPager);
    }
    // Resolves the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
