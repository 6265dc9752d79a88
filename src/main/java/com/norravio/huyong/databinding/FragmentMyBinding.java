/*
 * Binds fragment_my to a ConstraintLayout root and five children: a nested ConstraintLayout, a
 * LinearLayout, a ShapeableImageView and two TextViews. bind looks them up in field order and
 * throws a NullPointerException naming the first missing id. As a result the private constructor
 * only ever receives non-null views.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * Binding for fragment_my: the user card and the settings row.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root; it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clUser,
      @NonNull LinearLayout llSet, @NonNull ShapeableImageView sivHead, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.llSet = llSet;
    this.sivHead = sivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. With attachToParent
    // true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_user;
      // Typed as ConstraintLayout, so the view with id cl_user must be that class or a subclass;
      // otherwise the assignment throws ClassCastException.
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.siv_head;
      // A plain ImageView under siv_head would fail the cast to ShapeableImageView rather than the
      // null check.
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only here. clUser is found below rootView and never as rootView itself,
      // so the two are never the same view even though both are ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, clUser, llSet, sivHead, tvName,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
