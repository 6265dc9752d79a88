/*
 * Binds the fragment_construction_info layout, either inflated here or already built, to 45 typed
 * child views plus the ConstraintLayout root. bind looks each child up in alphabetical field
 * order: twenty ConstructionPhotoView slots, one LinearLayout, four RecyclerViews and twenty
 * TextViews. It stops at the first one missing and names its id in a NullPointerException. Only
 * when all 45 are found does it call the private constructor, so a live instance never has a null
 * field. Both inflate overloads funnel into bind, and callers then reach views through the public
 * final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;
import com.norravio.huyong.view.ConstructionPhotoView;

/**
 * Binding for fragment_construction_info: task info, the 20 photo groups, four SN lists and the bottom bar.
 */
public final class FragmentConstructionInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twenty ConstructionPhotoView fields from here to cpvNameplate1 are separate fields, not an
   * array, so code that treats them alike must name each one. Each is bound from the id of the
   * same name in snake case, here cpv_cable_laying1.
   */
  @NonNull
  public final ConstructionPhotoView cpvCableLaying1;

  /**
   * cpvComponent1 to cpvComponent7 match ids cpv_component1 to cpv_component7. bind checks them in
   * that numeric order, so if several are missing, the lowest number is the one reported.
   */
  @NonNull
  public final ConstructionPhotoView cpvComponent1;

  @NonNull
  public final ConstructionPhotoView cpvComponent2;

  @NonNull
  public final ConstructionPhotoView cpvComponent3;

  @NonNull
  public final ConstructionPhotoView cpvComponent4;

  @NonNull
  public final ConstructionPhotoView cpvComponent5;

  @NonNull
  public final ConstructionPhotoView cpvComponent6;

  @NonNull
  public final ConstructionPhotoView cpvComponent7;

  /**
   * Bound from cpv_distribution_box1. Like every field here it is public final, so callers can
   * configure the view but cannot replace the reference.
   */
  @NonNull
  public final ConstructionPhotoView cpvDistributionBox1;

  @NonNull
  public final ConstructionPhotoView cpvDistributionBox2;

  @NonNull
  public final ConstructionPhotoView cpvGrounding1;

  @NonNull
  public final ConstructionPhotoView cpvGrounding2;

  @NonNull
  public final ConstructionPhotoView cpvHolder1;

  @NonNull
  public final ConstructionPhotoView cpvHolder2;

  @NonNull
  public final ConstructionPhotoView cpvHolder3;

  @NonNull
  public final ConstructionPhotoView cpvHolder4;

  @NonNull
  public final ConstructionPhotoView cpvHolder5;

  @NonNull
  public final ConstructionPhotoView cpvInverter1;

  @NonNull
  public final ConstructionPhotoView cpvInverter2;

  /**
   * Last of the ConstructionPhotoView fields; it is bound from cpv_nameplate1 just before the
   * ll_bottom lookup.
   */
  @NonNull
  public final ConstructionPhotoView cpvNameplate1;

  /**
   * Typed as LinearLayout, so a view with id ll_bottom of another class makes bind fail with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * rvSnList1 to rvSnList4 are found by ids rv_sn_list1 to rv_sn_list4. No adapter or layout
   * manager is set in this class, so attaching them is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvSnList1;

  @NonNull
  public final RecyclerView rvSnList2;

  @NonNull
  public final RecyclerView rvSnList3;

  @NonNull
  public final RecyclerView rvSnList4;

  /**
   * Twenty TextView fields follow, from tvClientCode to tvTemporaryStorage, each matched to its
   * snake-case id.
   */
  @NonNull
  public final TextView tvClientCode;

  /**
   * Bound from id tv_client_user_nam; the field name follows that id's spelling.
   */
  @NonNull
  public final TextView tvClientUserNam;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvGoTime;

  /**
   * tvHarvesterScan, tvIntentScan, tvInverterScan and tvSnScan each pair by prefix with an
   * UploadNum field. Nothing in this class links the two views of a pair.
   */
  @NonNull
  public final TextView tvHarvesterScan;

  @NonNull
  public final TextView tvHarvesterUploadNum;

  @NonNull
  public final TextView tvInstallPhone;

  @NonNull
  public final TextView tvInstallUserName;

  @NonNull
  public final TextView tvIntentScan;

  @NonNull
  public final TextView tvIntentUploadNum;

  @NonNull
  public final TextView tvInverterScan;

  @NonNull
  public final TextView tvInverterUploadNum;

  @NonNull
  public final TextView tvOwnerAddress;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvSendWorksName;

  @NonNull
  public final TextView tvSendWorksTime;

  @NonNull
  public final TextView tvSnScan;

  @NonNull
  public final TextView tvSnUploadNum;

  /**
   * No click handling is attached to tvSubmitAudit or tvTemporaryStorage here; any listeners come
   * from the caller.
   */
  @NonNull
  public final TextView tvSubmitAudit;

  @NonNull
  public final TextView tvTemporaryStorage;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in the same
   * alphabetical order that bind looks the views up; swapping two of the same type would compile
   * yet wire the wrong view to a field.
   */
  private FragmentConstructionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstructionPhotoView cpvCableLaying1, @NonNull ConstructionPhotoView cpvComponent1,
      @NonNull ConstructionPhotoView cpvComponent2, @NonNull ConstructionPhotoView cpvComponent3,
      @NonNull ConstructionPhotoView cpvComponent4, @NonNull ConstructionPhotoView cpvComponent5,
      @NonNull ConstructionPhotoView cpvComponent6, @NonNull ConstructionPhotoView cpvComponent7,
      @NonNull ConstructionPhotoView cpvDistributionBox1,
      @NonNull ConstructionPhotoView cpvDistributionBox2,
      @NonNull ConstructionPhotoView cpvGrounding1, @NonNull ConstructionPhotoView cpvGrounding2,
      @NonNull ConstructionPhotoView cpvHolder1, @NonNull ConstructionPhotoView cpvHolder2,
      @NonNull ConstructionPhotoView cpvHolder3, @NonNull ConstructionPhotoView cpvHolder4,
      @NonNull ConstructionPhotoView cpvHolder5, @NonNull ConstructionPhotoView cpvInverter1,
      @NonNull ConstructionPhotoView cpvInverter2, @NonNull ConstructionPhotoView cpvNameplate1,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvSnList1,
      @NonNull RecyclerView rvSnList2, @NonNull RecyclerView rvSnList3,
      @NonNull RecyclerView rvSnList4, @NonNull TextView tvClientCode,
      @NonNull TextView tvClientUserNam, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvGoTime, @NonNull TextView tvHarvesterScan,
      @NonNull TextView tvHarvesterUploadNum, @NonNull TextView tvInstallPhone,
      @NonNull TextView tvInstallUserName, @NonNull TextView tvIntentScan,
      @NonNull TextView tvIntentUploadNum, @NonNull TextView tvInverterScan,
      @NonNull TextView tvInverterUploadNum, @NonNull TextView tvOwnerAddress,
      @NonNull TextView tvOwnerPhone, @NonNull TextView tvSendWorksName,
      @NonNull TextView tvSendWorksTime, @NonNull TextView tvSnScan,
      @NonNull TextView tvSnUploadNum, @NonNull TextView tvSubmitAudit,
      @NonNull TextView tvTemporaryStorage) {
    this.rootView = rootView;
    this.cpvCableLaying1 = cpvCableLaying1;
    this.cpvComponent1 = cpvComponent1;
    this.cpvComponent2 = cpvComponent2;
    this.cpvComponent3 = cpvComponent3;
    this.cpvComponent4 = cpvComponent4;
    this.cpvComponent5 = cpvComponent5;
    this.cpvComponent6 = cpvComponent6;
    this.cpvComponent7 = cpvComponent7;
    this.cpvDistributionBox1 = cpvDistributionBox1;
    this.cpvDistributionBox2 = cpvDistributionBox2;
    this.cpvGrounding1 = cpvGrounding1;
    this.cpvGrounding2 = cpvGrounding2;
    this.cpvHolder1 = cpvHolder1;
    this.cpvHolder2 = cpvHolder2;
    this.cpvHolder3 = cpvHolder3;
    this.cpvHolder4 = cpvHolder4;
    this.cpvHolder5 = cpvHolder5;
    this.cpvInverter1 = cpvInverter1;
    this.cpvInverter2 = cpvInverter2;
    this.cpvNameplate1 = cpvNameplate1;
    this.llBottom = llBottom;
    this.rvSnList1 = rvSnList1;
    this.rvSnList2 = rvSnList2;
    this.rvSnList3 = rvSnList3;
    this.rvSnList4 = rvSnList4;
    this.tvClientCode = tvClientCode;
    this.tvClientUserNam = tvClientUserNam;
    this.tvCompleteTime = tvCompleteTime;
    this.tvGoTime = tvGoTime;
    this.tvHarvesterScan = tvHarvesterScan;
    this.tvHarvesterUploadNum = tvHarvesterUploadNum;
    this.tvInstallPhone = tvInstallPhone;
    this.tvInstallUserName = tvInstallUserName;
    this.tvIntentScan = tvIntentScan;
    this.tvIntentUploadNum = tvIntentUploadNum;
    this.tvInverterScan = tvInverterScan;
    this.tvInverterUploadNum = tvInverterUploadNum;
    this.tvOwnerAddress = tvOwnerAddress;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvSendWorksName = tvSendWorksName;
    this.tvSendWorksTime = tvSendWorksTime;
    this.tvSnScan = tvSnScan;
    this.tvSnUploadNum = tvSnUploadNum;
    this.tvSubmitAudit = tvSubmitAudit;
    this.tvTemporaryStorage = tvTemporaryStorage;
  }

  /**
   * Returns the root captured in bind. With the one-argument inflate this view is unattached until
   * the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstructionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without LayoutParams
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs, instead of
    // the parent. A non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_construction_info, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstructionInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after it can still read the
    // last id tried.
    int id;
    // Each lookup below sets id before searching and breaks out on null. Falling out of the block
    // therefore means id names the first missing view, and returning from inside means all were
    // found.
    missingId: {
      id = R.id.cpv_cable_laying1;
      // findChildViewById is generic, so this assignment casts to ConstructionPhotoView; a
      // matching id on a view of another class throws ClassCastException here.
      ConstructionPhotoView cpvCableLaying1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvCableLaying1 == null) {
        break missingId;
      }

      // From here to cpv_component7 the lookups follow numeric order. For example, if
      // cpv_component3 and cpv_component6 are both absent, the exception message ends with
      // id/cpv_component3 and the later ones are never searched.
      id = R.id.cpv_component1;
      ConstructionPhotoView cpvComponent1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent1 == null) {
        break missingId;
      }

      id = R.id.cpv_component2;
      ConstructionPhotoView cpvComponent2 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent2 == null) {
        break missingId;
      }

      id = R.id.cpv_component3;
      ConstructionPhotoView cpvComponent3 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent3 == null) {
        break missingId;
      }

      id = R.id.cpv_component4;
      ConstructionPhotoView cpvComponent4 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent4 == null) {
        break missingId;
      }

      id = R.id.cpv_component5;
      ConstructionPhotoView cpvComponent5 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent5 == null) {
        break missingId;
      }

      id = R.id.cpv_component6;
      ConstructionPhotoView cpvComponent6 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent6 == null) {
        break missingId;
      }

      id = R.id.cpv_component7;
      ConstructionPhotoView cpvComponent7 = ViewBindings.findChildViewById(rootView, id);
      if (cpvComponent7 == null) {
        break missingId;
      }

      id = R.id.cpv_distribution_box1;
      ConstructionPhotoView cpvDistributionBox1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvDistributionBox1 == null) {
        break missingId;
      }

      id = R.id.cpv_distribution_box2;
      ConstructionPhotoView cpvDistributionBox2 = ViewBindings.findChildViewById(rootView, id);
      if (cpvDistributionBox2 == null) {
        break missingId;
      }

      id = R.id.cpv_grounding1;
      ConstructionPhotoView cpvGrounding1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvGrounding1 == null) {
        break missingId;
      }

      id = R.id.cpv_grounding2;
      ConstructionPhotoView cpvGrounding2 = ViewBindings.findChildViewById(rootView, id);
      if (cpvGrounding2 == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself and searches below it, so a root that carried one
      // of these ids would not satisfy the lookup.
      id = R.id.cpv_holder1;
      ConstructionPhotoView cpvHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvHolder1 == null) {
        break missingId;
      }

      id = R.id.cpv_holder2;
      ConstructionPhotoView cpvHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (cpvHolder2 == null) {
        break missingId;
      }

      id = R.id.cpv_holder3;
      ConstructionPhotoView cpvHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (cpvHolder3 == null) {
        break missingId;
      }

      id = R.id.cpv_holder4;
      ConstructionPhotoView cpvHolder4 = ViewBindings.findChildViewById(rootView, id);
      if (cpvHolder4 == null) {
        break missingId;
      }

      id = R.id.cpv_holder5;
      ConstructionPhotoView cpvHolder5 = ViewBindings.findChildViewById(rootView, id);
      if (cpvHolder5 == null) {
        break missingId;
      }

      id = R.id.cpv_inverter1;
      ConstructionPhotoView cpvInverter1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvInverter1 == null) {
        break missingId;
      }

      id = R.id.cpv_inverter2;
      ConstructionPhotoView cpvInverter2 = ViewBindings.findChildViewById(rootView, id);
      if (cpvInverter2 == null) {
        break missingId;
      }

      id = R.id.cpv_nameplate1;
      ConstructionPhotoView cpvNameplate1 = ViewBindings.findChildViewById(rootView, id);
      if (cpvNameplate1 == null) {
        break missingId;
      }

      // The lookups switch here from ConstructionPhotoView to LinearLayout; the declared type of
      // each local decides the cast applied to the found view.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The four list lookups run in numeric order, so a missing rv_sn_list2 is reported even if
      // rv_sn_list3 and rv_sn_list4 are also absent.
      id = R.id.rv_sn_list1;
      RecyclerView rvSnList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSnList1 == null) {
        break missingId;
      }

      id = R.id.rv_sn_list2;
      RecyclerView rvSnList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSnList2 == null) {
        break missingId;
      }

      id = R.id.rv_sn_list3;
      RecyclerView rvSnList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvSnList3 == null) {
        break missingId;
      }

      id = R.id.rv_sn_list4;
      RecyclerView rvSnList4 = ViewBindings.findChildViewById(rootView, id);
      if (rvSnList4 == null) {
        break missingId;
      }

      // The twenty TextView lookups begin here and run alphabetically to tv_temporary_storage, the
      // last check before construction.
      id = R.id.tv_client_code;
      TextView tvClientCode = ViewBindings.findChildViewById(rootView, id);
      if (tvClientCode == null) {
        break missingId;
      }

      // The id tv_client_user_nam is used as it stands; a layout that spells it differently fails
      // here, with that id in the message.
      id = R.id.tv_client_user_nam;
      TextView tvClientUserNam = ViewBindings.findChildViewById(rootView, id);
      if (tvClientUserNam == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_harvester_scan;
      TextView tvHarvesterScan = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvesterScan == null) {
        break missingId;
      }

      id = R.id.tv_harvester_upload_num;
      TextView tvHarvesterUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvesterUploadNum == null) {
        break missingId;
      }

      id = R.id.tv_install_phone;
      TextView tvInstallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallPhone == null) {
        break missingId;
      }

      id = R.id.tv_install_user_name;
      TextView tvInstallUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallUserName == null) {
        break missingId;
      }

      id = R.id.tv_intent_scan;
      TextView tvIntentScan = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentScan == null) {
        break missingId;
      }

      id = R.id.tv_intent_upload_num;
      TextView tvIntentUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentUploadNum == null) {
        break missingId;
      }

      id = R.id.tv_inverter_scan;
      TextView tvInverterScan = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterScan == null) {
        break missingId;
      }

      id = R.id.tv_inverter_upload_num;
      TextView tvInverterUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterUploadNum == null) {
        break missingId;
      }

      id = R.id.tv_owner_address;
      TextView tvOwnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerAddress == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone;
      TextView tvOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_works_name;
      TextView tvSendWorksName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWorksName == null) {
        break missingId;
      }

      id = R.id.tv_send_works_time;
      TextView tvSendWorksTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWorksTime == null) {
        break missingId;
      }

      id = R.id.tv_sn_scan;
      TextView tvSnScan = ViewBindings.findChildViewById(rootView, id);
      if (tvSnScan == null) {
        break missingId;
      }

      id = R.id.tv_sn_upload_num;
      TextView tvSnUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnUploadNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_audit;
      TextView tvSubmitAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAudit == null) {
        break missingId;
      }

      // If this final lookup succeeds, all 45 children have been found and none of the locals
      // passed to the constructor can be null.
      id = R.id.tv_temporary_storage;
      TextView tvTemporaryStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryStorage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException only at this point. Argument order must match the constructor's
      // parameter list exactly.
      return new FragmentConstructionInfoBinding((ConstraintLayout) rootView, cpvCableLaying1,
          cpvComponent1, cpvComponent2, cpvComponent3, cpvComponent4, cpvComponent5, cpvComponent6,
          cpvComponent7, cpvDistributionBox1, cpvDistributionBox2, cpvGrounding1, cpvGrounding2,
          cpvHolder1, cpvHolder2, cpvHolder3, cpvHolder4, cpvHolder5, cpvInverter1, cpvInverter2,
          cpvNameplate1, llBottom, rvSnList1, rvSnList2, rvSnList3, rvSnList4, tvClientCode,
          tvClientUserNam, tvCompleteTime, tvGoTime, tvHarvesterScan, tvHarvesterUploadNum,
          tvInstallPhone, tvInstallUserName, tvIntentScan, tvIntentUploadNum, tvInverterScan,
          tvInverterUploadNum, tvOwnerAddress, tvOwnerPhone, tvSendWorksName, tvSendWorksTime,
          tvSnScan, tvSnUploadNum, tvSubmitAudit, tvTemporaryStorage);
    }
    // Only reached through a break. getResourceName turns the failed int id into a full name, so
    // the message ends with something like id/tv_go_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
