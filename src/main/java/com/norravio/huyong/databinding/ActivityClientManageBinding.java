/*
 * Binds the tree inflated from R.layout.activity_client_manage: an EditText, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a nested header binding. bind, reached directly or
 * through either inflate overload, finds each view by ID in field order and builds the instance
 * only when all five are present; otherwise it throws. The fields are set once and never change.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.huyong.R;

public final class ActivityClientManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding built by passing the view with ID header to NavigationViewLayoutBinding.bind.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvManageList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ActivityClientManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvManageList,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.llSearch = llSearch;
    this.rvManageList = rvManageList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own ConstraintLayout. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_client_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientManageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing ID in
    // lookup order. For example, if only srl_refresh is absent, all four earlier lookups pass and
    // srl_refresh is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_manage_list;
      RecyclerView rvManageList = ViewBindings.findChildViewById(rootView, id);
      if (rvManageList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, so a root of another type throws a
      // ClassCastException only after every child has been found.
      return new ActivityClientManageBinding((ConstraintLayout) rootView, etSearch, headerBinding,
          llSearch, rvManageList, srlRefresh);
    }
    // Converts the failing ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
