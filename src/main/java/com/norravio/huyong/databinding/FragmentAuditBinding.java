/*
 * Inflates the fragment_audit layout and binds its LinearLayout root to a RecyclerView and a
 * TextView. Inflation goes through bind, which checks both ids in order and throws, naming the
 * first one absent, before any binding exists.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class FragmentAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAuditList;

  @NonNull
  public final TextView tvGoModify;

  private FragmentAuditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAuditList, @NonNull TextView tvGoModify) {
    this.rootView = rootView;
    this.rvAuditList = rvAuditList;
    this.tvGoModify = tvGoModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the layout root. Setting attachToParent to
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_audit_list;
      RecyclerView rvAuditList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditList == null) {
        break missingId;
      }

      id = R.id.tv_go_modify;
      // This lookup is reached only after rv_audit_list is found, so a layout lacking both ids
      // reports rv_audit_list.
      TextView tvGoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoModify == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new FragmentAuditBinding((LinearLayout) rootView, rvAuditList, tvGoModify);
    }
    // getResourceName gives the full name of the id that failed, and that name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
