/*
 * Binds fragment_home_construction to its ConstraintLayout root and three required children: a
 * SlidingTabLayout, a Toolbar and a ViewPager. bind checks them in that order and throws on the
 * first one missing. The tab strip and pager are only held side by side here, so linking them is
 * left to the caller.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.huyong.R;

/**
 * Binding for fragment_home_construction: toolbar, tab strip and pager.
 */
public final class FragmentHomeConstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlConstruction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeConstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout stlConstruction, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.stlConstruction = stlConstruction;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate hand back the layout root for bind. When attachToParent is
    // true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_home_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeConstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the failure path reports
      // exactly this id.
      id = R.id.stl_construction;
      SlidingTabLayout stlConstruction = ViewBindings.findChildViewById(rootView, id);
      if (stlConstruction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This id is viewPager, in camel case unlike stl_construction; the lookup uses the id
      // exactly as it stands.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeConstructionBinding((ConstraintLayout) rootView, stlConstruction,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
