/*
 * Gives typed references to the storage_content layout: a ShapeableImageView for a product logo
 * and text views for the product name, number, unit and tag, under a ConstraintLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves the five children in a fixed
 * order and either returns a complete binding or throws for the first ID it cannot find.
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

public final class StorageContentBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivProductLogo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  private StorageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivProductLogo, @NonNull TextView tvNum,
      @NonNull TextView tvProductName, @NonNull TextView tvTag, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.sivProductLogo = sivProductLogo;
    this.tvNum = tvNum;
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
  public static StorageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; when
    // attachToParent is true it is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.storage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing child.
    int id;
    missingId: {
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

      // Only reached when all five children exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new StorageContentBinding((ConstraintLayout) rootView, sivProductLogo, tvNum,
          tvProductName, tvTag, tvUnit);
    }
    // The resource name makes the message show which ID was missing instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
