/*
 * Binds the tree inflated from R.layout.activity_create_in_order and exposes ten required child
 * views as final fields: an EditText, three LinearLayouts, a RelativeLayout, a RecyclerView, three
 * TextViews and a nested header binding. Either inflate overload leads into bind, which looks the
 * views up in a fixed order, binds the header subtree when it is reached, and builds the instance
 * through the private constructor. Any absent view stops binding with a NullPointerException
 * naming the first missing ID, so a returned binding never has an empty field.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityCreateInOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * Declared as RelativeLayout, the type that bind's lookup assigns to. The view with ID ll_bottom
   * must therefore be a RelativeLayout, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llDoneName;

  @NonNull
  public final LinearLayout llSelectMateriel;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final RecyclerView rvMaterielList;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvStorageName;

  /**
   * Only bind calls this. The three LinearLayout and three TextView parameters sit next to each
   * other, so swapping arguments would compile but attach views to the wrong fields. Keep the call
   * in bind in the same order.
   */
  private ActivityCreateInOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etName, @NonNull NavigationViewLayoutBinding header,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llDoneName,
      @NonNull LinearLayout llSelectMateriel, @NonNull LinearLayout llStorage,
      @NonNull RecyclerView rvMaterielList, @NonNull TextView tvIn,
      @NonNull TextView tvSaveDraft, @NonNull TextView tvStorageName) {
    this.rootView = rootView;
    this.etName = etName;
    this.header = header;
    this.llBottom = llBottom;
    this.llDoneName = llDoneName;
    this.llSelectMateriel = llSelectMateriel;
    this.llStorage = llStorage;
    this.rvMaterielList = rvMaterielList;
    this.tvIn = tvIn;
    this.tvSaveDraft = tvSaveDraft;
    this.tvStorageName = tvStorageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned root is the layout's own ConstraintLayout and not the parent.
    // When attachToParent is true, addView attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_in_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a failed bind leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Before each lookup, id is set to the ID being checked. A break therefore carries the first
    // missing ID in this order: et_name, header, ll_bottom, ll_done_name, ll_select_materiel,
    // ll_storage, rv_materiel_list, tv_in, tv_save_draft, tv_storage_name. For example, if both
    // tv_in and tv_storage_name are missing, only tv_in is reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header subtree is bound as soon as its view is found. An exception from
      // NavigationViewLayoutBinding.bind propagates as is, not through the missingId path.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_done_name;
      LinearLayout llDoneName = ViewBindings.findChildViewById(rootView, id);
      if (llDoneName == null) {
        break missingId;
      }

      id = R.id.ll_select_materiel;
      LinearLayout llSelectMateriel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMateriel == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.rv_materiel_list;
      RecyclerView rvMaterielList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterielList == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_storage_name;
      TextView tvStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageName == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast to ConstraintLayout happens only here.
      return new ActivityCreateInOrderBinding((ConstraintLayout) rootView, etName, headerBinding,
          llBottom, llDoneName, llSelectMateriel, llStorage, rvMaterielList, tvIn, tvSaveDraft,
          tvStorageName);
    }
    // Builds the message from the resource name of the ID held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
