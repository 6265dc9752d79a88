/*
 * Inflates the dialog_select_materiel_bottom layout and exposes its ConstraintLayout root, two
 * LinearLayouts, a RecyclerView and two TextViews as final fields. The inflate overloads build the
 * tree and pass it to bind. bind looks each child up once and either returns a fully filled
 * binding or throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Every child field is resolved in bind before construction, so readers never see a half-filled
 * binding.
 */
public final class DialogSelectMaterielBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelectOk;

  private DialogSelectMaterielBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull RecyclerView rvCheckList,
      @NonNull TextView tvAdd, @NonNull TextView tvSelectOk) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvCheckList = rvCheckList;
    this.tvAdd = tvAdd;
    this.tvSelectOk = tvSelectOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMaterielBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMaterielBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root itself. Attaching is
    // done by hand so that bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_materiel_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMaterielBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // The lookup is generic, so if the view with this id is not a LinearLayout, the assignment
      // throws ClassCastException.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_check_list;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_ok;
      TextView tvSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOk == null) {
        break missingId;
      }

      return new DialogSelectMaterielBottomBinding((ConstraintLayout) rootView, llBottom, llTop,
          rvCheckList, tvAdd, tvSelectOk);
    }
    // id keeps the value of the lookup that broke out. For example, if ll_bottom and ll_top are
    // found but rv_check_list is absent, the message names rv_check_list and tv_add is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
