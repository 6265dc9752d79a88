/*
 * Binds a layout with a LinearLayout root and no referenced children, so the binding carries only
 * the root it got from inflate or bind.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.huyong.R;

public final class AdapterRepertoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterRepertoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepertoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepertoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_repertory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepertoryBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because the cast below lets null through and no view
    // lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterRepertoryBinding((LinearLayout) rootView);
  }
}
