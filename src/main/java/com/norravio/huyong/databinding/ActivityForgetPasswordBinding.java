/*
 * Wraps an inflated R.layout.activity_forget_password tree in typed references: three EditTexts,
 * three RelativeLayouts, three TextViews and the nested binding made from the header view. Both
 * inflate methods inflate the layout and pass its root to bind, the only caller of the private
 * constructor. When a required id cannot be found, bind ends with a NullPointerException naming
 * it.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three input fields; like every field here, bind guarantees each is non-null before an
   * instance exists.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Holds the header as its nested binding, so the header's inner views are reached through this
   * object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * These three share the RelativeLayout type and sit next to each other in the constructor, so
   * each can only be told apart by position.
   */
  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlOldPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvOldTips;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind; its parameter order matches the field order and
   * bind's argument order.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etVerificationCode,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlNewPassword, @NonNull RelativeLayout rlOldPassword,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvOldTips,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.header = header;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlNewPassword = rlNewPassword;
    this.rlOldPassword = rlOldPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvOldTips = tvOldTips;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is inflated detached, with no layout parameters taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the add
    // below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order here follows the field order; the header is checked fourth. The
   * exception names whichever required ID is missing first in this sequence. The final cast
   * requires a ConstraintLayout root.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built right after the header is found, so this call runs before any of the six later
      // lookups is checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rl_new_password;
      RelativeLayout rlNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPassword == null) {
        break missingId;
      }

      id = R.id.rl_old_password;
      RelativeLayout rlOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_old_tips;
      TextView tvOldTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor order, like the lookups. Several share a type, such
      // as the three EditTexts and three RelativeLayouts, so a misordering would still compile.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, etPhone, etPwd,
          etVerificationCode, binding_header, rlConfirmPassword, rlNewPassword, rlOldPassword,
          tvGetVerificationCode, tvOldTips, tvSubmit);
    }
    // getResourceName yields a package:type/entry string, so a missing tv_submit is reported by a
    // name ending in id/tv_submit rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
