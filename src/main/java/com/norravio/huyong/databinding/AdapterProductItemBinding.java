/*
 * Wraps the inflated product row and hands out typed references to its logo image and five text
 * views. Both inflate overloads end in bind, which looks up every required child by id and either
 * builds the binding or throws naming the first id it could not find. The constructor is private,
 * so bind is the only way to get an instance.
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

public final class AdapterProductItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  private AdapterProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivProductLogo, @NonNull TextView tvNum,
      @NonNull TextView tvProductName, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.sivProductLogo = sivProductLogo;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller that
    // later adds the view decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching,
    // when asked for, is done by addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw after this block with id still holding the failed
    // id. Full success returns from inside, so the code after the block runs only on failure.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // This line is reached only when all six lookups returned views, so every @NonNull field
      // gets a real reference.
      return new AdapterProductItemBinding((ConstraintLayout) rootView, sivProductLogo, tvNum,
          tvProductName, tvStatus, tvTag, tvUnit);
    }
    // For example, a missing tv_status yields a name of the form package:id/tv_status, and the
    // message is Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
