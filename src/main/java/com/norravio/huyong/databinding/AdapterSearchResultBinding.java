/*
 * Binds a search result row: a RelativeLayout holding a location tag image and a name text view.
 * inflate passes the new view to bind. bind finds both children by id and returns the binding, or
 * throws naming whichever id is absent first.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class AdapterSearchResultBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts to RelativeLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocationTag;

  @NonNull
  public final TextView tvName;

  private AdapterSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocationTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLocationTag = ivLocationTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a true flag attaches the view exactly once, through addView
    // below.
    View root = inflater.inflate(R.layout.adapter_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // There are two lookups, with the location tag first; if both views are missing, the message
    // names iv_location_tag.
    missingId: {
      id = R.id.iv_location_tag;
      ImageView ivLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children were found by this point, so the binding never holds a null view.
      return new AdapterSearchResultBinding((RelativeLayout) rootView, ivLocationTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
