/*
 * Binds the activity_select_materiel layout. inflate builds the view tree and passes its root to
 * bind, which looks up nine required child views by id and returns an instance holding them. If
 * any of them is missing, bind throws instead. The header child is not stored as a plain view but
 * wrapped in a NavigationViewLayoutBinding. Every field is final and set only by the private
 * constructor, so bind is the sole way to get an instance, and its references never change
 * afterwards.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.huyong.R;

public final class ActivitySelectMaterielBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectedOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectOk;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private ActivitySelectMaterielBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectedOk, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSelectOk) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.llSelectedOk = llSelectedOk;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectOk = tvSelectOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMaterielBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMaterielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout's root, which bind needs. Passing parent still lets it derive the
    // root's layout params. If attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_select_materiel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMaterielBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so when a check fails it already holds that view's id. For
      // example, with et_search and rv_list both absent, the message names et_search because it is
      // checked first.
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
      // The nested binding is built as soon as header is found, before the remaining lookups run.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_selected_ok;
      LinearLayout llSelectedOk = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedOk == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_select_ok;
      TextView tvSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOk == null) {
        break missingId;
      }

      return new ActivitySelectMaterielBinding((ConstraintLayout) rootView, etSearch,
          binding_header, llBottom, llSearch, llSelectedOk, rvList, srlRefresh, tvSelectNum,
          tvSelectOk);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
