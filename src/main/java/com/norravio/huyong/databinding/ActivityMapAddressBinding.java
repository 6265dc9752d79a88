/*
 * Binds activity_map_address, holding its search box, delete icon and address text plus a nested
 * NavigationViewLayoutBinding for the included header. bind resolves views in the order et_search,
 * header, iv_delete, tv_address and throws a NullPointerException with the resource name of the
 * first one missing. The header's own children are handed off to NavigationViewLayoutBinding.bind.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Binding for activity_map_address: header, search box and the picked address.
 */
public final class ActivityMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding, not a raw view, so header's children are reached through it.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  private ActivityMapAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivDelete,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add below is the only attach, and it runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // header is fetched as a plain View and handed to NavigationViewLayoutBinding.bind only
      // after the null check, so a missing header reports its own id. Anything the nested bind
      // throws propagates out of this method unchanged.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityMapAddressBinding((ConstraintLayout) rootView, etSearch, binding_header,
          ivDelete, tvAddress);
    }
    // Reached only by a break; id then holds the failed lookup, e.g. R.id.iv_delete when et_search
    // and header were found but iv_delete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
