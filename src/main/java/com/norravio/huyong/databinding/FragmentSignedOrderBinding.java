/*
 * Binds fragment_signed_order to a holder for a search input, its LinearLayout row, a RecyclerView
 * and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree and bind resolves
 * the four children in the order et_search, ll_search, rv_list, srl_refresh. The first one not
 * found ends binding with an exception naming it, and no holder is returned. Each lookup searches
 * the whole subtree separately, so bind does not check how the views are nested.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.huyong.R;

/**
 * Every view field is final and filled once, so a holder keeps pointing at the views of the tree
 * it was bound from.
 */
public final class FragmentSignedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Argument order matches bind's call; etSearch and llSearch differ in type, but a swap between
   * same-typed arguments would not be caught.
   */
  private FragmentSignedOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed whenever attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_signed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignedOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures: any break lands after it with id naming
    // the absent view.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // et_search was found already, so a layout missing both views reports et_search, never
      // ll_search.
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Last lookup; a layout missing only srl_refresh fails here after three successful lookups.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout, or a ClassCastException is
      // thrown.
      return new FragmentSignedOrderBinding((LinearLayout) rootView, etSearch, llSearch, rvList,
          srlRefresh);
    }
    // Converts the failing id into its resource name of the form package:id/rv_list for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
