/*
 * Binds the activity_main layout, exposing its BottomNavigationBar and ViewPager children next to
 * the ConstraintLayout root. The inflate overloads pass through to bind, which checks nav before
 * viewPager and throws a NullPointerException naming whichever id is first found missing.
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

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.norravio.huyong.R;

/**
 * Binding for activity_main: the page container and the bottom navigation bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationBar nav;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationBar nav,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nav = nav;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; adding to it is done explicitly below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // If nav is found but viewPager is not, id is still R.id.viewPager at the break, so the
    // message reports viewPager's resource name; if both are missing, only nav is reported.
    int id;
    missingId: {
      id = R.id.nav;
      BottomNavigationBar nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, nav, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
