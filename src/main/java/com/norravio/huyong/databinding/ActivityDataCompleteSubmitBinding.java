/*
 * Holds typed references to the views of the activity_data_complete_submit layout so callers can
 * reach them without repeated lookups. The static inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up each required child by id, wraps the header
 * child in a NavigationViewLayoutBinding, and passes everything to the private constructor. Once
 * built, the object exposes each view through a public final field and the root through getRoot.
 * If a required child is absent, bind stops at the first one and throws a NullPointerException
 * naming its resource id, so no partly filled binding is returned.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Implements ViewBinding so generic code can obtain the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to get an instance.
 */
public final class ActivityDataCompleteSubmitBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which narrows
   * the ViewBinding return type for this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding stays tied to the
   * tree it was built from; a new root needs a new call to bind.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flNode;

  /**
   * Unlike the other fields this is a binding, not a view: bind finds the child with id header and
   * wraps it with NavigationViewLayoutBinding.bind, so callers go through the nested binding
   * rather than a raw View.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivEndName;

  /**
   * Although named with the iv prefix like the two plain ImageView fields above, this and the next
   * two are ShapeableImageView, the same type as sivItem1 to sivItem4.
   */
  @NonNull
  public final ShapeableImageView ivItem5;

  @NonNull
  public final ShapeableImageView ivItem6;

  @NonNull
  public final ShapeableImageView ivItem7;

  /**
   * bind checks only that each LinearLayout exists under its id and has that class, not what it
   * contains.
   */
  @NonNull
  public final LinearLayout llBankBack;

  @NonNull
  public final LinearLayout llBankFront;

  @NonNull
  public final LinearLayout llBusinessInfo;

  @NonNull
  public final LinearLayout llIDBack;

  @NonNull
  public final LinearLayout llIDFront;

  @NonNull
  public final ShapeableImageView sivItem1;

  @NonNull
  public final ShapeableImageView sivItem2;

  @NonNull
  public final ShapeableImageView sivItem3;

  @NonNull
  public final ShapeableImageView sivItem4;

  @NonNull
  public final LinearLayout titleInformation;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankCardNumberTips;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameTips;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankTips;

  /**
   * Each TextView field is bound by its own exact id; fields ending in No or Tips are separate
   * views with separate ids, not values derived from the field before them.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameNo;

  @NonNull
  public final TextView tvCompanyTypeName;

  @NonNull
  public final TextView tvCompanyTypeNameNo;

  @NonNull
  public final TextView tvGoExplore;

  /**
   * The tvItem and tips fields do not pair one to one: labels exist for items 1 to 8, tips for 1
   * and 3 to 13, so there is no tvItem2Tips and no tvItem9 to tvItem13.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem10Tips;

  @NonNull
  public final TextView tvItem11Tips;

  @NonNull
  public final TextView tvItem12Tips;

  @NonNull
  public final TextView tvItem13Tips;

  @NonNull
  public final TextView tvItem1Tips;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3Tips;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem4Tips;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Tips;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Tips;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem7Tips;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem8Tips;

  @NonNull
  public final TextView tvItem9Tips;

  @NonNull
  public final TextView tvKehuName;

  @NonNull
  public final TextView tvKehuNameTips;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameNo;

  @NonNull
  public final TextView tvLegalPhone;

  @NonNull
  public final TextView tvLegalPhoneNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvProjectCompany;

  @NonNull
  public final TextView tvProjectCompanyTips;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTips;

  /**
   * Typed as plain View, so bind accepts any view class under the view_line id, whereas every
   * other field needs its declared class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores each argument unchanged. All parameters are positional and many share the TextView
   * type, so an argument swapped in the call from bind would still compile and silently wire a
   * field to the wrong view.
   */
  private ActivityDataCompleteSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flNode,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivEndName, @NonNull ShapeableImageView ivItem5,
      @NonNull ShapeableImageView ivItem6, @NonNull ShapeableImageView ivItem7,
      @NonNull LinearLayout llBankBack, @NonNull LinearLayout llBankFront,
      @NonNull LinearLayout llBusinessInfo, @NonNull LinearLayout llIDBack,
      @NonNull LinearLayout llIDFront, @NonNull ShapeableImageView sivItem1,
      @NonNull ShapeableImageView sivItem2, @NonNull ShapeableImageView sivItem3,
      @NonNull ShapeableImageView sivItem4, @NonNull LinearLayout titleInformation,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankCardNumberTips,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameTips, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankTips, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNameNo,
      @NonNull TextView tvCompanyTypeName, @NonNull TextView tvCompanyTypeNameNo,
      @NonNull TextView tvGoExplore, @NonNull TextView tvItem1, @NonNull TextView tvItem10Tips,
      @NonNull TextView tvItem11Tips, @NonNull TextView tvItem12Tips, @NonNull TextView tvItem13Tips,
      @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItem3Tips, @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips,
      @NonNull TextView tvItem5, @NonNull TextView tvItem5Tips, @NonNull TextView tvItem6,
      @NonNull TextView tvItem6Tips, @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips,
      @NonNull TextView tvItem8, @NonNull TextView tvItem8Tips, @NonNull TextView tvItem9Tips,
      @NonNull TextView tvKehuName, @NonNull TextView tvKehuNameTips, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameNo, @NonNull TextView tvLegalPhone, @NonNull TextView tvLegalPhoneNo,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneTips,
      @NonNull TextView tvProjectCompany, @NonNull TextView tvProjectCompanyTips,
      @NonNull TextView tvSex, @NonNull TextView tvSexTips, @NonNull View viewLine) {
    // No null checks here: bind has already rejected every missing view before calling this
    // constructor.
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flNode = flNode;
    this.header = header;
    this.ivCallPhone = ivCallPhone;
    this.ivEndName = ivEndName;
    this.ivItem5 = ivItem5;
    this.ivItem6 = ivItem6;
    this.ivItem7 = ivItem7;
    this.llBankBack = llBankBack;
    this.llBankFront = llBankFront;
    this.llBusinessInfo = llBusinessInfo;
    this.llIDBack = llIDBack;
    this.llIDFront = llIDFront;
    this.sivItem1 = sivItem1;
    this.sivItem2 = sivItem2;
    this.sivItem3 = sivItem3;
    this.sivItem4 = sivItem4;
    this.titleInformation = titleInformation;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardNumberTips = tvBankCardNumberTips;
    this.tvBankName = tvBankName;
    this.tvBankNameTips = tvBankNameTips;
    this.tvBankNo = tvBankNo;
    this.tvBankTips = tvBankTips;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameNo = tvCompanyNameNo;
    this.tvCompanyTypeName = tvCompanyTypeName;
    this.tvCompanyTypeNameNo = tvCompanyTypeNameNo;
    this.tvGoExplore = tvGoExplore;
    this.tvItem1 = tvItem1;
    this.tvItem10Tips = tvItem10Tips;
    this.tvItem11Tips = tvItem11Tips;
    this.tvItem12Tips = tvItem12Tips;
    this.tvItem13Tips = tvItem13Tips;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem4 = tvItem4;
    this.tvItem4Tips = tvItem4Tips;
    this.tvItem5 = tvItem5;
    this.tvItem5Tips = tvItem5Tips;
    this.tvItem6 = tvItem6;
    this.tvItem6Tips = tvItem6Tips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
    this.tvItem8 = tvItem8;
    this.tvItem8Tips = tvItem8Tips;
    this.tvItem9Tips = tvItem9Tips;
    this.tvKehuName = tvKehuName;
    this.tvKehuNameTips = tvKehuNameTips;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameNo = tvLegalNameNo;
    this.tvLegalPhone = tvLegalPhone;
    this.tvLegalPhoneNo = tvLegalPhoneNo;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTips = tvPhoneTips;
    this.tvProjectCompany = tvProjectCompany;
    this.tvProjectCompanyTips = tvProjectCompanyTips;
    this.tvSex = tvSex;
    this.tvSexTips = tvSexTips;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor on every call; the covariant
   * return type lets callers use it as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and without attaching it, so the root gets no layout params
   * from a parent; the caller must add getRoot to a view hierarchy itself for it to appear.
   */
  @NonNull
  public static ActivityDataCompleteSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCompleteSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root rather than
    // the parent; attaching is then done by hand below. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_data_complete_submit, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from the
    // addView call, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here. rootView must be a ConstraintLayout, as
   * the cast at the end shows, and must contain every required id among its descendants.
   */
  @NonNull
  public static ActivityDataCompleteSubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error report with a single
    // break; normal flow cannot fall off its end because the block finishes with a return.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id that
      // was not found. Example: if fl_bottom and fl_node are found but header is absent, id equals
      // the header id when the report runs.
      id = R.id.fl_bottom;
      // findChildViewById infers its return type from the target variable, so a child with this id
      // that is not a FrameLayout fails with ClassCastException instead of reaching the null
      // check.
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_node;
      FrameLayout flNode = ViewBindings.findChildViewById(rootView, id);
      if (flNode == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the nested binding uses it; the null check has to
      // come before the nested bind call below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested binding surfaces ahead
      // of a missing id later in this list.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_end_name;
      ImageView ivEndName = ViewBindings.findChildViewById(rootView, id);
      if (ivEndName == null) {
        break missingId;
      }

      id = R.id.iv_item5;
      ShapeableImageView ivItem5 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem5 == null) {
        break missingId;
      }

      id = R.id.iv_item6;
      ShapeableImageView ivItem6 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem6 == null) {
        break missingId;
      }

      id = R.id.iv_item7;
      ShapeableImageView ivItem7 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem7 == null) {
        break missingId;
      }

      id = R.id.ll_bank_back;
      LinearLayout llBankBack = ViewBindings.findChildViewById(rootView, id);
      if (llBankBack == null) {
        break missingId;
      }

      id = R.id.ll_bank_front;
      LinearLayout llBankFront = ViewBindings.findChildViewById(rootView, id);
      if (llBankFront == null) {
        break missingId;
      }

      id = R.id.ll_business_info;
      LinearLayout llBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessInfo == null) {
        break missingId;
      }

      // Id constants keep the layout's mixed case, so this one is ll_ID_back, not ll_id_back.
      id = R.id.ll_ID_back;
      LinearLayout llIDBack = ViewBindings.findChildViewById(rootView, id);
      if (llIDBack == null) {
        break missingId;
      }

      id = R.id.ll_ID_front;
      LinearLayout llIDFront = ViewBindings.findChildViewById(rootView, id);
      if (llIDFront == null) {
        break missingId;
      }

      // The four siv lookups here and the three iv_item lookups above all require
      // ShapeableImageView; a plain ImageView under one of these ids would throw
      // ClassCastException.
      id = R.id.siv_item1;
      ShapeableImageView sivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (sivItem1 == null) {
        break missingId;
      }

      id = R.id.siv_item2;
      ShapeableImageView sivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sivItem2 == null) {
        break missingId;
      }

      id = R.id.siv_item3;
      ShapeableImageView sivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (sivItem3 == null) {
        break missingId;
      }

      id = R.id.siv_item4;
      ShapeableImageView sivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (sivItem4 == null) {
        break missingId;
      }

      id = R.id.title_information;
      LinearLayout titleInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleInformation == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number_tips;
      TextView tvBankCardNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumberTips == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_tips;
      TextView tvBankNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTips == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_tips;
      TextView tvBankTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTips == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_no;
      TextView tvCompanyNameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameNo == null) {
        break missingId;
      }

      id = R.id.tv_company_type_name;
      TextView tvCompanyTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTypeName == null) {
        break missingId;
      }

      id = R.id.tv_company_type_name_no;
      TextView tvCompanyTypeNameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTypeNameNo == null) {
        break missingId;
      }

      id = R.id.tv_go_explore;
      TextView tvGoExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExplore == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      // Lookup order follows the field order, which sorts tv_item10_tips before tv_item1_tips as
      // text; order affects only which id is reported when several are missing.
      id = R.id.tv_item10_tips;
      TextView tvItem10Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem10Tips == null) {
        break missingId;
      }

      id = R.id.tv_item11_tips;
      TextView tvItem11Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem11Tips == null) {
        break missingId;
      }

      id = R.id.tv_item12_tips;
      TextView tvItem12Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem12Tips == null) {
        break missingId;
      }

      id = R.id.tv_item13_tips;
      TextView tvItem13Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem13Tips == null) {
        break missingId;
      }

      id = R.id.tv_item1_tips;
      TextView tvItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item3_tips;
      TextView tvItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item4_tips;
      TextView tvItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item5_tips;
      TextView tvItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_item6;
      TextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item6_tips;
      TextView tvItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6Tips == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item7_tips;
      TextView tvItem7Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7Tips == null) {
        break missingId;
      }

      id = R.id.tv_item8;
      TextView tvItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8 == null) {
        break missingId;
      }

      id = R.id.tv_item8_tips;
      TextView tvItem8Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8Tips == null) {
        break missingId;
      }

      id = R.id.tv_item9_tips;
      TextView tvItem9Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem9Tips == null) {
        break missingId;
      }

      id = R.id.tv_kehu_name;
      TextView tvKehuName = ViewBindings.findChildViewById(rootView, id);
      if (tvKehuName == null) {
        break missingId;
      }

      id = R.id.tv_kehu_name_tips;
      TextView tvKehuNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKehuNameTips == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_legal_name_no;
      TextView tvLegalNameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameNo == null) {
        break missingId;
      }

      id = R.id.tv_legal_phone;
      TextView tvLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPhone == null) {
        break missingId;
      }

      id = R.id.tv_legal_phone_no;
      TextView tvLegalPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_project_company;
      TextView tvProjectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCompany == null) {
        break missingId;
      }

      id = R.id.tv_project_company_tips;
      TextView tvProjectCompanyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCompanyTips == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_tips;
      TextView tvSexTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTips == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found in this tree.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another class with all ids present fails here with ClassCastException rather than the
      // missing-view error. Argument order must match the constructor exactly.
      return new ActivityDataCompleteSubmitBinding((ConstraintLayout) rootView, flBottom, flNode,
          headerBinding, ivCallPhone, ivEndName, ivItem5, ivItem6, ivItem7, llBankBack, llBankFront,
          llBusinessInfo, llIDBack, llIDFront, sivItem1, sivItem2, sivItem3, sivItem4,
          titleInformation, tvBankCardNumber, tvBankCardNumberTips, tvBankName, tvBankNameTips,
          tvBankNo, tvBankTips, tvCompanyName, tvCompanyNameNo, tvCompanyTypeName,
          tvCompanyTypeNameNo, tvGoExplore, tvItem1, tvItem10Tips, tvItem11Tips, tvItem12Tips,
          tvItem13Tips, tvItem1Tips, tvItem2, tvItem3, tvItem3Tips, tvItem4, tvItem4Tips, tvItem5,
          tvItem5Tips, tvItem6, tvItem6Tips, tvItem7, tvItem7Tips, tvItem8, tvItem8Tips,
          tvItem9Tips, tvKehuName, tvKehuNameTips, tvLegalName, tvLegalNameNo, tvLegalPhone,
          tvLegalPhoneNo, tvPhone, tvPhoneNumber, tvPhoneTips, tvProjectCompany,
          tvProjectCompanyTips, tvSex, tvSexTips, viewLine);
    }
    // Converts the numeric id to its full resource name for the message; only the first missing id
    // is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this binding disagree about a required
    // view, not that an argument was null; no binding object is created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
