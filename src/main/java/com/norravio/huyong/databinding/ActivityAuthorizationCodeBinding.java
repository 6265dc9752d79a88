/*
 * Holds typed references to the views of the authorization-code layout: a RelativeLayout root with
 * two EditText fields, a FrameLayout, two TextViews and an included navigation header. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each child by id and
 * calls the private constructor only when every lookup has succeeded. Callers then reach the
 * widgets through the public final fields and get the root from getRoot.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityAuthorizationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Wrapper for the included header, produced by NavigationViewLayoutBinding.bind on the view with
   * id header rather than the raw view.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  private ActivityAuthorizationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etUserName, @NonNull FrameLayout flBottom,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvCode,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.flBottom = flBottom;
    this.header = header;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the parent only supplies layout parameters and attachment
    // happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_authorization_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out with id still naming that view, so the first
    // missing view in lookup order is the one reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new ActivityAuthorizationCodeBinding((RelativeLayout) rootView, etPhone, etUserName,
          flBottom, headerBinding, tvCode, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
