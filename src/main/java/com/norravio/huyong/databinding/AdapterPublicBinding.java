/*
 * Binds a layout whose root is a ConstraintLayout with no child views referenced, so the binding
 * holds only that root, created by inflate or wrapped by bind.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.huyong.R;

public final class AdapterPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterPublicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is what rejects null. Casting null would
    // succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new AdapterPublicBinding((ConstraintLayout) rootView);
  }
}
