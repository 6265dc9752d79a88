/*
 * Binds one adapter_storage_materiel row to its shaped product image and five text views. inflate
 * builds the tree from the layout and hands the root to bind. bind resolves each child in a fixed
 * order and stops at the first absent id. It throws a NullPointerException carrying that id's
 * resource name, so no instance is ever built with a missing view. The root must be a
 * ConstraintLayout.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class AdapterStorageMaterielBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivProductLogo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and called only from bind; the field assignments below keep the argument order of that
   * call.
   */
  private AdapterStorageMaterielBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivProductLogo, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvTag,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.sivProductLogo = sivProductLogo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStorageMaterielBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStorageMaterielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row correct layout params without attaching it. A
    // true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_storage_materiel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStorageMaterielBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first lookup that returns null breaks out with id still set. For example, if tv_price
      // is missing, the lookups for tv_product_name, tv_tag and tv_unit never run.
      id = R.id.siv_product_logo;
      ShapeableImageView sivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivProductLogo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast happens here, after all six lookups. A root of another type therefore throws
      // ClassCastException only when every child exists.
      return new AdapterStorageMaterielBinding((ConstraintLayout) rootView, sivProductLogo, tvNum,
          tvPrice, tvProductName, tvTag, tvUnit);
    }
    // This runs only after a break, and it turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
