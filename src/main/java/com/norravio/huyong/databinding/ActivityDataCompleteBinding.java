/*
 * Binds the tree inflated from R.layout.activity_data_complete: a nested header binding, a
 * SlidingTabLayout and a ViewPager under a ConstraintLayout root. bind, called directly or from
 * either inflate overload, looks up the three children in that order and constructs the instance
 * only if all are present; otherwise it throws with the first missing ID.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.huyong.R;

public final class ActivityDataCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * Looked up under the ID stl_home. Its type is checked at the assignment in bind.
   */
  @NonNull
  public final SlidingTabLayout stlHome;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDataCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull SlidingTabLayout stlHome,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.stlHome = stlHome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching happens below only when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_data_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id tracks the view being looked up, so a break reports the first absent one. For example, if
    // header is present but stl_home is not, the message names stl_home and viewPager is never
    // checked.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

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

      // Only reached once all three lookups have passed. The cast to ConstraintLayout comes last.
      return new ActivityDataCompleteBinding((ConstraintLayout) rootView, headerBinding, stlHome,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
