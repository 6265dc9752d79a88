/*
 * Wraps R.layout.activity_receive_goods_address in a binding with eleven final view fields: two
 * EditTexts, a FrameLayout, three LinearLayouts, four TextViews and the header's
 * NavigationViewLayoutBinding. Either inflate overload passes the root to bind, which finds each
 * child in alphabetical order of id and binds the header separately. bind calls the private
 * constructor only when every lookup succeeds. A missing id ends bind with a NullPointerException
 * naming that id, so renaming a layout id without updating this class makes inflate throw.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityReceiveGoodsAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvStorageName;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type (two
   * EditTexts, three LinearLayouts, four TextViews), so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  private ActivityReceiveGoodsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContact, @NonNull EditText etPhone, @NonNull FrameLayout flBottom,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llStorage, @NonNull TextView tvAddress,
      @NonNull TextView tvConfirm, @NonNull TextView tvSendDate, @NonNull TextView tvStorageName) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.flBottom = flBottom;
    this.header = header;
    this.llAddress = llAddress;
    this.llDate = llDate;
    this.llStorage = llStorage;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvSendDate = tvSendDate;
    this.tvStorageName = tvStorageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from that parent
    // while staying detached. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_receive_goods_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveGoodsAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      // The header is fourth in lookup order, so its NavigationViewLayoutBinding.bind call runs
      // only after et_contact, et_phone and fl_bottom have been found.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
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

      id = R.id.tv_send_date;
      TextView tvSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tv_storage_name;
      TextView tvStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageName == null) {
        break missingId;
      }

      // The located views go into the constructor in declaration order. The root cast to
      // ConstraintLayout throws a ClassCastException if the layout's top element is some other
      // type.
      return new ActivityReceiveGoodsAddressBinding((ConstraintLayout) rootView, etContact, etPhone,
          flBottom, binding_header, llAddress, llDate, llStorage, tvAddress, tvConfirm, tvSendDate,
          tvStorageName);
    }
    // getResourceName turns the saved id into a name such as com.norravio.huyong:id/tv_send_date.
    // The next line appends that name to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
