/*
 * Binds the activity_sign_details layout to a LinearLayout root, with fields for a header binding
 * and seven TextViews. bind walks the required ids in order, stops at the first one not found, and
 * throws a NullPointerException naming it. Otherwise it builds the instance through the private
 * constructor. inflate only creates the view tree and hands its root to bind, so both entry points
 * end in the same checks.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivitySignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvContractSend;

  @NonNull
  public final TextView tvContractSendTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvSendContract;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTips;

  /**
   * Private, so instances exist only through bind, whose checks ensure each argument is non-null.
   */
  private ActivitySignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvContractSend,
      @NonNull TextView tvContractSendTips, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTips, @NonNull TextView tvSendContract,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTips) {
    this.rootView = rootView;
    this.header = header;
    this.tvContractSend = tvContractSend;
    this.tvContractSendTips = tvContractSendTips;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.tvSendContract = tvSendContract;
    this.tvUserName = tvUserName;
    this.tvUserNameTips = tvUserNameTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent. parent still
    // shapes the root's layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a failed check leaves id pointing at the missing
      // view. With tv_phone and tv_user_name both absent, tv_phone is reported because it comes
      // earlier.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created as soon as header is found, ahead of the text view lookups.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_contract_send;
      TextView tvContractSend = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSend == null) {
        break missingId;
      }

      id = R.id.tv_contract_send_tips;
      TextView tvContractSendTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSendTips == null) {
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

      id = R.id.tv_send_contract;
      TextView tvSendContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContract == null) {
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

      // Runs only after every one of the eight lookups succeeded.
      return new ActivitySignDetailsBinding((LinearLayout) rootView, binding_header,
          tvContractSend, tvContractSendTips, tvPhone, tvPhoneTips, tvSendContract, tvUserName,
          tvUserNameTips);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
