/*
 * Builds typed, final references to the views with IDs in the
 * fragment_submit_explore_connected_info layout, so callers skip repeated findViewById calls and
 * casts. The one-argument inflate calls the three-argument inflate with no parent. That method
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * all 19 required views in a fixed order and builds an instance only when every lookup succeeds.
 * Otherwise it throws, naming the first ID that could not be found. An instance holds only these
 * references, each set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * Instances are immutable: each field is final and non-null, because bind reaches the constructor
 * only after every lookup has returned a view.
 */
public final class FragmentSubmitExploreConnectedInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with this ID in the layout must be a
   * ConstraintLayout or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRealContent;

  @NonNull
  public final LinearLayout llRealInfo;

  /**
   * The four ShapeableImageView fields follow the same rule: the layout must declare each of these
   * IDs on a ShapeableImageView, or bind fails with a cast error.
   */
  @NonNull
  public final ShapeableImageView sivApplyTable;

  @NonNull
  public final ShapeableImageView sivHouse;

  @NonNull
  public final ShapeableImageView sivIDBack;

  @NonNull
  public final ShapeableImageView sivIDFront;

  @NonNull
  public final TextView tvApplyTable;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHouseAuth;

  @NonNull
  public final TextView tvIdBack;

  @NonNull
  public final TextView tvIdCardPhoto;

  @NonNull
  public final TextView tvIdFront;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadHouse;

  @NonNull
  public final TextView tvUploadTable;

  /**
   * The three viewTag fields are typed as plain View, so any view type in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTag1;

  @NonNull
  public final View viewTag2;

  @NonNull
  public final View viewTag3;

  /**
   * Private, so bind is the only way to get an instance, which keeps the non-null guarantee on
   * every field.
   */
  private FragmentSubmitExploreConnectedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRealContent, @NonNull LinearLayout llRealInfo,
      @NonNull ShapeableImageView sivApplyTable, @NonNull ShapeableImageView sivHouse,
      @NonNull ShapeableImageView sivIDBack, @NonNull ShapeableImageView sivIDFront,
      @NonNull TextView tvApplyTable, @NonNull TextView tvExit, @NonNull TextView tvHouseAuth,
      @NonNull TextView tvIdBack, @NonNull TextView tvIdCardPhoto, @NonNull TextView tvIdFront,
      @NonNull TextView tvStorage, @NonNull TextView tvSubmit, @NonNull TextView tvUploadHouse,
      @NonNull TextView tvUploadTable, @NonNull View viewTag1, @NonNull View viewTag2,
      @NonNull View viewTag3) {
    this.rootView = rootView;
    this.llRealContent = llRealContent;
    this.llRealInfo = llRealInfo;
    this.sivApplyTable = sivApplyTable;
    this.sivHouse = sivHouse;
    this.sivIDBack = sivIDBack;
    this.sivIDFront = sivIDFront;
    this.tvApplyTable = tvApplyTable;
    this.tvExit = tvExit;
    this.tvHouseAuth = tvHouseAuth;
    this.tvIdBack = tvIdBack;
    this.tvIdCardPhoto = tvIdCardPhoto;
    this.tvIdFront = tvIdFront;
    this.tvStorage = tvStorage;
    this.tvSubmit = tvSubmit;
    this.tvUploadHouse = tvUploadHouse;
    this.tvUploadTable = tvUploadTable;
    this.viewTag1 = viewTag1;
    this.viewTag2 = viewTag2;
    this.viewTag3 = viewTag3;
  }

  /**
   * Returns the view that was passed to bind, which is the same object inflate produced; a caller
   * typically returns it from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's LayoutParams from, so the root's
   * layout_ attributes take effect only after a container assigns params.
   */
  @NonNull
  public static FragmentSubmitExploreConnectedInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitExploreConnectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. That way the
    // inflater returns the layout's own root rather than the parent, which is what bind must
    // receive. A non-null parent still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.fragment_submit_explore_connected_info, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException on addView, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitExploreConnectedInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup that returns null breaks out of this block to the throw below. The block itself
    // can only end by returning, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.ll_real_content;
      // findChildViewById searches the descendants of rootView but not rootView itself. The
      // declared local type fixes the cast that is applied to the result.
      ConstraintLayout llRealContent = ViewBindings.findChildViewById(rootView, id);
      if (llRealContent == null) {
        break missingId;
      }

      id = R.id.ll_real_info;
      LinearLayout llRealInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRealInfo == null) {
        break missingId;
      }

      id = R.id.siv_apply_table;
      ShapeableImageView sivApplyTable = ViewBindings.findChildViewById(rootView, id);
      if (sivApplyTable == null) {
        break missingId;
      }

      id = R.id.siv_house;
      ShapeableImageView sivHouse = ViewBindings.findChildViewById(rootView, id);
      if (sivHouse == null) {
        break missingId;
      }

      id = R.id.siv_ID_back;
      ShapeableImageView sivIDBack = ViewBindings.findChildViewById(rootView, id);
      if (sivIDBack == null) {
        break missingId;
      }

      id = R.id.siv_ID_front;
      ShapeableImageView sivIDFront = ViewBindings.findChildViewById(rootView, id);
      if (sivIDFront == null) {
        break missingId;
      }

      id = R.id.tv_apply_table;
      TextView tvApplyTable = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTable == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_house_auth;
      TextView tvHouseAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAuth == null) {
        break missingId;
      }

      id = R.id.tv_id_back;
      TextView tvIdBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBack == null) {
        break missingId;
      }

      id = R.id.tv_id_card_photo;
      TextView tvIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardPhoto == null) {
        break missingId;
      }

      id = R.id.tv_id_front;
      TextView tvIdFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFront == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload_house;
      TextView tvUploadHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHouse == null) {
        break missingId;
      }

      id = R.id.tv_upload_table;
      TextView tvUploadTable = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTable == null) {
        break missingId;
      }

      id = R.id.view_tag1;
      View viewTag1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag1 == null) {
        break missingId;
      }

      id = R.id.view_tag2;
      View viewTag2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag2 == null) {
        break missingId;
      }

      id = R.id.view_tag3;
      View viewTag3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag3 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSubmitExploreConnectedInfoBinding((ConstraintLayout) rootView,
          llRealContent, llRealInfo, sivApplyTable, sivHouse, sivIDBack, sivIDFront, tvApplyTable,
          tvExit, tvHouseAuth, tvIdBack, tvIdCardPhoto, tvIdFront, tvStorage, tvSubmit,
          tvUploadHouse, tvUploadTable, viewTag1, viewTag2, viewTag3);
    }
    // Only the first missing view in lookup order is reported. For example, if siv_house is
    // absent, id still equals R.id.siv_house. getResourceName then gives a name of the form
    // "package:id/siv_house", and the message becomes "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
