/*
 * Gives typed access to the views in R.layout.activity_order_submit, so callers read fields
 * instead of calling findViewById. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves twenty-one child views by id, including the header, and passes them to the
 * private constructor. Every field is final and set once, so the binding never changes after
 * construction. If the layout lacks any required id, bind throws a NullPointerException naming the
 * first missing one, so layout ids and the lookups here must stay in sync.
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

import com.norravio.huyong.R;

public final class ActivityOrderSubmitBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. It is private and exposed only through getRoot. bind
   * casts the supplied root to ConstraintLayout, so a layout whose top element is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Holds the result of NavigationViewLayoutBinding.bind on the header view, not the header view
   * itself.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llTransportMode;

  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvNum;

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

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. The constructor itself performs no null checks.
   */
  private ActivityOrderSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull NavigationViewLayoutBinding header,
      @NonNull ImageView ivRight, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llTransportMode, @NonNull RecyclerView rvCodeList,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddress, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressUserName, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvCheck, @NonNull TextView tvG,
      @NonNull TextView tvHouse, @NonNull TextView tvNum, @NonNull TextView tvSettle,
      @NonNull TextView tvStash, @NonNull TextView tvTime, @NonNull TextView tvTimeTips,
      @NonNull TextView tvTransportMode) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.header = header;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llTransportMode = llTransportMode;
    this.rvCodeList = rvCodeList;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCheck = tvCheck;
    this.tvG = tvG;
    this.tvHouse = tvHouse;
    this.tvNum = tvNum;
    this.tvSettle = tvSettle;
    this.tvStash = tvStash;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTransportMode = tvTransportMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only to build layout params, with attachToRoot false,
   * and the root is added by hand afterwards. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing id aborts the whole bind. Views already
   * found are discarded, and a partial binding is never returned.
   */
  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // none matches.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // The header is fetched as a plain View and checked for null before it is handed to
      // NavigationViewLayoutBinding.bind. The binding stores the result of that call, not the
      // view.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_transport_mode;
      LinearLayout llTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (llTransportMode == null) {
        break missingId;
      }

      id = R.id.rv_code_list;
      RecyclerView rvCodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCodeList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_g;
      TextView tvG = ViewBindings.findChildViewById(rootView, id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // The root cast happens only here, after all children are found, so a missing child is
      // reported before any ClassCastException from a root of the wrong type.
      return new ActivityOrderSubmitBinding((ConstraintLayout) rootView, clAddress,
          binding_header, ivRight, llBottom, llTransportMode, rvCodeList, rvList, tvAddress,
          tvAddressPhone, tvAddressUserName, tvAmount, tvAmountUnit, tvCheck, tvG, tvHouse, tvNum,
          tvSettle, tvStash, tvTime, tvTimeTips, tvTransportMode);
    }
    // Turns the saved id into its resource name, for example com.norravio.huyong:id/tv_time_tips,
    // so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
