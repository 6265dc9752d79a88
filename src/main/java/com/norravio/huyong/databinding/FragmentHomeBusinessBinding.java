/*
 * Gives typed access to the fragment_home_business layout: a NestedScrollView holding a head
 * image, eleven LinearLayout rows, two lists, three text views and two plain views. inflate
 * inflates the layout and passes the root to bind. bind looks up all nineteen children one by one
 * and builds the binding only if each is found. Otherwise it throws NullPointerException naming
 * the first id that is missing.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class FragmentHomeBusinessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView iconHead;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llInformationMore;

  @NonNull
  public final LinearLayout llKh;

  @NonNull
  public final LinearLayout llKt;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMsgMore;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final LinearLayout llXd;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsLogin;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast. The lookup
   * accepts any view type with this id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments follow the same order as the lookups in bind. Since many share the type
   * LinearLayout, swapping two of them would compile yet bind views to the wrong fields.
   */
  private FragmentHomeBusinessBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView iconHead, @NonNull LinearLayout llCc, @NonNull LinearLayout llHz,
      @NonNull LinearLayout llInformationMore, @NonNull LinearLayout llKh,
      @NonNull LinearLayout llKt, @NonNull LinearLayout llMore, @NonNull LinearLayout llMsgMore,
      @NonNull LinearLayout llSj, @NonNull LinearLayout llWl, @NonNull LinearLayout llXd,
      @NonNull LinearLayout llYs, @NonNull RecyclerView rvInfoList,
      @NonNull RecyclerView rvMsgList, @NonNull TextView tvGoLogin, @NonNull TextView tvTips,
      @NonNull TextView tvTipsLogin, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.llCc = llCc;
    this.llHz = llHz;
    this.llInformationMore = llInformationMore;
    this.llKh = llKh;
    this.llKt = llKt;
    this.llMore = llMore;
    this.llMsgMore = llMsgMore;
    this.llSj = llSj;
    this.llWl = llWl;
    this.llXd = llXd;
    this.llYs = llYs;
    this.rvInfoList = rvInfoList;
    this.rvMsgList = rvMsgList;
    this.tvGoLogin = tvGoLogin;
    this.tvTips = tvTips;
    this.tvTipsLogin = tvTipsLogin;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens after inflation so bind gets the
    // NestedScrollView root, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBusinessBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Children are checked in the order the fields are declared. With ll_kh and tv_tips both
    // missing, id stays at R.id.ll_kh when the block is left, and only ll_kh is reported.
    missingId: {
      id = R.id.icon_head;
      ShapeableImageView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_hz;
      LinearLayout llHz = ViewBindings.findChildViewById(rootView, id);
      if (llHz == null) {
        break missingId;
      }

      id = R.id.ll_information_more;
      LinearLayout llInformationMore = ViewBindings.findChildViewById(rootView, id);
      if (llInformationMore == null) {
        break missingId;
      }

      id = R.id.ll_kh;
      LinearLayout llKh = ViewBindings.findChildViewById(rootView, id);
      if (llKh == null) {
        break missingId;
      }

      id = R.id.ll_kt;
      LinearLayout llKt = ViewBindings.findChildViewById(rootView, id);
      if (llKt == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_msg_more;
      LinearLayout llMsgMore = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMore == null) {
        break missingId;
      }

      id = R.id.ll_sj;
      LinearLayout llSj = ViewBindings.findChildViewById(rootView, id);
      if (llSj == null) {
        break missingId;
      }

      id = R.id.ll_wl;
      LinearLayout llWl = ViewBindings.findChildViewById(rootView, id);
      if (llWl == null) {
        break missingId;
      }

      id = R.id.ll_xd;
      LinearLayout llXd = ViewBindings.findChildViewById(rootView, id);
      if (llXd == null) {
        break missingId;
      }

      id = R.id.ll_ys;
      LinearLayout llYs = ViewBindings.findChildViewById(rootView, id);
      if (llYs == null) {
        break missingId;
      }

      // After all eleven LinearLayout rows are found, the two RecyclerViews are resolved. A layout
      // that keeps the rows but drops rv_msg_list fails at the next lookup with a message naming
      // rv_msg_list.
      id = R.id.rv_info_list;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.id.rv_msg_list;
      RecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_login;
      TextView tvTipsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsLogin == null) {
        break missingId;
      }

      // view_line and view_line2 are required like the widgets above. Removing either from the
      // layout makes every bind of this class throw.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, so every public field of
      // the binding is set.
      return new FragmentHomeBusinessBinding((NestedScrollView) rootView, iconHead, llCc, llHz,
          llInformationMore, llKh, llKt, llMore, llMsgMore, llSj, llWl, llXd, llYs, rvInfoList,
          rvMsgList, tvGoLogin, tvTips, tvTipsLogin, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in ":id/tv_go_login" when that
    // text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
