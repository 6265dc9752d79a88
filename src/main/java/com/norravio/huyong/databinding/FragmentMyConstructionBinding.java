/*
 * Binds fragment_my_construction to a ConstraintLayout root and seven children: two LinearLayouts,
 * a RelativeLayout, a ShapeableImageView, a Toolbar and two TextViews. bind searches them in field
 * order, ll_my_insurance through tv_user_name. The first null result ends the search with a
 * NullPointerException carrying that id's resource name. The ids ll_set, siv_head, toolbar and
 * tv_phone are also used by other bindings, but each lookup searches only below the rootView it is
 * given.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * Binding for fragment_my_construction: toolbar, user card, insurance and settings rows.
 */
public final class FragmentMyConstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMyInsurance;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, and reached only from bind once every lookup has returned a view, so the seven fields
   * and rootView are all non-null.
   */
  private FragmentMyConstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMyInsurance, @NonNull LinearLayout llSet,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView sivHead,
      @NonNull Toolbar toolbar, @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llMyInsurance = llMyInsurance;
    this.llSet = llSet;
    this.rlUserInfo = rlUserInfo;
    this.sivHead = sivHead;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. That
    // root is what bind must receive, and attaching it by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyConstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_my_insurance;
      LinearLayout llMyInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llMyInsurance == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      // toolbar is checked fifth, after the user card views, so a missing Toolbar is reported only
      // if the four lookups before it succeeded.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Two same-typed neighbours,
      // such as llMyInsurance and llSet or tvPhone and tvUserName, would compile if swapped but
      // would bind the wrong views.
      return new FragmentMyConstructionBinding((ConstraintLayout) rootView, llMyInsurance, llSet,
          rlUserInfo, sivHead, toolbar, tvPhone, tvUserName);
    }
    // Only reached through a break, so id is the first lookup that returned null, and its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
