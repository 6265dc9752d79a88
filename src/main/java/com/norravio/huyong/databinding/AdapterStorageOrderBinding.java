/*
 * Binds one adapter_storage_order card to its product container, product RecyclerView and ten text
 * views. The inflate overloads create the view tree and pass its root to bind. bind resolves every
 * child in a fixed order and throws a NullPointerException naming the first absent id. Because the
 * constructor is private and only bind calls it, all twelve public fields are non-null for any
 * instance. The root must be a ConstraintLayout, and the cast happens only after every lookup
 * succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class AdapterStorageOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child LinearLayout found by id, distinct from the root; rvProductList is a separate child
   * and is not assumed to sit inside it.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvApplyDeliver;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductNameTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoTips;

  /**
   * Argument order must match the call in bind exactly, because many parameters share the TextView
   * type and a swap would still compile.
   */
  private AdapterStorageOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProduct, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvApplyDeliver, @NonNull TextView tvCompanyName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCodeTips,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvProductNameTips,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTips, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserInfoTips) {
    this.rootView = rootView;
    this.llProduct = llProduct;
    this.rvProductList = rvProductList;
    this.tvApplyDeliver = tvApplyDeliver;
    this.tvCompanyName = tvCompanyName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductNameTips = tvProductNameTips;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoTips = tvUserInfoTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStorageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStorageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attachToRoot false. attachToParent
    // true then adds the card by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_storage_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStorageOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step records id before its lookup, so a break leaves id set to the view that failed.
      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_apply_deliver;
      TextView tvApplyDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDeliver == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_tips;
      TextView tvOrderCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTips == null) {
        break missingId;
      }

      // The order here decides which id is reported. For example, if tv_order_status and tv_time
      // are both missing, the message names tv_order_status.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name_tips;
      TextView tvProductNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_tips;
      TextView tvUserInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new AdapterStorageOrderBinding((ConstraintLayout) rootView, llProduct, rvProductList,
          tvApplyDeliver, tvCompanyName, tvOrderCode, tvOrderCodeTips, tvOrderStatus,
          tvProductNameTips, tvTime, tvTimeTips, tvUserInfo, tvUserInfoTips);
    }
    // getResourceName maps the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
