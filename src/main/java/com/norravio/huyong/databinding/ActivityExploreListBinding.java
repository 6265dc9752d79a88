/*
 * Binds an inflated R.layout.activity_explore_list tree, whose root must be a LinearLayout, to
 * three typed references: a SlidingTabLayout, a ViewPager and the nested header binding. Both
 * inflate methods inflate the layout and defer to bind, which checks header, stl_home and
 * viewPager in that order and throws naming the first one it cannot find.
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

public final class ActivityExploreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * The tab strip comes from an external library class, so bind fails with a ClassCastException
   * rather than the missing-view exception if the view under stl_home is of another class.
   */
  @NonNull
  public final SlidingTabLayout stlHome;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExploreListBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull SlidingTabLayout stlHome,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.stlHome = stlHome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; attaching
    // happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_explore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here to the throw; id then still holds the id that failed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.stl_home;
      SlidingTabLayout stlHome = ViewBindings.findChildViewById(rootView, id);
      if (stlHome == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ActivityExploreListBinding((LinearLayout) rootView, binding_header, stlHome,
          viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing pager is named by a string
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
