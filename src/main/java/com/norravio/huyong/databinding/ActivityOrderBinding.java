/*
 * Binds activity_order: a nested header binding, a RecyclerView list, a check icon and three text
 * views, all held beside the ConstraintLayout root. bind looks them up in the order header,
 * iv_check, rv_list, tv_amount, tv_num, tv_take_order. A null at any step stops the chain and
 * throws a NullPointerException carrying that step's resource name. Instances come only from bind,
 * so every public field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Binding for activity_order: header, order list and the select-all and total bar.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header's own binding, built by NavigationViewLayoutBinding.bind from the header
   * view.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTakeOrder;

  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivCheck,
      @NonNull RecyclerView rvList, @NonNull TextView tvAmount, @NonNull TextView tvNum,
      @NonNull TextView tvTakeOrder) {
    this.rootView = rootView;
    this.header = header;
    this.ivCheck = ivCheck;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvTakeOrder = tvTakeOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the manual add below needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right after the header null check and before the remaining lookups,
      // so it executes even if a later view turns out to be missing.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_take_order;
      TextView tvTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOrder == null) {
        break missingId;
      }

      return new ActivityOrderBinding((ConstraintLayout) rootView, binding_header, ivCheck, rvList,
          tvAmount, tvNum, tvTakeOrder);
    }
    // Example: with header, iv_check and rv_list present but tv_amount absent, id equals
    // R.id.tv_amount here and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
