/*
 * Binds activity_user_info: a nested header binding, three LinearLayout rows, a ShapeableImageView
 * and two text views, kept beside the ConstraintLayout root. bind resolves header, ll_head,
 * ll_phone, ll_user_name, siv_head, tv_phone and tv_user_name in that order. It stops at the first
 * null with a NullPointerException that carries that id's resource name. Since bind is the only
 * caller of the private constructor, a built instance has no null fields.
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
 * Binding for activity_user_info: header and the avatar, name and phone rows.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * llHead, llPhone and llUserName must be LinearLayouts in the layout; a different view class at
   * those ids makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llUserName,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.header = header;
    this.llHead = llHead;
    this.llPhone = llPhone;
    this.llUserName = llUserName;
    this.sivHead = sivHead;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attachToParent triggers a separate add, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the code after the labelled block knows which one
    // failed.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header children are bound by the nested binding right after the null check; exceptions
      // from it are not caught.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      // siv_head must be a ShapeableImageView or the assignment throws ClassCastException.
      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((ConstraintLayout) rootView, binding_header, llHead,
          llPhone, llUserName, sivHead, tvPhone, tvUserName);
    }
    // Example: with header and all three rows found but siv_head missing, id is R.id.siv_head, and
    // tv_phone and tv_user_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
