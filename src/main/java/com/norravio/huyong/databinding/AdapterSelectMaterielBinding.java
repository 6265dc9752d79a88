/*
 * Holds typed references to every view a materiel row needs, from the delete icon through the item
 * containers to the brand, spec, power and inventory texts. A binding is created only by bind,
 * reached directly or through either inflate overload. bind resolves each id under the root in
 * field order and passes all views to the private constructor at once, or throws naming the first
 * id it could not resolve. The fields are final and set once, so a binding keeps pointing at the
 * view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Binding for a materiel row: a delete icon, six item containers and seven text views, fourteen
 * views in all besides the root.
 */
public final class AdapterSelectMaterielBinding implements ViewBinding {
  /**
   * This is the root ConstraintLayout. bind casts the view it is given, so a top element of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The llItem containers are looked up one by one, from ll_item1 to ll_item6, each as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final LinearLayout llItem6;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvMaterielName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSpec;

  /**
   * The start and surplus inventory texts are the last two lookups, so they are checked only after
   * the other twelve views were found.
   */
  @NonNull
  public final TextView tvStartInventory;

  @NonNull
  public final TextView tvSurplusInventory;

  /**
   * The constructor takes the fifteen references in the same order bind finds them. Because it is
   * private, no caller can build a binding with a view missing.
   */
  private AdapterSelectMaterielBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4, @NonNull LinearLayout llItem5,
      @NonNull LinearLayout llItem6, @NonNull TextView tvBrand, @NonNull TextView tvMaterielName,
      @NonNull TextView tvNum, @NonNull TextView tvPower, @NonNull TextView tvSpec,
      @NonNull TextView tvStartInventory, @NonNull TextView tvSurplusInventory) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.tvBrand = tvBrand;
    this.tvMaterielName = tvMaterielName;
    this.tvNum = tvNum;
    this.tvPower = tvPower;
    this.tvSpec = tvSpec;
    this.tvStartInventory = tvStartInventory;
    this.tvSurplusInventory = tvSurplusInventory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectMaterielBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMaterielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. attachToParent true calls addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_materiel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sending the inflated view through bind keeps inflate and bind on one lookup path with one
    // failure message.
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMaterielBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Fourteen lookups in field order; the first id not found breaks out, so a layout missing both
    // the delete icon and the brand text reports only the delete icon.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ll_item4;
      LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.ll_item5;
      LinearLayout llItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llItem5 == null) {
        break missingId;
      }

      id = R.id.ll_item6;
      LinearLayout llItem6 = ViewBindings.findChildViewById(rootView, id);
      if (llItem6 == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name;
      TextView tvMaterielName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_start_inventory;
      TextView tvStartInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvStartInventory == null) {
        break missingId;
      }

      id = R.id.tv_surplus_inventory;
      TextView tvSurplusInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusInventory == null) {
        break missingId;
      }

      // This line is only reached when all fourteen lookups succeed, so every view passed here is
      // non-null.
      return new AdapterSelectMaterielBinding((ConstraintLayout) rootView, ivDelete, llItem1,
          llItem2, llItem3, llItem4, llItem5, llItem6, tvBrand, tvMaterielName, tvNum, tvPower,
          tvSpec, tvStartInventory, tvSurplusInventory);
    }
    // Example: a layout lacking tv_spec gets through eleven lookups, then id holds R.id.tv_spec
    // and the message ends with a name of the form package:id/tv_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
