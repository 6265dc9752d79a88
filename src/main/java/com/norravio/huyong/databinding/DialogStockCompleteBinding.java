/*
 * Inflates the dialog_stock_complete layout and binds nine children of its ConstraintLayout root:
 * an EditText, a LinearLayout, an ImageView, a RecyclerView, four TextViews and a plain View. Both
 * inflate overloads funnel into bind, so views inflated here and views passed in directly go
 * through the same checks. bind walks the ids in a fixed order and stops at the first one that is
 * not found.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class DialogStockCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Declared as a plain View, so a widget of any class carrying view_line passes the lookup; only
   * its absence can fail.
   */
  @NonNull
  public final View viewLine;

  /**
   * The arguments follow the order in which bind found the views, and the constructor only stores
   * them.
   */
  private DialogStockCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivFinish, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvList, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvTotalName, @NonNull TextView tvTotalNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivFinish = ivFinish;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTotalName = tvTotalName;
    this.tvTotalNum = tvTotalNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_stock_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the views under the root, not the root itself. Because its
      // result is generic, a view of the wrong class throws ClassCastException at this assignment.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_name;
      TextView tvTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalName == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout.
      return new DialogStockCompleteBinding((ConstraintLayout) rootView, etSearch, ivFinish,
          llSearch, rvList, tvConfirm, tvName, tvTotalName, tvTotalNum, viewLine);
    }
    // The break leaves id at the failed lookup. For example, if et_search, iv_finish and ll_search
    // are present and rv_list is absent, the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
