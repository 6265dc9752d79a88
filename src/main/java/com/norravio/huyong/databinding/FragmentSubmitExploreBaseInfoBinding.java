/*
 * Binds fragment_submit_explore_base_info, exposing seven EditText inputs, four LinearLayout rows
 * and four TextViews under a ConstraintLayout root. inflate builds the tree from the layout and
 * hands it to bind. bind looks up the fifteen views one after another, in alphabetical order of
 * field name, and stops at the first one absent. A binding is only constructed when all fifteen
 * were found, so callers can read every field without null checks; a missing view ends in a
 * NullPointerException naming its resource.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Binding for fragment_submit_explore_base_info: the survey's customer, address and surveyor fields.
 */
public final class FragmentSubmitExploreBaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is public final and set once in the constructor, so the references never change
   * for the life of the binding, though the views' contents can.
   */
  @NonNull
  public final EditText etCertificateCode;

  @NonNull
  public final EditText etDetailsAddress;

  @NonNull
  public final EditText etExploreUserPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSalesManName;

  @NonNull
  public final EditText etSalesManPhone;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llExploreMode;

  @NonNull
  public final LinearLayout llExploreUser;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExploreMode;

  @NonNull
  public final TextView tvExploreUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order matches the lookup order in bind and the argument list in its return
   * statement. The seven EditTexts, and likewise the LinearLayouts and TextViews, share types, so
   * reordering one list without the others would hand views to the wrong fields without a compile
   * error.
   */
  private FragmentSubmitExploreBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCertificateCode, @NonNull EditText etDetailsAddress,
      @NonNull EditText etExploreUserPhone, @NonNull EditText etPhone,
      @NonNull EditText etSalesManName, @NonNull EditText etSalesManPhone,
      @NonNull EditText etStreet, @NonNull LinearLayout llCity, @NonNull LinearLayout llExploreMode,
      @NonNull LinearLayout llExploreUser, @NonNull LinearLayout llStreet, @NonNull TextView tvCity,
      @NonNull TextView tvExploreMode, @NonNull TextView tvExploreUser,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etCertificateCode = etCertificateCode;
    this.etDetailsAddress = etDetailsAddress;
    this.etExploreUserPhone = etExploreUserPhone;
    this.etPhone = etPhone;
    this.etSalesManName = etSalesManName;
    this.etSalesManPhone = etSalesManPhone;
    this.etStreet = etStreet;
    this.llCity = llCity;
    this.llExploreMode = llExploreMode;
    this.llExploreUser = llExploreUser;
    this.llStreet = llStreet;
    this.tvCity = tvCity;
    this.tvExploreMode = tvExploreMode;
    this.tvExploreUser = tvExploreUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitExploreBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the caller later places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitExploreBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView below does it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.fragment_submit_explore_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitExploreBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the value left after a break is the ID whose view
    // was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // construction.
    missingId: {
      id = R.id.et_certificate_code;
      // findChildViewById searches rootView's children, so the root itself is not matched even if
      // it carries the ID.
      EditText etCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_details_address;
      EditText etDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsAddress == null) {
        break missingId;
      }

      id = R.id.et_explore_user_phone;
      EditText etExploreUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etExploreUserPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sales_man_name;
      EditText etSalesManName = ViewBindings.findChildViewById(rootView, id);
      if (etSalesManName == null) {
        break missingId;
      }

      id = R.id.et_sales_man_phone;
      EditText etSalesManPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSalesManPhone == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_explore_mode;
      LinearLayout llExploreMode = ViewBindings.findChildViewById(rootView, id);
      if (llExploreMode == null) {
        break missingId;
      }

      id = R.id.ll_explore_user;
      LinearLayout llExploreUser = ViewBindings.findChildViewById(rootView, id);
      if (llExploreUser == null) {
        break missingId;
      }

      id = R.id.ll_street;
      LinearLayout llStreet = ViewBindings.findChildViewById(rootView, id);
      if (llStreet == null) {
        break missingId;
      }

      // For example, if the layout lacked tv_city, the eleven views before it would be found and
      // discarded, and the message would end in tv_city.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_explore_mode;
      TextView tvExploreMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreMode == null) {
        break missingId;
      }

      id = R.id.tv_explore_user;
      TextView tvExploreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root is cast only here, after
      // every child was found.
      return new FragmentSubmitExploreBaseInfoBinding((ConstraintLayout) rootView,
          etCertificateCode, etDetailsAddress, etExploreUserPhone, etPhone, etSalesManName,
          etSalesManPhone, etStreet, llCity, llExploreMode, llExploreUser, llStreet, tvCity,
          tvExploreMode, tvExploreUser, tvUserName);
    }
    // Thrown as a NullPointerException whose message carries the full resource name,
    // package:id/name, of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
