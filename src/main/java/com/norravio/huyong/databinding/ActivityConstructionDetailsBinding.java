/*
 * Binds the tree inflated from R.layout.activity_construction_details: a nested header binding, a
 * SlidingTabLayout and a ViewPager under a LinearLayout root. bind, reached directly or via
 * inflate, looks up the three children in order and returns a fully populated instance or throws
 * naming the first missing ID.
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

public final class ActivityConstructionDetailsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type. A layout with a different top
   * element fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityConstructionDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand only when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_construction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A lookup that returns null breaks out with id still set to that view's ID. For example, a
    // missing viewPager leaves id equal to R.id.viewPager.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is passed to NavigationViewLayoutBinding.bind immediately, before stl_tab
      // and viewPager are looked up.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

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

      // Reached only when all three lookups succeeded.
      return new ActivityConstructionDetailsBinding((LinearLayout) rootView, headerBinding, stlTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
