/*
 * Gives callers typed, non-null references to the views of the navigation_view_layout layout: a
 * back area with its image, a title, a right-hand image and text inside a row, a toolbar and the
 * bar container, all under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up every child by ID and builds the instance only after all of them are found. As a result
 * a caller never holds a partly filled binding: a missing child is reported as an exception naming
 * that ID.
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

import com.norravio.huyong.R;

public final class NavigationViewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind once every lookup has succeeded.
   */
  private NavigationViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView imgBack, @NonNull ImageView ivRight,
      @NonNull RelativeLayout llNavigationBar, @NonNull LinearLayout llRight,
      @NonNull Toolbar toolbar, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llNavigationBar = llNavigationBar;
    this.llRight = llRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is left unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // view is added by hand below. That way bind receives the layout root rather than the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.navigation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break leaves the labeled block, it still holds
    // the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast expects the layout root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new NavigationViewLayoutBinding((ConstraintLayout) rootView, flBack, imgBack, ivRight,
          llNavigationBar, llRight, toolbar, tvRight, tvTitle);
    }
    // Turns the numeric ID into its full resource name, so a missing tv_title produces a message
    // that names tv_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
