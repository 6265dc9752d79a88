/*
 * Inflates the dialog_update_version layout and keeps final references to its RelativeLayout root
 * and six descendants: an ImageView, a ProgressBar, a nested RelativeLayout, a RecyclerView and
 * two TextViews. bind is the single place where views are resolved. Both inflate overloads create
 * the tree and hand its root to bind, which fails fast with the name of the first missing id.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar pbProgressBar;

  /**
   * A separate RelativeLayout inside the tree, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView tvUpdate;

  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull ProgressBar pbProgressBar, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvContent, @NonNull TextView tvProgressBar,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.pbProgressBar = pbProgressBar;
    this.rlProgress = rlProgress;
    this.rvContent = rvContent;
    this.tvProgressBar = tvProgressBar;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root, so bind gets the RelativeLayout
    // rather than the parent. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.pb_progress_bar;
      // If the view found under pb_progress_bar is not a ProgressBar, the generic lookup throws
      // ClassCastException at this assignment rather than reporting the view as missing.
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar;
      TextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a RelativeLayout.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, ivTop, pbProgressBar,
          rlProgress, rvContent, tvProgressBar, tvUpdate);
    }
    // id still equals the lookup that broke out, for example R.id.rv_content when the first three
    // views exist. getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
