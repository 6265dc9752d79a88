/*
 * Wraps one inflated layout, a screen with text inputs, two image slots, text views and a confirm
 * control, in an object whose final fields point at each child view. Both inflate methods inflate
 * the layout and pass the root to bind, and bind can also be called on an existing tree. bind
 * looks up every child by id in a fixed order and builds the instance only if all are present;
 * otherwise it throws an error naming the first missing id. The header subtree is wrapped through
 * NavigationViewLayoutBinding.bind.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * The private constructor leaves bind as the only way to build an instance, so every field is
 * non-null once a caller holds one.
 */
public final class ActivityApplyDeliverBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etIDCardNo;

  @NonNull
  public final EditText etLicensePlateNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Stores the result of NavigationViewLayoutBinding.bind rather than the view found under
   * R.id.header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ShapeableImageView sivDriveLicense;

  @NonNull
  public final ShapeableImageView sivRunLicense;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvIdTips;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvStorageName;

  /**
   * Stores references only; many parameters share EditText or TextView, so swapping two in the
   * call at the end of bind would still compile but bind the wrong views.
   */
  private ActivityApplyDeliverBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDriver,
      @NonNull EditText etIDCardNo, @NonNull EditText etLicensePlateNumber,
      @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull EditText etWeight,
      @NonNull FrameLayout flBottom, @NonNull NavigationViewLayoutBinding header,
      @NonNull ShapeableImageView sivDriveLicense, @NonNull ShapeableImageView sivRunLicense,
      @NonNull TextView tvAddress, @NonNull TextView tvConfirm, @NonNull TextView tvContactPhone,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDrive, @NonNull TextView tvIdTips,
      @NonNull TextView tvOrderCode, @NonNull TextView tvStorageName) {
    this.rootView = rootView;
    this.etDriver = etDriver;
    this.etIDCardNo = etIDCardNo;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etWeight = etWeight;
    this.flBottom = flBottom;
    this.header = header;
    this.sivDriveLicense = sivDriveLicense;
    this.sivRunLicense = sivRunLicense;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvContactPhone = tvContactPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvDrive = tvDrive;
    this.tvIdTips = tvIdTips;
    this.tvOrderCode = tvOrderCode;
    this.tvStorageName = tvStorageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout root; attaching is
    // done by hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching precedes bind, so a missing view leaves the tree inside parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDeliverBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.et_driver;
      // Returns null if no descendant of rootView has this id, or if rootView is not a ViewGroup,
      // which makes this first lookup fail; a match of another class fails at the implicit cast.
      EditText etDriver = ViewBindings.findChildViewById(rootView, id);
      if (etDriver == null) {
        break missingId;
      }

      id = R.id.et_ID_card_no;
      EditText etIDCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIDCardNo == null) {
        break missingId;
      }

      id = R.id.et_license_plate_number;
      EditText etLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.header;
      // The header view is checked for null first and then bound as its own nested layout.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.siv_drive_license;
      ShapeableImageView sivDriveLicense = ViewBindings.findChildViewById(rootView, id);
      if (sivDriveLicense == null) {
        break missingId;
      }

      id = R.id.siv_run_license;
      ShapeableImageView sivRunLicense = ViewBindings.findChildViewById(rootView, id);
      if (sivRunLicense == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_id_tips;
      TextView tvIdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTips == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_storage_name;
      TextView tvStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast to RelativeLayout happens last, so a wrong
      // root type raises a ClassCastException rather than the missing-view error.
      return new ActivityApplyDeliverBinding((RelativeLayout) rootView, etDriver, etIDCardNo,
          etLicensePlateNumber, etPhone, etRemark, etWeight, flBottom, binding_header,
          sivDriveLicense, sivRunLicense, tvAddress, tvConfirm, tvContactPhone, tvCreateTime,
          tvDrive, tvIdTips, tvOrderCode, tvStorageName);
    }
    // Runs only after a break, and converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
