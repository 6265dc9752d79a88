/*
 * Binds fragment_scheme_info to one holder exposing twenty views under a ConstraintLayout root:
 * text fields, two icon and row pairs, a photo list, a bottom frame and a plain View. Inflation
 * always passes through bind, which fetches each view by id in field order and stops at the first
 * one absent. Callers therefore get all twenty references or an exception naming a single id, and
 * nothing in between.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class FragmentSchemeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivCompleteTime;

  @NonNull
  public final ImageView ivGoTime;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llGoTime;

  @NonNull
  public final RecyclerView rvDesignPhoto;

  @NonNull
  public final TextView tvClientCode;

  @NonNull
  public final TextView tvClientUserNam;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCustomInfo;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvInstallPhone;

  @NonNull
  public final TextView tvInstallUserName;

  @NonNull
  public final TextView tvOwnerAddress;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendWorksName;

  @NonNull
  public final TextView tvSendWorksTime;

  @NonNull
  public final TextView tvSign;

  /**
   * Typed as plain View, so any widget carrying view_line satisfies the lookup; no cast to a
   * narrower type is done.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field order exactly. Because many are TextView, swapping two arguments
   * would still compile and bind the wrong views, so the call in bind must keep this order.
   */
  private FragmentSchemeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivCompleteTime, @NonNull ImageView ivGoTime,
      @NonNull LinearLayout llCompleteTime, @NonNull LinearLayout llGoTime,
      @NonNull RecyclerView rvDesignPhoto, @NonNull TextView tvClientCode,
      @NonNull TextView tvClientUserNam, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvCustomInfo, @NonNull TextView tvGoTime,
      @NonNull TextView tvInstallPhone, @NonNull TextView tvInstallUserName,
      @NonNull TextView tvOwnerAddress, @NonNull TextView tvOwnerPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvSendWorksName,
      @NonNull TextView tvSendWorksTime, @NonNull TextView tvSign, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivCompleteTime = ivCompleteTime;
    this.ivGoTime = ivGoTime;
    this.llCompleteTime = llCompleteTime;
    this.llGoTime = llGoTime;
    this.rvDesignPhoto = rvDesignPhoto;
    this.tvClientCode = tvClientCode;
    this.tvClientUserNam = tvClientUserNam;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCustomInfo = tvCustomInfo;
    this.tvGoTime = tvGoTime;
    this.tvInstallPhone = tvInstallPhone;
    this.tvInstallUserName = tvInstallUserName;
    this.tvOwnerAddress = tvOwnerAddress;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvRemark = tvRemark;
    this.tvSendWorksName = tvSendWorksName;
    this.tvSendWorksTime = tvSendWorksTime;
    this.tvSign = tvSign;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type from View to ConstraintLayout, so callers can use
    // constraint-specific methods without a cast.
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build the root's layout params from, so its
   * layout_ attributes are not applied until some container sets params.
   */
  @NonNull
  public static FragmentSchemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, while attachToRoot false defers attaching to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scheme_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields. A break leaves id at the current view, and
    // the line after the block turns it into the exception. Only the first absent id is reported:
    // with iv_complete_time and tv_sign both gone, the message names iv_complete_time, and tv_sign
    // shows up only once the first is restored.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself, so none of these ids may belong to the ConstraintLayout root.
      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_complete_time;
      ImageView ivCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteTime == null) {
        break missingId;
      }

      id = R.id.iv_go_time;
      ImageView ivGoTime = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTime == null) {
        break missingId;
      }

      id = R.id.ll_complete_time;
      LinearLayout llCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteTime == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      LinearLayout llGoTime = ViewBindings.findChildViewById(rootView, id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.rv_design_photo;
      RecyclerView rvDesignPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignPhoto == null) {
        break missingId;
      }

      id = R.id.tv_client_code;
      TextView tvClientCode = ViewBindings.findChildViewById(rootView, id);
      if (tvClientCode == null) {
        break missingId;
      }

      // The id is used exactly as spelled in the layout; renaming it there without updating this
      // lookup would make binding fail here.
      id = R.id.tv_client_user_nam;
      TextView tvClientUserNam = ViewBindings.findChildViewById(rootView, id);
      if (tvClientUserNam == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_info;
      TextView tvCustomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInfo == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_install_phone;
      TextView tvInstallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallPhone == null) {
        break missingId;
      }

      id = R.id.tv_install_user_name;
      TextView tvInstallUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallUserName == null) {
        break missingId;
      }

      id = R.id.tv_owner_address;
      TextView tvOwnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerAddress == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone;
      TextView tvOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_works_name;
      TextView tvSendWorksName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWorksName == null) {
        break missingId;
      }

      id = R.id.tv_send_works_time;
      TextView tvSendWorksTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWorksTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means all twenty ids resolved.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown instead of the missing-view message.
      return new FragmentSchemeInfoBinding((ConstraintLayout) rootView, flBottom, ivCompleteTime,
          ivGoTime, llCompleteTime, llGoTime, rvDesignPhoto, tvClientCode, tvClientUserNam,
          tvCompleteTime, tvCustomInfo, tvGoTime, tvInstallPhone, tvInstallUserName, tvOwnerAddress,
          tvOwnerPhone, tvRemark, tvSendWorksName, tvSendWorksTime, tvSign, viewLine);
    }
    // Runs only after a break. getResourceName gives text of the form package:id/tv_sign, so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
