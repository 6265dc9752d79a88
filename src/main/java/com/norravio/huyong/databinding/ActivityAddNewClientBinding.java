/*
 * Wraps one inflated layout, a form with text inputs, image slots, selector rows and a save
 * control, in an object that exposes each child view as a typed final field. Callers can inflate
 * the layout through either inflate method, or hand an existing view tree to bind; both paths end
 * in bind. bind looks up every child by id and builds the instance only when all of them are
 * present. The header subtree is wrapped through NavigationViewLayoutBinding rather than kept as a
 * raw view. Once built, the object holds fixed references and does no further lookups.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private, so every field below is
 * non-null by the time a caller sees the object.
 */
public final class ActivityAddNewClientBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the passed view
   * to ConstraintLayout, so the root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etBankNumberName;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etClientPhone;

  @NonNull
  public final EditText etCompanyName;

  /**
   * Declared as a TextView, not an EditText, despite the et prefix, so only TextView methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView etCustomerType;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalPhone;

  @NonNull
  public final EditText etProjectCompany;

  @NonNull
  public final EditText etSalesman;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Holds the result of NavigationViewLayoutBinding.bind on the view found under R.id.header, not
   * the raw header view.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ShapeableImageView ivBusinessLicense;

  @NonNull
  public final ShapeableImageView ivPropertyInfo;

  @NonNull
  public final ShapeableImageView ivPublicAccount;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llInstallationMode;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llProjectCompany;

  @NonNull
  public final LinearLayout llPublicAccount;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ShapeableImageView sivBankCardFront;

  @NonNull
  public final ShapeableImageView sivIDBack;

  @NonNull
  public final ShapeableImageView sivIDFront;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvInstallationMode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed as plain View, so the layout may place any view class under this id.
   */
  @NonNull
  public final View viewProjectCompany;

  /**
   * Only stores the references, since all lookup and null checking happen in bind first. The
   * argument order must match the call at the end of bind: many parameters share a type, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private ActivityAddNewClientBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etAge, @NonNull EditText etBankCardNumber, @NonNull EditText etBankNumber,
      @NonNull EditText etBankNumberName, @NonNull EditText etClientName,
      @NonNull EditText etClientPhone, @NonNull EditText etCompanyName,
      @NonNull TextView etCustomerType, @NonNull EditText etID, @NonNull EditText etLegalName,
      @NonNull EditText etLegalPhone, @NonNull EditText etProjectCompany,
      @NonNull EditText etSalesman, @NonNull FrameLayout flBottom,
      @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView ivBusinessLicense,
      @NonNull ShapeableImageView ivPropertyInfo, @NonNull ShapeableImageView ivPublicAccount,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llCustomerType,
      @NonNull LinearLayout llInstallationMode, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llProjectCompany, @NonNull LinearLayout llPublicAccount,
      @NonNull LinearLayout llSex, @NonNull ShapeableImageView sivBankCardFront,
      @NonNull ShapeableImageView sivIDBack, @NonNull ShapeableImageView sivIDFront,
      @NonNull TextView tvCity, @NonNull TextView tvCustomerType,
      @NonNull TextView tvInstallationMode, @NonNull TextView tvSave, @NonNull TextView tvSex,
      @NonNull View viewProjectCompany) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankNumber = etBankNumber;
    this.etBankNumberName = etBankNumberName;
    this.etClientName = etClientName;
    this.etClientPhone = etClientPhone;
    this.etCompanyName = etCompanyName;
    this.etCustomerType = etCustomerType;
    this.etID = etID;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.etProjectCompany = etProjectCompany;
    this.etSalesman = etSalesman;
    this.flBottom = flBottom;
    this.header = header;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivPropertyInfo = ivPropertyInfo;
    this.ivPublicAccount = ivPublicAccount;
    this.llBusinessLicense = llBusinessLicense;
    this.llCity = llCity;
    this.llCompany = llCompany;
    this.llCustomerType = llCustomerType;
    this.llInstallationMode = llInstallationMode;
    this.llMore = llMore;
    this.llProjectCompany = llProjectCompany;
    this.llPublicAccount = llPublicAccount;
    this.llSex = llSex;
    this.sivBankCardFront = sivBankCardFront;
    this.sivIDBack = sivIDBack;
    this.sivIDFront = sivIDFront;
    this.tvCity = tvCity;
    this.tvCustomerType = tvCustomerType;
    this.tvInstallationMode = tvInstallationMode;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.viewProjectCompany = viewProjectCompany;
  }

  /**
   * Returns the outermost view of the layout, the one to hand to Activity.setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * otherwise the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here regardless of attachToParent, so that inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_add_new_client, parent, false);
    // Attaching happens before bind, so if bind throws for a missing view the inflated tree is
    // left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the listed ids, not only on trees produced by
   * inflate, for example a view already set as content.
   */
  @NonNull
  public static ActivityAddNewClientBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on an early exit, it holds the id that was not found.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error code below,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.et_address;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches, or when rootView is not a ViewGroup, which makes this first lookup fail. The
      // result is cast to the variable's declared type, so a view of the wrong class under that id
      // fails with a ClassCastException rather than a null.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      // Lookups run in a fixed order and stop at the first miss. If et_address is present but
      // et_age is absent, id equals R.id.et_age at the break, the message names et_age, and none
      // of the later ids are searched.
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_bank_card_number;
      EditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_number_name;
      EditText etBankNumberName = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumberName == null) {
        break missingId;
      }

      id = R.id.et_client_name;
      EditText etClientName = ViewBindings.findChildViewById(rootView, id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.et_client_phone;
      EditText etClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (etClientPhone == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_customer_type;
      TextView etCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerType == null) {
        break missingId;
      }

      id = R.id.et_ID;
      EditText etID = ViewBindings.findChildViewById(rootView, id);
      if (etID == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = ViewBindings.findChildViewById(rootView, id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_phone;
      EditText etLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.et_project_company;
      EditText etProjectCompany = ViewBindings.findChildViewById(rootView, id);
      if (etProjectCompany == null) {
        break missingId;
      }

      id = R.id.et_salesman;
      EditText etSalesman = ViewBindings.findChildViewById(rootView, id);
      if (etSalesman == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View and checked for null before being passed to
      // NavigationViewLayoutBinding.bind, whose result, not this view, goes into the header field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_business_license;
      ShapeableImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_property_info;
      ShapeableImageView ivPropertyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyInfo == null) {
        break missingId;
      }

      id = R.id.iv_public_account;
      ShapeableImageView ivPublicAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicAccount == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_customer_type;
      LinearLayout llCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerType == null) {
        break missingId;
      }

      id = R.id.ll_installation_mode;
      LinearLayout llInstallationMode = ViewBindings.findChildViewById(rootView, id);
      if (llInstallationMode == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_project_company;
      LinearLayout llProjectCompany = ViewBindings.findChildViewById(rootView, id);
      if (llProjectCompany == null) {
        break missingId;
      }

      id = R.id.ll_public_account;
      LinearLayout llPublicAccount = ViewBindings.findChildViewById(rootView, id);
      if (llPublicAccount == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.siv_bank_card_front;
      ShapeableImageView sivBankCardFront = ViewBindings.findChildViewById(rootView, id);
      if (sivBankCardFront == null) {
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_installation_mode;
      TextView tvInstallationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationMode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_project_company;
      // Last required lookup; reaching the return below means every id above resolved to a
      // non-null view.
      View viewProjectCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectCompany == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children were found, so a root
      // of another type fails with a ClassCastException instead of the missing-view error.
      return new ActivityAddNewClientBinding((ConstraintLayout) rootView, etAddress, etAge,
          etBankCardNumber, etBankNumber, etBankNumberName, etClientName, etClientPhone,
          etCompanyName, etCustomerType, etID, etLegalName, etLegalPhone, etProjectCompany,
          etSalesman, flBottom, binding_header, ivBusinessLicense, ivPropertyInfo, ivPublicAccount,
          llBusinessLicense, llCity, llCompany, llCustomerType, llInstallationMode, llMore,
          llProjectCompany, llPublicAccount, llSex, sivBankCardFront, sivIDBack, sivIDFront, tvCity,
          tvCustomerType, tvInstallationMode, tvSave, tvSex, viewProjectCompany);
    }
    // getResourceName turns the int id into its package:type/name string, so the message shows a
    // readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the first missing id; no partially built binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
