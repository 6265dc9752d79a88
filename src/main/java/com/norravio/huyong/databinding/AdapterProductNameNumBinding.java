/*
 * Binds a row whose LinearLayout root holds three text views for number, name and unit. inflate
 * builds the view tree and passes it to bind. bind resolves the three ids in order and constructs
 * the binding, or throws naming the id that is absent.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class AdapterProductNameNumBinding implements ViewBinding {
  /**
   * This is the root as passed to bind; getRoot returns this same LinearLayout, so callers use it
   * as the row's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUnit;

  private AdapterProductNameNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvProductName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductNameNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductNameNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps one code path for both flag values. The addView below does
    // the attach and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_product_name_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductNameNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order num, name, unit. If tv_num and tv_unit are both missing, only
    // tv_num is reported because the first break wins.
    missingId: {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterProductNameNumBinding((LinearLayout) rootView, tvNum, tvProductName,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
