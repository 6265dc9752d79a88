/*
 * Binds one adapter_storage_materiel_type row, whose root is a LinearLayout, to a single text
 * view. inflate creates the tree and passes it to bind. bind checks the one child and throws if it
 * is absent.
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

public final class AdapterStorageMaterielTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMaterielName;

  private AdapterStorageMaterielTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMaterielName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMaterielName = tvMaterielName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStorageMaterielTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStorageMaterielTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_storage_materiel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStorageMaterielTypeBinding bind(@NonNull View rootView) {
    // The root itself is exposed as llRoot, so llRoot and getRoot() return the same object. A root
    // of another type throws ClassCastException before the child lookup.
    LinearLayout llRoot = (LinearLayout) rootView;

    // There is only one required child, so it is checked inline without a labeled block, and the
    // id is written out in both places.
    TextView tvMaterielName = ViewBindings.findChildViewById(rootView, R.id.tv_materiel_name);
    if (tvMaterielName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_materiel_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both LinearLayout arguments are the same view, cast twice.
    return new AdapterStorageMaterielTypeBinding((LinearLayout) rootView, llRoot, tvMaterielName);
  }
}
