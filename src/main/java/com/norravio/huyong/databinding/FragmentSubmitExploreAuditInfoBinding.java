/*
 * Binds fragment_submit_explore_audit_info, whose only required child is the RecyclerView
 * rvAuditList under a ConstraintLayout root. inflate builds the tree and defers to bind. bind
 * returns the binding when the list is found and otherwise throws a NullPointerException naming
 * its ID.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Binding for fragment_submit_explore_audit_info: the audit trail list.
 */
public final class FragmentSubmitExploreAuditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAuditList;

  /**
   * Reached only from bind after the list was found, so rvAuditList is never null.
   */
  private FragmentSubmitExploreAuditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAuditList) {
    this.rootView = rootView;
    this.rvAuditList = rvAuditList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitExploreAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitExploreAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches; attaching happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.fragment_submit_explore_audit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitExploreAuditInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_audit_list;
      RecyclerView rvAuditList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentSubmitExploreAuditInfoBinding((ConstraintLayout) rootView, rvAuditList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
