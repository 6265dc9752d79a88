/*
 * Gives typed access to the views of fragment_storage_my: a settings row, a ShapeableImageView and
 * two TextViews, all under a ConstraintLayout root. inflate creates the tree from the layout and
 * passes it to bind. bind resolves the four views in order and returns a binding only when all are
 * present; otherwise it throws, naming the missing ID.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * Binding for fragment_storage_my: the user card and the settings row.
 */
public final class FragmentStorageMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way in and every field is set from a view that was found.
   */
  private FragmentStorageMyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llSet,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llSet = llSet;
    this.sivHead = sivHead;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand with addView rather than by the inflater, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_storage_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageMyBinding bind(@NonNull View rootView) {
    // Lookups run llSet, sivHead, tvPhone, tvUserName. If tv_phone and tv_user_name are both
    // absent, the exception names tv_phone, because the first null breaks out.
    int id;
    missingId: {
      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentStorageMyBinding((ConstraintLayout) rootView, llSet, sivHead, tvPhone,
          tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
