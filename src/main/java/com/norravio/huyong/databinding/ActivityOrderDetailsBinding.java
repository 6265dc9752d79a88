/*
 * Binds activity_order_details: twenty-three id lookups fill the public fields. One of them is the
 * included header wrapped as a NavigationViewLayoutBinding; the rest are typed views such as a
 * nested ConstraintLayout, a LinearLayout, a RecyclerView and a ShapeableImageView. Both inflate
 * overloads end in bind, which runs the lookups in alphabetical id order and stops at the first
 * null, throwing a NullPointerException with that id's resource name. The private constructor is
 * reached only from bind after every lookup succeeds, so no field of a built instance is null.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * Binding for activity_order_details: header, customer and product, address block and settle bar.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The outer root, distinct from clAddress, which is a ConstraintLayout child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Nested binding for the included header; its children are bound by NavigationViewLayoutBinding
   * rather than here.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivRight;

  /**
   * llTransportMode and tvTransportMode are separate lookups; both must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llTransportMode;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as ShapeableImageView, so the view at siv_product must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivProduct;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvStash;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, passing views in the same order as its lookups; callers cannot create a
   * binding with null fields.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull NavigationViewLayoutBinding header,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTransportMode,
      @NonNull RecyclerView rvList, @NonNull ShapeableImageView sivProduct,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressUserName, @NonNull TextView tvAllPrice, @NonNull TextView tvAmount,
      @NonNull TextView tvCheck, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSettle, @NonNull TextView tvStash, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTips, @NonNull TextView tvTransportMode,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.header = header;
    this.ivRight = ivRight;
    this.llTransportMode = llTransportMode;
    this.rvList = rvList;
    this.sivProduct = sivProduct;
    this.tvAddress = tvAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAllPrice = tvAllPrice;
    this.tvAmount = tvAmount;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSettle = tvSettle;
    this.tvStash = tvStash;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTransportMode = tvTransportMode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; the add below is explicit and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; each break leaves it naming the view that came back null.
    int id;
    missingId: {
      // cl_address is looked up first, so when several views are missing the message names
      // cl_address before any later one.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before iv_right is looked up, so the header's nested bind executes, and can throw,
      // even when a later view is missing.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_transport_mode;
      LinearLayout llTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (llTransportMode == null) {
        break missingId;
      }

      // rv_list, like every view here, is only found and stored; no adapter or layout manager is
      // set by this class.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.siv_product;
      ShapeableImageView sivProduct = ViewBindings.findChildViewById(rootView, id);
      if (sivProduct == null) {
        break missingId;
      }

      // The tv_ lookups run from here to the end in alphabetical order. A missing
      // tv_address_phone, for example, means tv_address was found and nothing after
      // tv_address_phone is tried.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_stash;
      TextView tvStash = ViewBindings.findChildViewById(rootView, id);
      if (tvStash == null) {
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

      id = R.id.tv_transport_mode;
      TextView tvTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMode == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-three succeeded.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException for a non-ConstraintLayout root,
      // after every child lookup has already passed.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, clAddress, binding_header,
          ivRight, llTransportMode, rvList, sivProduct, tvAddress, tvAddressPhone,
          tvAddressUserName, tvAllPrice, tvAmount, tvCheck, tvName, tvNum, tvOrderCode, tvPhone,
          tvPrice, tvSettle, tvStash, tvTime, tvTimeTips, tvTransportMode, tvUserName);
    }
    // Worked case: if the first twenty-two lookups succeed and tv_user_name is missing, id equals
    // R.id.tv_user_name here and the message is the fixed prefix followed by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
