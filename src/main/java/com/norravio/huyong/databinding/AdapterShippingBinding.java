/*
 * Binds a shipping order card: a ConstraintLayout with a product container, a nested RecyclerView
 * for the product list, and text views for company, order code, time, user info and the
 * apply-deliver text, plus their tip labels. inflate turns the layout into views and hands them to
 * bind. bind resolves every id before building the binding, so a partly found layout never yields
 * an instance. Nothing here sets an adapter or layout manager on the RecyclerView.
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

public final class AdapterShippingBinding implements ViewBinding {
  /**
   * This is the root as received by bind, which casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Each value text has a matching Tips text, and both are required, so a layout without a tip
   * label fails bind just like one without the value.
   */
  @NonNull
  public final TextView tvOrderCodeTips;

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
   * The constructor is private, and bind passes it the twelve references in field order.
   */
  private AdapterShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProduct, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvApplyDeliver, @NonNull TextView tvCompanyName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCodeTips,
      @NonNull TextView tvProductNameTips, @NonNull TextView tvTime, @NonNull TextView tvTimeTips,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserInfoTips) {
    this.rootView = rootView;
    this.llProduct = llProduct;
    this.rvProductList = rvProductList;
    this.tvApplyDeliver = tvApplyDeliver;
    this.tvCompanyName = tvCompanyName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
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
  public static AdapterShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and does no attaching, so the caller adds the returned root where it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is added at most once, by addView when the flag is
    // true. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // There are eleven lookups. For example, with tv_company_name absent, the first three pass, id
    // is left at R.id.tv_company_name, and the break skips the remaining seven.
    missingId: {
      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      // findChildViewById is generic and returns whatever view has this id. A view of another type
      // under rv_product_list therefore fails at this assignment with ClassCastException rather
      // than at the null check.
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

      return new AdapterShippingBinding((ConstraintLayout) rootView, llProduct, rvProductList,
          tvApplyDeliver, tvCompanyName, tvOrderCode, tvOrderCodeTips, tvProductNameTips, tvTime,
          tvTimeTips, tvUserInfo, tvUserInfoTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
