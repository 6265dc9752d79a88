/*
 * Binds the activity_signed_order_details layout to a RelativeLayout root. The binding holds a
 * FrameLayout, two RecyclerViews, twelve TextViews and a nested header binding. inflate creates
 * the view tree and passes its root to bind. bind checks fifteen required ids in a fixed order and
 * throws at the first one not found, so a partly built binding never escapes. After a successful
 * bind, each field refers to the same view for the instance's whole life, since all fields are
 * final and set only in the private constructor.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivitySignedOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStash;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only caller is bind, which has already rejected every null. Argument order
   * must match the order used in bind's final call.
   */
  private ActivitySignedOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull NavigationViewLayoutBinding header,
      @NonNull RecyclerView rvCodeList, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvAddress, @NonNull TextView tvConfirm, @NonNull TextView tvCopy,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPhone, @NonNull TextView tvStash,
      @NonNull TextView tvStorageName, @NonNull TextView tvTime, @NonNull TextView tvTimeTips,
      @NonNull TextView tvTransportMode, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.header = header;
    this.rvCodeList = rvCodeList;
    this.rvProductList = rvProductList;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
    this.tvStash = tvStash;
    this.tvStorageName = tvStorageName;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTransportMode = tvTransportMode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which is what bind
    // needs. With attaching on it would return parent instead. parent is still passed so the root
    // gets layout params from it. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_signed_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignedOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fl_bottom comes first in the order, so a layout missing both it and tv_user_name reports
      // fl_bottom. id is set before each lookup so that a failed check leaves it pointing at the
      // missing view.
      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding is built as soon as header is found, before the thirteen
      // remaining lookups.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // The two RecyclerViews are looked up separately by their own ids, so a layout containing
      // only one of them still fails here.
      id = R.id.rv_code_list;
      RecyclerView rvCodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCodeList == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tv_stash;
      TextView tvStash = ViewBindings.findChildViewById(rootView, id);
      if (tvStash == null) {
        break missingId;
      }

      id = R.id.tv_storage_name;
      TextView tvStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageName == null) {
        break missingId;
      }

      // tv_time and tv_time_tips are two separate required views, and each must be present under
      // its own id.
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The argument order here follows the
      // constructor's parameter list.
      return new ActivitySignedOrderDetailsBinding((RelativeLayout) rootView, flBottom,
          binding_header, rvCodeList, rvProductList, tvAddress, tvConfirm, tvCopy, tvOrderCode,
          tvPhone, tvStash, tvStorageName, tvTime, tvTimeTips, tvTransportMode, tvUserName);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
