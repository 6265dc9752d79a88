/*
 * Gives typed access to the car-dispatch details screen: a LinearLayout root with four EditText
 * inputs, an included navigation header, a LinearLayout, two ShapeableImageView images and
 * thirteen TextViews. Both inflate overloads end in bind, which resolves all twenty-one children
 * in a fixed order and calls the private constructor only after every lookup succeeds. Any failure
 * aborts with a NullPointerException naming the first missing id, so bind never returns a partly
 * filled binding. The fields are public and final, so the references cannot be reassigned after
 * construction.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class ActivityCarDispatchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etIDCardNo;

  @NonNull
  public final EditText etLicensePlateNumber;

  @NonNull
  public final EditText etPhone;

  /**
   * Holds a NavigationViewLayoutBinding for the included header, not the header view itself.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * ll_modify and tv_modify are separate lookups; the layout must contain both for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final ShapeableImageView sivDriveLicense;

  @NonNull
  public final ShapeableImageView sivRunLicense;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyCode;

  @NonNull
  public final TextView tvApplyPhone;

  @NonNull
  public final TextView tvApplyUserName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvIdTips;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Takes twenty-two references, the root plus the twenty-one children, in the same order as the
   * fields; being private, it is called only from bind.
   */
  private ActivityCarDispatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDriver, @NonNull EditText etIDCardNo,
      @NonNull EditText etLicensePlateNumber, @NonNull EditText etPhone,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llModify,
      @NonNull ShapeableImageView sivDriveLicense, @NonNull ShapeableImageView sivRunLicense,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyCode, @NonNull TextView tvApplyPhone,
      @NonNull TextView tvApplyUserName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDrive, @NonNull TextView tvIdTips,
      @NonNull TextView tvModify, @NonNull TextView tvOrderCode, @NonNull TextView tvRemark,
      @NonNull TextView tvStorageName, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etDriver = etDriver;
    this.etIDCardNo = etIDCardNo;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etPhone = etPhone;
    this.header = header;
    this.llModify = llModify;
    this.sivDriveLicense = sivDriveLicense;
    this.sivRunLicense = sivRunLicense;
    this.tvAddress = tvAddress;
    this.tvApplyCode = tvApplyCode;
    this.tvApplyPhone = tvApplyPhone;
    this.tvApplyUserName = tvApplyUserName;
    this.tvContactPhone = tvContactPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvDrive = tvDrive;
    this.tvIdTips = tvIdTips;
    this.tvModify = tvModify;
    this.tvOrderCode = tvOrderCode;
    this.tvRemark = tvRemark;
    this.tvStorageName = tvStorageName;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDispatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDispatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a supplied parent only provides layout parameters; addView then
    // attaches it, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_car_dispatch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDispatchDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: the four EditTexts, header, ll_modify, the two images, then the
    // thirteen TextViews. For example, if both et_phone and tv_weight are missing, the break at
    // et_phone fires first and the message names et_phone.
    missingId: {
      id = R.id.et_driver;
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created before ll_modify is checked, so a layout that lacks
      // ll_modify still runs NavigationViewLayoutBinding.bind before failing.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_modify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      // If the view with this id is of another type, the assignment throws ClassCastException
      // rather than taking the missing-id path.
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

      id = R.id.tv_apply_code;
      TextView tvApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_apply_phone;
      TextView tvApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPhone == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_name;
      TextView tvApplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserName == null) {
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

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_storage_name;
      TextView tvStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageName == null) {
        break missingId;
      }

      // tv_weight is the last lookup; getting past it means all twenty-one children were found.
      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCarDispatchDetailsBinding((LinearLayout) rootView, etDriver, etIDCardNo,
          etLicensePlateNumber, etPhone, headerBinding, llModify, sivDriveLicense, sivRunLicense,
          tvAddress, tvApplyCode, tvApplyPhone, tvApplyUserName, tvContactPhone, tvCreateTime,
          tvDrive, tvIdTips, tvModify, tvOrderCode, tvRemark, tvStorageName, tvWeight);
    }
    // Reached only through a break; id then holds the first missing view's id, which
    // getResourceName turns into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
