/*
 * Binds one adapter_upload_photo item to its delete icon, shaped photo view and tag text. inflate
 * creates the tree from the layout and passes it to bind. bind resolves the three children in
 * order, and the first missing id aborts with a NullPointerException naming it. The root must be a
 * ConstraintLayout, and every field is final and non-null once an instance exists.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class AdapterUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView sivPhoto;

  @NonNull
  public final TextView tvExampleTag;

  private AdapterUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView sivPhoto,
      @NonNull TextView tvExampleTag) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.sivPhoto = sivPhoto;
    this.tvExampleTag = tvExampleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the item root. A true attachToParent
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order is iv_delete, siv_photo, tv_example_tag. If iv_delete and tv_example_tag
      // are both absent, only iv_delete is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_example_tag;
      TextView tvExampleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the children
      // were found.
      return new AdapterUploadPhotoBinding((ConstraintLayout) rootView, ivDelete, sivPhoto,
          tvExampleTag);
    }
    // id still names the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
