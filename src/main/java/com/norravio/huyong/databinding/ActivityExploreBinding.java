/*
 * Wraps an inflated R.layout.activity_explore tree, whose root must be a LinearLayout, in typed
 * references to thirty-nine of its descendant views plus a nested NavigationViewLayoutBinding
 * built from the view with id header. Callers get an instance from one of the two inflate methods,
 * which inflate the layout and hand its root to bind, or by calling bind directly on a view they
 * already inflated. bind looks up every required id in a fixed sequence and stops at the first one
 * it cannot find, throwing with that id's resource name. Only when all lookups succeed does it
 * call the private constructor. The object keeps nothing but these final references, so it stays
 * usable as long as the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityExploreBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout, and is exposed only through getRoot; a
   * root of any other class makes bind throw a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the header view rather than the view itself, so the
   * header's own children are reached through this object and not through fields of this class.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * The six icons, like every numbered group here, are separate fields rather than an array;
   * adding a seventh means a field, a constructor parameter, an assignment, a lookup in bind and
   * an argument in bind's final call.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  /**
   * These ten LinearLayouts share one type, and the constructor takes them by position, so
   * swapping two of them in bind's final call would still compile but bind each field to the wrong
   * view.
   */
  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llKh;

  @NonNull
  public final LinearLayout llKtModule1;

  @NonNull
  public final LinearLayout llKtModule2;

  @NonNull
  public final LinearLayout llKtModule3;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final LinearLayout llXd;

  @NonNull
  public final LinearLayout llXj;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  /**
   * Each numbered item has two TextViews, the plain one and its Num partner, and bind looks them
   * up in that pairwise order, item then Num, for items one through six.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1Num;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2Num;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3Num;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem4Num;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Num;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Num;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvModuleName1;

  @NonNull
  public final TextView tvModuleName2;

  @NonNull
  public final TextView tvModuleName3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * These three are typed as plain View, so bind accepts a view of any class under their ids.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null check; parameters, assignments and bind's final call all keep one order.
   */
  private ActivityExploreBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon5, @NonNull ImageView ivIcon6, @NonNull LinearLayout llCc,
      @NonNull LinearLayout llHz, @NonNull LinearLayout llKh, @NonNull LinearLayout llKtModule1,
      @NonNull LinearLayout llKtModule2, @NonNull LinearLayout llKtModule3,
      @NonNull LinearLayout llSj, @NonNull LinearLayout llWl, @NonNull LinearLayout llXd,
      @NonNull LinearLayout llXj, @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Num, @NonNull TextView tvItem2,
      @NonNull TextView tvItem2Num, @NonNull TextView tvItem3, @NonNull TextView tvItem3Num,
      @NonNull TextView tvItem4, @NonNull TextView tvItem4Num, @NonNull TextView tvItem5,
      @NonNull TextView tvItem5Num, @NonNull TextView tvItem6, @NonNull TextView tvItem6Num,
      @NonNull TextView tvModuleName, @NonNull TextView tvModuleName1,
      @NonNull TextView tvModuleName2, @NonNull TextView tvModuleName3, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull View viewLine, @NonNull View viewTab1,
      @NonNull View viewTab2) {
    this.rootView = rootView;
    this.header = header;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.llCc = llCc;
    this.llHz = llHz;
    this.llKh = llKh;
    this.llKtModule1 = llKtModule1;
    this.llKtModule2 = llKtModule2;
    this.llKtModule3 = llKtModule3;
    this.llSj = llSj;
    this.llWl = llWl;
    this.llXd = llXd;
    this.llXj = llXj;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvItem1 = tvItem1;
    this.tvItem1Num = tvItem1Num;
    this.tvItem2 = tvItem2;
    this.tvItem2Num = tvItem2Num;
    this.tvItem3 = tvItem3;
    this.tvItem3Num = tvItem3Num;
    this.tvItem4 = tvItem4;
    this.tvItem4Num = tvItem4Num;
    this.tvItem5 = tvItem5;
    this.tvItem5Num = tvItem5Num;
    this.tvItem6 = tvItem6;
    this.tvItem6Num = tvItem6Num;
    this.tvModuleName = tvModuleName;
    this.tvModuleName1 = tvModuleName1;
    this.tvModuleName2 = tvModuleName2;
    this.tvModuleName3 = tvModuleName3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewLine = viewLine;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root; the parent is still passed so it can supply the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the return at its
    // end is reached only when all lookups succeed.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the views beneath rootView, and the result is null whenever no
      // view there has the id.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found, before any later lookup, so
      // anything that call throws surfaces ahead of a missing id further down this sequence.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // The order of these lookups decides which id is reported when several are absent: if both
      // iv_icon3 and tv_tab2 are missing, the break happens while id holds iv_icon3, so only
      // iv_icon3 is named.
      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_icon6;
      ImageView ivIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon6 == null) {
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

      id = R.id.ll_kh;
      LinearLayout llKh = ViewBindings.findChildViewById(rootView, id);
      if (llKh == null) {
        break missingId;
      }

      id = R.id.ll_kt_module1;
      LinearLayout llKtModule1 = ViewBindings.findChildViewById(rootView, id);
      if (llKtModule1 == null) {
        break missingId;
      }

      id = R.id.ll_kt_module2;
      LinearLayout llKtModule2 = ViewBindings.findChildViewById(rootView, id);
      if (llKtModule2 == null) {
        break missingId;
      }

      id = R.id.ll_kt_module3;
      LinearLayout llKtModule3 = ViewBindings.findChildViewById(rootView, id);
      if (llKtModule3 == null) {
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

      id = R.id.ll_xj;
      LinearLayout llXj = ViewBindings.findChildViewById(rootView, id);
      if (llXj == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item1_num;
      TextView tvItem1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Num == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item2_num;
      TextView tvItem2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Num == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item3_num;
      TextView tvItem3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Num == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item4_num;
      TextView tvItem4Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Num == null) {
        break missingId;
      }

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item5_num;
      TextView tvItem5Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Num == null) {
        break missingId;
      }

      id = R.id.tv_item6;
      TextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item6_num;
      TextView tvItem6Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6Num == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_module_name1;
      TextView tvModuleName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName1 == null) {
        break missingId;
      }

      id = R.id.tv_module_name2;
      TextView tvModuleName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName2 == null) {
        break missingId;
      }

      id = R.id.tv_module_name3;
      TextView tvModuleName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName3 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root, and each argument must line up with the
      // constructor parameter in the same position.
      return new ActivityExploreBinding((LinearLayout) rootView, binding_header, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, ivIcon5, ivIcon6, llCc, llHz, llKh, llKtModule1, llKtModule2,
          llKtModule3, llSj, llWl, llXd, llXj, rlTab1, rlTab2, tvItem1, tvItem1Num, tvItem2,
          tvItem2Num, tvItem3, tvItem3Num, tvItem4, tvItem4Num, tvItem5, tvItem5Num, tvItem6,
          tvItem6Num, tvModuleName, tvModuleName1, tvModuleName2, tvModuleName3, tvTab1, tvTab2,
          viewLine, viewTab1, viewTab2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry string, so a missing ll_kh is reported by a name ending in id/ll_kh
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for any missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
