/*
 * Keeps direct references to the views this binding needs from the
 * fragment_submit_explore_house_info layout, so callers use typed fields instead of repeated id
 * lookups. Both inflate overloads build the layout with a LayoutInflater and pass the new root to
 * bind. bind can also be called directly on a view tree that already exists. bind looks up each
 * required id below the root in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. When all are present, it casts the root to NestedScrollView and passes every
 * view to the private constructor, so each field of a returned binding is final and non-null.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

/**
 * Meets the ViewBinding contract by returning the NestedScrollView root from getRoot. Callers get
 * instances only through the static inflate and bind methods, because the constructor is private.
 */
public final class FragmentSubmitExploreHouseInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which narrows the
   * return type from View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of five RecyclerView fields, with rvItem1 to rvItem4. This class only stores the reference
   * and sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView exploration;

  /**
   * The photo views come in matching groups sharing a number (7 to 14 and 19 to 21): an ImageView
   * ivDelete, a RelativeLayout rlPhoto, a ShapeableImageView sivHousePhoto and a TextView tvHouse.
   * There are eleven such groups, with numbers 15 to 18 not present.
   */
  @NonNull
  public final ImageView ivDelete10;

  @NonNull
  public final ImageView ivDelete11;

  @NonNull
  public final ImageView ivDelete12;

  @NonNull
  public final ImageView ivDelete13;

  @NonNull
  public final ImageView ivDelete14;

  @NonNull
  public final ImageView ivDelete19;

  @NonNull
  public final ImageView ivDelete20;

  @NonNull
  public final ImageView ivDelete21;

  @NonNull
  public final ImageView ivDelete7;

  @NonNull
  public final ImageView ivDelete8;

  @NonNull
  public final ImageView ivDelete9;

  /**
   * The four LinearLayout fields are plain references. Nothing in this class changes their
   * visibility or children, so any such change is up to the caller.
   */
  @NonNull
  public final LinearLayout llOtherPhotoInfo;

  @NonNull
  public final LinearLayout llPhotoInfoContent;

  @NonNull
  public final LinearLayout llUseContent;

  @NonNull
  public final LinearLayout llUseInfo;

  /**
   * Container for one numbered photo group. The RelativeLayout fields follow the same number set
   * as the ivDelete, sivHousePhoto and tvHouse fields.
   */
  @NonNull
  public final RelativeLayout rlPhoto10;

  @NonNull
  public final RelativeLayout rlPhoto11;

  @NonNull
  public final RelativeLayout rlPhoto12;

  @NonNull
  public final RelativeLayout rlPhoto13;

  @NonNull
  public final RelativeLayout rlPhoto14;

  @NonNull
  public final RelativeLayout rlPhoto19;

  @NonNull
  public final RelativeLayout rlPhoto20;

  @NonNull
  public final RelativeLayout rlPhoto21;

  @NonNull
  public final RelativeLayout rlPhoto7;

  @NonNull
  public final RelativeLayout rlPhoto8;

  @NonNull
  public final RelativeLayout rlPhoto9;

  /**
   * rvItem1 to rvItem4 are the numbered lists, while the tips text views run from tvItem1Tips to
   * tvItem7Tips. The tips outnumber the lists by three, so they do not pair one to one by number.
   */
  @NonNull
  public final RecyclerView rvItem1;

  @NonNull
  public final RecyclerView rvItem2;

  @NonNull
  public final RecyclerView rvItem3;

  @NonNull
  public final RecyclerView rvItem4;

  /**
   * ShapeableImageView extends ImageView in the Material library, so these fields accept any
   * ImageView call as well as shape styling.
   */
  @NonNull
  public final ShapeableImageView sivHousePhoto10;

  @NonNull
  public final ShapeableImageView sivHousePhoto11;

  @NonNull
  public final ShapeableImageView sivHousePhoto12;

  @NonNull
  public final ShapeableImageView sivHousePhoto13;

  @NonNull
  public final ShapeableImageView sivHousePhoto14;

  @NonNull
  public final ShapeableImageView sivHousePhoto19;

  @NonNull
  public final ShapeableImageView sivHousePhoto20;

  @NonNull
  public final ShapeableImageView sivHousePhoto21;

  @NonNull
  public final ShapeableImageView sivHousePhoto7;

  @NonNull
  public final ShapeableImageView sivHousePhoto8;

  @NonNull
  public final ShapeableImageView sivHousePhoto9;

  @NonNull
  public final TextView tvHouse10;

  @NonNull
  public final TextView tvHouse11;

  @NonNull
  public final TextView tvHouse12;

  @NonNull
  public final TextView tvHouse13;

  @NonNull
  public final TextView tvHouse14;

  @NonNull
  public final TextView tvHouse19;

  @NonNull
  public final TextView tvHouse20;

  @NonNull
  public final TextView tvHouse21;

  @NonNull
  public final TextView tvHouse7;

  @NonNull
  public final TextView tvHouse8;

  @NonNull
  public final TextView tvHouse9;

  /**
   * Each of the seven tips text views is required, just like the lists and photo views.
   */
  @NonNull
  public final TextView tvItem1Tips;

  @NonNull
  public final TextView tvItem2Tips;

  @NonNull
  public final TextView tvItem3Tips;

  @NonNull
  public final TextView tvItem4Tips;

  @NonNull
  public final TextView tvItem5Tips;

  @NonNull
  public final TextView tvItem6Tips;

  @NonNull
  public final TextView tvItem7Tips;

  /**
   * Private, so a binding is only built after bind has confirmed that every argument is non-null.
   * Parameters are grouped by view type and then by id name, in the same order as the fields. The
   * call at the end of bind must keep this order exactly: many parameters share a type, so a
   * swapped pair would still compile but wire the wrong views.
   */
  private FragmentSubmitExploreHouseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView exploration, @NonNull ImageView ivDelete10,
      @NonNull ImageView ivDelete11, @NonNull ImageView ivDelete12, @NonNull ImageView ivDelete13,
      @NonNull ImageView ivDelete14, @NonNull ImageView ivDelete19, @NonNull ImageView ivDelete20,
      @NonNull ImageView ivDelete21, @NonNull ImageView ivDelete7, @NonNull ImageView ivDelete8,
      @NonNull ImageView ivDelete9, @NonNull LinearLayout llOtherPhotoInfo,
      @NonNull LinearLayout llPhotoInfoContent, @NonNull LinearLayout llUseContent,
      @NonNull LinearLayout llUseInfo, @NonNull RelativeLayout rlPhoto10,
      @NonNull RelativeLayout rlPhoto11, @NonNull RelativeLayout rlPhoto12,
      @NonNull RelativeLayout rlPhoto13, @NonNull RelativeLayout rlPhoto14,
      @NonNull RelativeLayout rlPhoto19, @NonNull RelativeLayout rlPhoto20,
      @NonNull RelativeLayout rlPhoto21, @NonNull RelativeLayout rlPhoto7,
      @NonNull RelativeLayout rlPhoto8, @NonNull RelativeLayout rlPhoto9,
      @NonNull RecyclerView rvItem1, @NonNull RecyclerView rvItem2, @NonNull RecyclerView rvItem3,
      @NonNull RecyclerView rvItem4, @NonNull ShapeableImageView sivHousePhoto10,
      @NonNull ShapeableImageView sivHousePhoto11, @NonNull ShapeableImageView sivHousePhoto12,
      @NonNull ShapeableImageView sivHousePhoto13, @NonNull ShapeableImageView sivHousePhoto14,
      @NonNull ShapeableImageView sivHousePhoto19, @NonNull ShapeableImageView sivHousePhoto20,
      @NonNull ShapeableImageView sivHousePhoto21, @NonNull ShapeableImageView sivHousePhoto7,
      @NonNull ShapeableImageView sivHousePhoto8, @NonNull ShapeableImageView sivHousePhoto9,
      @NonNull TextView tvHouse10, @NonNull TextView tvHouse11, @NonNull TextView tvHouse12,
      @NonNull TextView tvHouse13, @NonNull TextView tvHouse14, @NonNull TextView tvHouse19,
      @NonNull TextView tvHouse20, @NonNull TextView tvHouse21, @NonNull TextView tvHouse7,
      @NonNull TextView tvHouse8, @NonNull TextView tvHouse9, @NonNull TextView tvItem1Tips,
      @NonNull TextView tvItem2Tips, @NonNull TextView tvItem3Tips, @NonNull TextView tvItem4Tips,
      @NonNull TextView tvItem5Tips, @NonNull TextView tvItem6Tips, @NonNull TextView tvItem7Tips) {
    // Each assignment stores a reference only, and the views stay part of the tree under rootView.
    // While the caller holds this binding, that whole tree stays reachable.
    this.rootView = rootView;
    this.exploration = exploration;
    this.ivDelete10 = ivDelete10;
    this.ivDelete11 = ivDelete11;
    this.ivDelete12 = ivDelete12;
    this.ivDelete13 = ivDelete13;
    this.ivDelete14 = ivDelete14;
    this.ivDelete19 = ivDelete19;
    this.ivDelete20 = ivDelete20;
    this.ivDelete21 = ivDelete21;
    this.ivDelete7 = ivDelete7;
    this.ivDelete8 = ivDelete8;
    this.ivDelete9 = ivDelete9;
    this.llOtherPhotoInfo = llOtherPhotoInfo;
    this.llPhotoInfoContent = llPhotoInfoContent;
    this.llUseContent = llUseContent;
    this.llUseInfo = llUseInfo;
    this.rlPhoto10 = rlPhoto10;
    this.rlPhoto11 = rlPhoto11;
    this.rlPhoto12 = rlPhoto12;
    this.rlPhoto13 = rlPhoto13;
    this.rlPhoto14 = rlPhoto14;
    this.rlPhoto19 = rlPhoto19;
    this.rlPhoto20 = rlPhoto20;
    this.rlPhoto21 = rlPhoto21;
    this.rlPhoto7 = rlPhoto7;
    this.rlPhoto8 = rlPhoto8;
    this.rlPhoto9 = rlPhoto9;
    this.rvItem1 = rvItem1;
    this.rvItem2 = rvItem2;
    this.rvItem3 = rvItem3;
    this.rvItem4 = rvItem4;
    this.sivHousePhoto10 = sivHousePhoto10;
    this.sivHousePhoto11 = sivHousePhoto11;
    this.sivHousePhoto12 = sivHousePhoto12;
    this.sivHousePhoto13 = sivHousePhoto13;
    this.sivHousePhoto14 = sivHousePhoto14;
    this.sivHousePhoto19 = sivHousePhoto19;
    this.sivHousePhoto20 = sivHousePhoto20;
    this.sivHousePhoto21 = sivHousePhoto21;
    this.sivHousePhoto7 = sivHousePhoto7;
    this.sivHousePhoto8 = sivHousePhoto8;
    this.sivHousePhoto9 = sivHousePhoto9;
    this.tvHouse10 = tvHouse10;
    this.tvHouse11 = tvHouse11;
    this.tvHouse12 = tvHouse12;
    this.tvHouse13 = tvHouse13;
    this.tvHouse14 = tvHouse14;
    this.tvHouse19 = tvHouse19;
    this.tvHouse20 = tvHouse20;
    this.tvHouse21 = tvHouse21;
    this.tvHouse7 = tvHouse7;
    this.tvHouse8 = tvHouse8;
    this.tvHouse9 = tvHouse9;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem2Tips = tvItem2Tips;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem4Tips = tvItem4Tips;
    this.tvItem5Tips = tvItem5Tips;
    this.tvItem6Tips = tvItem6Tips;
    this.tvItem7Tips = tvItem7Tips;
  }

  /**
   * Returns the view passed to bind, or the newly inflated layout root when the binding came from
   * inflate. It is never the parent given to inflate.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the inflater builds
   * no layout parameters for the root, so the root's layout attributes from the XML have no
   * container to apply to.
   */
  @NonNull
  public static FragmentSubmitExploreHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it. With false, parent may be null, and it serves only to let the inflater build
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentSubmitExploreHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. LayoutInflater.inflate returns the parent instead of
    // the new view when it attaches, and bind needs the new layout root, so attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_submit_explore_house_info, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout parameters the
      // inflater created from the parent.
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any other, so a layout missing a required id
    // fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Every lookup uses ViewBindings.findChildViewById, which searches below rootView for the id and
   * returns null when it finds nothing. Each found view goes into a local of the field's type. If
   * any check fails, no binding object is created at all.
   */
  @NonNull
  public static FragmentSubmitExploreHouseInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // The return at the end of this labeled block is reached only after every check inside it
    // passes. The code after the block therefore runs only after a break.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it still holds the id of the
      // view that just came back null.
      id = R.id.exploration;
      // findChildViewById takes its return type from the variable it is assigned to. A view whose
      // class does not match the declared type therefore fails with a ClassCastException at this
      // assignment, not with the missing-view exception.
      RecyclerView exploration = ViewBindings.findChildViewById(rootView, id);
      if (exploration == null) {
        break missingId;
      }

      // The ivDelete ids are checked in text order of their names, so 10 to 14 and 19 to 21 come
      // before 7, 8 and 9. The other numbered groups below use the same order. If rl_photo7 and
      // tv_house9 were both missing, rl_photo7 would be checked first and be the one reported.
      id = R.id.iv_delete10;
      ImageView ivDelete10 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete10 == null) {
        break missingId;
      }

      id = R.id.iv_delete11;
      ImageView ivDelete11 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete11 == null) {
        break missingId;
      }

      id = R.id.iv_delete12;
      ImageView ivDelete12 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete12 == null) {
        break missingId;
      }

      id = R.id.iv_delete13;
      ImageView ivDelete13 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete13 == null) {
        break missingId;
      }

      id = R.id.iv_delete14;
      ImageView ivDelete14 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete14 == null) {
        break missingId;
      }

      id = R.id.iv_delete19;
      ImageView ivDelete19 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete19 == null) {
        break missingId;
      }

      id = R.id.iv_delete20;
      ImageView ivDelete20 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete20 == null) {
        break missingId;
      }

      id = R.id.iv_delete21;
      ImageView ivDelete21 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete21 == null) {
        break missingId;
      }

      id = R.id.iv_delete7;
      ImageView ivDelete7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete7 == null) {
        break missingId;
      }

      id = R.id.iv_delete8;
      ImageView ivDelete8 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete8 == null) {
        break missingId;
      }

      id = R.id.iv_delete9;
      ImageView ivDelete9 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete9 == null) {
        break missingId;
      }

      // The LinearLayout checks come between the ImageView and RelativeLayout groups, matching the
      // constructor's parameter order.
      id = R.id.ll_other_photo_info;
      LinearLayout llOtherPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPhotoInfo == null) {
        break missingId;
      }

      id = R.id.ll_photo_info_content;
      LinearLayout llPhotoInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoInfoContent == null) {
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

      id = R.id.rl_photo10;
      RelativeLayout rlPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto10 == null) {
        break missingId;
      }

      id = R.id.rl_photo11;
      RelativeLayout rlPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto11 == null) {
        break missingId;
      }

      id = R.id.rl_photo12;
      RelativeLayout rlPhoto12 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto12 == null) {
        break missingId;
      }

      id = R.id.rl_photo13;
      RelativeLayout rlPhoto13 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto13 == null) {
        break missingId;
      }

      id = R.id.rl_photo14;
      RelativeLayout rlPhoto14 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto14 == null) {
        break missingId;
      }

      id = R.id.rl_photo19;
      RelativeLayout rlPhoto19 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto19 == null) {
        break missingId;
      }

      id = R.id.rl_photo20;
      RelativeLayout rlPhoto20 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto20 == null) {
        break missingId;
      }

      id = R.id.rl_photo21;
      RelativeLayout rlPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto21 == null) {
        break missingId;
      }

      id = R.id.rl_photo7;
      RelativeLayout rlPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto7 == null) {
        break missingId;
      }

      id = R.id.rl_photo8;
      RelativeLayout rlPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto8 == null) {
        break missingId;
      }

      id = R.id.rl_photo9;
      RelativeLayout rlPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto9 == null) {
        break missingId;
      }

      // These lists are only looked up here. They must exist in the layout, but they can be empty,
      // since nothing in this class gives them an adapter.
      id = R.id.rv_item1;
      RecyclerView rvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem1 == null) {
        break missingId;
      }

      id = R.id.rv_item2;
      RecyclerView rvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem2 == null) {
        break missingId;
      }

      id = R.id.rv_item3;
      RecyclerView rvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem3 == null) {
        break missingId;
      }

      id = R.id.rv_item4;
      RecyclerView rvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem4 == null) {
        break missingId;
      }

      // Declared as ShapeableImageView, so the layout must use that class or a subclass at each
      // siv_house_photo id.
      id = R.id.siv_house_photo10;
      ShapeableImageView sivHousePhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto10 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo11;
      ShapeableImageView sivHousePhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto11 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo12;
      ShapeableImageView sivHousePhoto12 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto12 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo13;
      ShapeableImageView sivHousePhoto13 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto13 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo14;
      ShapeableImageView sivHousePhoto14 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto14 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo19;
      ShapeableImageView sivHousePhoto19 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto19 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo20;
      ShapeableImageView sivHousePhoto20 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto20 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo21;
      ShapeableImageView sivHousePhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto21 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo7;
      ShapeableImageView sivHousePhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto7 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo8;
      ShapeableImageView sivHousePhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto8 == null) {
        break missingId;
      }

      id = R.id.siv_house_photo9;
      ShapeableImageView sivHousePhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (sivHousePhoto9 == null) {
        break missingId;
      }

      id = R.id.tv_house10;
      TextView tvHouse10 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse10 == null) {
        break missingId;
      }

      id = R.id.tv_house11;
      TextView tvHouse11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse11 == null) {
        break missingId;
      }

      id = R.id.tv_house12;
      TextView tvHouse12 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse12 == null) {
        break missingId;
      }

      id = R.id.tv_house13;
      TextView tvHouse13 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse13 == null) {
        break missingId;
      }

      id = R.id.tv_house14;
      TextView tvHouse14 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse14 == null) {
        break missingId;
      }

      id = R.id.tv_house19;
      TextView tvHouse19 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse19 == null) {
        break missingId;
      }

      id = R.id.tv_house20;
      TextView tvHouse20 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse20 == null) {
        break missingId;
      }

      id = R.id.tv_house21;
      TextView tvHouse21 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse21 == null) {
        break missingId;
      }

      id = R.id.tv_house7;
      TextView tvHouse7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse7 == null) {
        break missingId;
      }

      id = R.id.tv_house8;
      TextView tvHouse8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse8 == null) {
        break missingId;
      }

      id = R.id.tv_house9;
      TextView tvHouse9 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse9 == null) {
        break missingId;
      }

      // All seven tips ids are checked even though there are only four rvItem lists. Removing any
      // tv_item tips view from the layout makes bind throw.
      id = R.id.tv_item1_tips;
      TextView tvItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_item2_tips;
      TextView tvItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_item3_tips;
      TextView tvItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_item4_tips;
      TextView tvItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_item5_tips;
      TextView tvItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_item6_tips;
      TextView tvItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6Tips == null) {
        break missingId;
      }

      // This is the last check. If only tv_item7_tips is missing, every other lookup has already
      // run before the exception is thrown.
      id = R.id.tv_item7_tips;
      TextView tvItem7Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7Tips == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. A root of another type passes every
      // lookup above and then fails here with a ClassCastException. The arguments must follow the
      // constructor's parameter order one for one.
      return new FragmentSubmitExploreHouseInfoBinding((NestedScrollView) rootView, exploration,
          ivDelete10, ivDelete11, ivDelete12, ivDelete13, ivDelete14, ivDelete19, ivDelete20,
          ivDelete21, ivDelete7, ivDelete8, ivDelete9, llOtherPhotoInfo, llPhotoInfoContent,
          llUseContent, llUseInfo, rlPhoto10, rlPhoto11, rlPhoto12, rlPhoto13, rlPhoto14,
          rlPhoto19, rlPhoto20, rlPhoto21, rlPhoto7, rlPhoto8, rlPhoto9, rvItem1, rvItem2, rvItem3,
          rvItem4, sivHousePhoto10, sivHousePhoto11, sivHousePhoto12, sivHousePhoto13,
          sivHousePhoto14, sivHousePhoto19, sivHousePhoto20, sivHousePhoto21, sivHousePhoto7,
          sivHousePhoto8, sivHousePhoto9, tvHouse10, tvHouse11, tvHouse12, tvHouse13, tvHouse14,
          tvHouse19, tvHouse20, tvHouse21, tvHouse7, tvHouse8, tvHouse9, tvItem1Tips, tvItem2Tips,
          tvItem3Tips, tvItem4Tips, tvItem5Tips, tvItem6Tips, tvItem7Tips);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in the
    // form package:id/entry. For example, a missing rv_item3 gives a name ending in id/rv_item3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partial binding. The message
    // joins the fixed prefix and the resource name with String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
