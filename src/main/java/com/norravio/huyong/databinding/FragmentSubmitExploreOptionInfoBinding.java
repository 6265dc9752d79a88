/*
 * Gives typed, final references to the views with IDs in the fragment_submit_explore_option_info
 * layout: six text inputs, two images, seven LinearLayouts, one RelativeLayout and twelve
 * TextViews. Callers inflate the layout through inflate, which always funnels into bind, or pass
 * an already inflated root straight to bind. bind resolves each ID in turn and builds the binding
 * only when all 28 lookups succeed. A single missing view aborts with a NullPointerException that
 * carries that view's resource name. Each instance keeps only these references, assigned once in
 * the private constructor.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Every public field is final and non-null after construction, since bind constructs only after
 * all lookups have succeeded; callers can use the fields without null checks.
 */
public final class FragmentSubmitExploreOptionInfoBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot, typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six EditText fields hold the input widgets themselves, not their contents; a caller reads
   * current input through them at the time it needs it.
   */
  @NonNull
  public final EditText etLocationAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etShapeLength;

  @NonNull
  public final EditText etShapeWidth;

  @NonNull
  public final EditText etWall;

  @NonNull
  public final EditText etWind;

  /**
   * Each of these ID'd views must be an ImageView or a subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivLocation1;

  @NonNull
  public final ImageView ivLocation2;

  /**
   * The seven LinearLayout fields are resolved by ID only; if the layout declares one of these IDs
   * on a different container type, bind fails with a cast error rather than returning.
   */
  @NonNull
  public final LinearLayout llConnectedMode;

  @NonNull
  public final LinearLayout llInstallationMode;

  @NonNull
  public final LinearLayout llInstallationNum;

  @NonNull
  public final LinearLayout llUseContent;

  @NonNull
  public final LinearLayout llUseInfo;

  @NonNull
  public final LinearLayout llWdType;

  @NonNull
  public final LinearLayout llWdXz;

  /**
   * The only RelativeLayout in this binding; its ID must be on a RelativeLayout or subclass for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlMapAddress;

  @NonNull
  public final TextView tvAutogamy;

  @NonNull
  public final TextView tvConnectedMode;

  /**
   * tvExit, tvStorage and tvSubmit use the same R.id constants as the connected-info binding.
   * These IDs are shared across layouts, and each binding looks them up only inside its own root.
   */
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGenerationScheme;

  @NonNull
  public final TextView tvInstallationMode;

  @NonNull
  public final TextView tvInstallationNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvWdShape;

  @NonNull
  public final TextView tvWdType;

  /**
   * Private, so instances come only from bind, and all 29 arguments, root included, are known
   * non-null when it runs.
   */
  private FragmentSubmitExploreOptionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLocationAddress, @NonNull EditText etRemark,
      @NonNull EditText etShapeLength, @NonNull EditText etShapeWidth, @NonNull EditText etWall,
      @NonNull EditText etWind, @NonNull ImageView ivLocation1, @NonNull ImageView ivLocation2,
      @NonNull LinearLayout llConnectedMode, @NonNull LinearLayout llInstallationMode,
      @NonNull LinearLayout llInstallationNum, @NonNull LinearLayout llUseContent,
      @NonNull LinearLayout llUseInfo, @NonNull LinearLayout llWdType,
      @NonNull LinearLayout llWdXz, @NonNull RelativeLayout rlMapAddress,
      @NonNull TextView tvAutogamy, @NonNull TextView tvConnectedMode, @NonNull TextView tvExit,
      @NonNull TextView tvGenerationScheme, @NonNull TextView tvInstallationMode,
      @NonNull TextView tvInstallationNum, @NonNull TextView tvRemark, @NonNull TextView tvStorage,
      @NonNull TextView tvSubmit, @NonNull TextView tvView, @NonNull TextView tvWdShape,
      @NonNull TextView tvWdType) {
    this.rootView = rootView;
    this.etLocationAddress = etLocationAddress;
    this.etRemark = etRemark;
    this.etShapeLength = etShapeLength;
    this.etShapeWidth = etShapeWidth;
    this.etWall = etWall;
    this.etWind = etWind;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.llConnectedMode = llConnectedMode;
    this.llInstallationMode = llInstallationMode;
    this.llInstallationNum = llInstallationNum;
    this.llUseContent = llUseContent;
    this.llUseInfo = llUseInfo;
    this.llWdType = llWdType;
    this.llWdXz = llWdXz;
    this.rlMapAddress = rlMapAddress;
    this.tvAutogamy = tvAutogamy;
    this.tvConnectedMode = tvConnectedMode;
    this.tvExit = tvExit;
    this.tvGenerationScheme = tvGenerationScheme;
    this.tvInstallationMode = tvInstallationMode;
    this.tvInstallationNum = tvInstallationNum;
    this.tvRemark = tvRemark;
    this.tvStorage = tvStorage;
    this.tvSubmit = tvSubmit;
    this.tvView = tvView;
    this.tvWdShape = tvWdShape;
    this.tvWdType = tvWdType;
  }

  /**
   * Returns the same root view that bind received, cast once to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static FragmentSubmitExploreOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitExploreOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent, when given, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_submit_explore_option_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // After adding, bind still runs on the inflated root, not on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitExploreOptionInfoBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted ID, so the code after the block knows which lookup failed.
    int id;
    // Any failed lookup breaks out of the labeled block. The block ends in a return, so execution
    // reaches the throw only on a missing view.
    missingId: {
      // Lookups run in field-name order, from et through tv. That order decides which ID is
      // reported when several views are missing.
      id = R.id.et_location_address;
      EditText etLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLocationAddress == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_shape_length;
      EditText etShapeLength = ViewBindings.findChildViewById(rootView, id);
      if (etShapeLength == null) {
        break missingId;
      }

      id = R.id.et_shape_width;
      EditText etShapeWidth = ViewBindings.findChildViewById(rootView, id);
      if (etShapeWidth == null) {
        break missingId;
      }

      id = R.id.et_wall;
      EditText etWall = ViewBindings.findChildViewById(rootView, id);
      if (etWall == null) {
        break missingId;
      }

      id = R.id.et_wind;
      EditText etWind = ViewBindings.findChildViewById(rootView, id);
      if (etWind == null) {
        break missingId;
      }

      id = R.id.iv_location1;
      ImageView ivLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation1 == null) {
        break missingId;
      }

      id = R.id.iv_location2;
      ImageView ivLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.ll_connected_mode;
      LinearLayout llConnectedMode = ViewBindings.findChildViewById(rootView, id);
      if (llConnectedMode == null) {
        break missingId;
      }

      id = R.id.ll_installation_mode;
      LinearLayout llInstallationMode = ViewBindings.findChildViewById(rootView, id);
      if (llInstallationMode == null) {
        break missingId;
      }

      id = R.id.ll_installation_num;
      LinearLayout llInstallationNum = ViewBindings.findChildViewById(rootView, id);
      if (llInstallationNum == null) {
        break missingId;
      }

      id = R.id.ll_use_content;
      LinearLayout llUseContent = ViewBindings.findChildViewById(rootView, id);
      if (llUseContent == null) {
        break missingId;
      }

      id = R.id.ll_use_info;
      LinearLayout llUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUseInfo == null) {
        break missingId;
      }

      id = R.id.ll_wd_type;
      LinearLayout llWdType = ViewBindings.findChildViewById(rootView, id);
      if (llWdType == null) {
        break missingId;
      }

      id = R.id.ll_wd_xz;
      LinearLayout llWdXz = ViewBindings.findChildViewById(rootView, id);
      if (llWdXz == null) {
        break missingId;
      }

      id = R.id.rl_map_address;
      RelativeLayout rlMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_autogamy;
      TextView tvAutogamy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutogamy == null) {
        break missingId;
      }

      id = R.id.tv_connected_mode;
      TextView tvConnectedMode = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedMode == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_generation_scheme;
      TextView tvGenerationScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationScheme == null) {
        break missingId;
      }

      id = R.id.tv_installation_mode;
      TextView tvInstallationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationMode == null) {
        break missingId;
      }

      id = R.id.tv_installation_num;
      TextView tvInstallationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_wd_shape;
      TextView tvWdShape = ViewBindings.findChildViewById(rootView, id);
      if (tvWdShape == null) {
        break missingId;
      }

      id = R.id.tv_wd_type;
      TextView tvWdType = ViewBindings.findChildViewById(rootView, id);
      if (tvWdType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentSubmitExploreOptionInfoBinding((ConstraintLayout) rootView,
          etLocationAddress, etRemark, etShapeLength, etShapeWidth, etWall, etWind, ivLocation1,
          ivLocation2, llConnectedMode, llInstallationMode, llInstallationNum, llUseContent,
          llUseInfo, llWdType, llWdXz, rlMapAddress, tvAutogamy, tvConnectedMode, tvExit,
          tvGenerationScheme, tvInstallationMode, tvInstallationNum, tvRemark, tvStorage, tvSubmit,
          tvView, tvWdShape, tvWdType);
    }
    // For example, if et_wind is absent, the earlier lookups succeed and id is left at
    // R.id.et_wind. getResourceName turns it into a "package:id/et_wind" name, and the exception
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
