/*
 * Holds direct references to the image and text views of one adapter_sign_list row, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind looks up each required child by id and throws on the
 * first one that is absent. bind can also be called on its own for a view that is already
 * inflated. The root must be a ConstraintLayout, and every reference is final, so an instance
 * stays tied to one view tree.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class AdapterSignListBinding implements ViewBinding {
  /**
   * bind passes this same object as clRoot, so both fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTips;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvBusinessTypeTips;

  @NonNull
  public final TextView tvDls;

  @NonNull
  public final TextView tvDlsTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTips;

  /**
   * Private, so the shown code creates instances only in bind, after every child has been found.
   */
  private AdapterSignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivRight, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyTimeTips, @NonNull TextView tvBusinessType,
      @NonNull TextView tvBusinessTypeTips, @NonNull TextView tvDls, @NonNull TextView tvDlsTips,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTips, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTips) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivRight = ivRight;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTips = tvApplyTimeTips;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeTips = tvBusinessTypeTips;
    this.tvDls = tvDls;
    this.tvDlsTips = tvDlsTips;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.tvUserName = tvUserName;
    this.tvUserNameTips = tvUserNameTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned root is the row itself and not the
    // parent. The parent only supplies layout params, and attaching is done by hand below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Children are checked in this fixed order, so only the first missing id is reported. For
      // example, if tv_phone and tv_user_name are both absent, the message names tv_phone.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_tips;
      TextView tvApplyTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_business_type;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_business_type_tips;
      TextView tvBusinessTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_dls;
      TextView tvDls = ViewBindings.findChildViewById(rootView, id);
      if (tvDls == null) {
        break missingId;
      }

      id = R.id.tv_dls_tips;
      TextView tvDlsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDlsTips == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tips;
      TextView tvUserNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTips == null) {
        break missingId;
      }

      return new AdapterSignListBinding((ConstraintLayout) rootView, clRoot, ivRight, tvApplyTime,
          tvApplyTimeTips, tvBusinessType, tvBusinessTypeTips, tvDls, tvDlsTips, tvPhone,
          tvPhoneTips, tvUserName, tvUserNameTips);
    }
    // Reached only through a break, so id holds the first missing child. getResourceName turns the
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
