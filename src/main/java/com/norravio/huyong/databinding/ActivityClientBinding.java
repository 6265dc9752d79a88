/*
 * Wraps the view tree inflated from R.layout.activity_client and exposes its required child views
 * as final fields, so callers reach each one without repeated lookups. Control runs from either
 * inflate overload into bind, which looks up every child by resource ID in a fixed order, binds
 * the header subtree through NavigationViewLayoutBinding.bind, and only then calls the private
 * constructor. bind either returns a fully populated instance or throws, so every public field of
 * a returned binding is non-null. The instance holds no state beyond these view references, all
 * set once in the constructor.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class ActivityClientBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root to ConstraintLayout, so a layout whose top
   * element has another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven FrameLayout fields, flIcon1 through flIcon7. bind requires each of them, and
   * missing any one of them stops binding.
   */
  @NonNull
  public final FrameLayout flIcon1;

  @NonNull
  public final FrameLayout flIcon2;

  @NonNull
  public final FrameLayout flIcon3;

  @NonNull
  public final FrameLayout flIcon4;

  @NonNull
  public final FrameLayout flIcon5;

  @NonNull
  public final FrameLayout flIcon6;

  @NonNull
  public final FrameLayout flIcon7;

  /**
   * Holds a nested binding rather than a view. It is built from the view with ID header, so that
   * subtree's children are reached through this object and not directly from rootView.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * First of five RelativeLayout fields, rlItem1 through rlItem5, each looked up by its own ID in
   * bind.
   */
  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlItem5;

  @NonNull
  public final TextView tvLeadNum;

  @NonNull
  public final TextView tvMyLeadNum;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Only bind calls this, after it has checked that every argument is non-null. Many parameters
   * share a type, such as the five TextView names and the seven FrameLayouts. Swapping two of them
   * in bind's call would still compile but would wire the wrong view to a field, so the argument
   * order must match the parameter order.
   */
  private ActivityClientBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flIcon1,
      @NonNull FrameLayout flIcon2, @NonNull FrameLayout flIcon3, @NonNull FrameLayout flIcon4,
      @NonNull FrameLayout flIcon5, @NonNull FrameLayout flIcon6, @NonNull FrameLayout flIcon7,
      @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView ivPhoto,
      @NonNull LinearLayout llNotice, @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2, @NonNull RelativeLayout rlItem3,
      @NonNull RelativeLayout rlItem4, @NonNull RelativeLayout rlItem5, @NonNull TextView tvLeadNum,
      @NonNull TextView tvMyLeadNum, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.flIcon1 = flIcon1;
    this.flIcon2 = flIcon2;
    this.flIcon3 = flIcon3;
    this.flIcon4 = flIcon4;
    this.flIcon5 = flIcon5;
    this.flIcon6 = flIcon6;
    this.flIcon7 = flIcon7;
    this.header = header;
    this.ivPhoto = ivPhoto;
    this.llNotice = llNotice;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItem5 = rlItem5;
    this.tvLeadNum = tvLeadNum;
    this.tvMyLeadNum = tvMyLeadNum;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which meets the ViewBinding contract for
    // the top view of this tree.
    return rootView;
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. Here the parent only supplies layout params, and
    // the explicit addView below attaches the view. As a result, root is always the layout's own
    // top view and never the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_client, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClientBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is assigned
    // before each lookup, so at a break it still holds the ID that was not found. For example, if
    // fl_icon1 to fl_icon3 are found but fl_icon4 is not, id is R.id.fl_icon4 at the break. Only
    // that name is reported, even when later views are missing too.
    missingId: {
      id = R.id.fl_icon1;
      FrameLayout flIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon1 == null) {
        break missingId;
      }

      id = R.id.fl_icon2;
      FrameLayout flIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon2 == null) {
        break missingId;
      }

      id = R.id.fl_icon3;
      FrameLayout flIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon3 == null) {
        break missingId;
      }

      id = R.id.fl_icon4;
      FrameLayout flIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon4 == null) {
        break missingId;
      }

      id = R.id.fl_icon5;
      FrameLayout flIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon5 == null) {
        break missingId;
      }

      id = R.id.fl_icon6;
      FrameLayout flIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon6 == null) {
        break missingId;
      }

      id = R.id.fl_icon7;
      FrameLayout flIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon7 == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as a plain View because it is only handed to NavigationViewLayoutBinding.bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound right after it is found, before the remaining lookups run. Any
      // exception from NavigationViewLayoutBinding.bind leaves this method directly instead of
      // going through the missingId path.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_item1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item3;
      RelativeLayout rlItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rl_item4;
      RelativeLayout rlItem4 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem4 == null) {
        break missingId;
      }

      id = R.id.rl_item5;
      RelativeLayout rlItem5 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem5 == null) {
        break missingId;
      }

      id = R.id.tv_lead_num;
      TextView tvLeadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadNum == null) {
        break missingId;
      }

      id = R.id.tv_my_lead_num;
      TextView tvMyLeadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLeadNum == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // Reached only when all 27 child lookups succeeded. The root cast happens only here, so a
      // wrongly typed root is detected after every child has been found.
      return new ActivityClientBinding((ConstraintLayout) rootView, flIcon1, flIcon2, flIcon3,
          flIcon4, flIcon5, flIcon6, flIcon7, headerBinding, ivPhoto, llNotice, rlItem1, rlItem2,
          rlItem3, rlItem4, rlItem5, tvLeadNum, tvMyLeadNum, tvName1, tvName2, tvName3, tvName4,
          tvName5, tvNum1, tvNum2, tvNum3, tvNum4, tvUserNum);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message. This
    // line is reached only through a break, so id always holds an ID that was just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and also propagates out of inflate. A layout lacking any required
    // ID therefore never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
