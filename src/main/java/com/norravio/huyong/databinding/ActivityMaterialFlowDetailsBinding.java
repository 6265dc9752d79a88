/*
 * Binds the activity_material_flow_details layout, a detail screen made of a header, three
 * ShapeableImageViews, fourteen TextViews and a plain positioning View, to typed final fields.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves the
 * eighteen ids one by one under that root, wraps the header view in its own binding, and only then
 * constructs the object through the private constructor. If any lookup fails, nothing is built and
 * a NullPointerException names the first missing id.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.huyong.R;

public final class ActivityMaterialFlowDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    /**
     * ShapeableImageView comes from the Material Components library, so these image fields expose
     * its shape and stroke setters in addition to the ImageView API.
     */
    @NonNull
    public final ShapeableImageView sivDriveLicense;

    @NonNull
    public final ShapeableImageView sivIDBack;

    @NonNull
    public final ShapeableImageView sivIDFront;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDrive;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvIDCardNo;

    @NonNull
    public final TextView tvIdTips;

    @NonNull
    public final TextView tvLicensePlateNumber;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStorageName;

    @NonNull
    public final TextView tvWeight;

    /**
     * Typed only as View because bind asks for no subclass. Callers that need a specific widget
     * type must cast it themselves.
     */
    @NonNull
    public final View viewHorizontalCenter;

    /**
     * Fourteen of these parameters share the type TextView, so a swapped argument in the call from
     * bind would still compile and bind the wrong views silently. Keep the order here and in that
     * call matched field by field.
     */
    private ActivityMaterialFlowDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView sivDriveLicense,
            @NonNull ShapeableImageView sivIDBack, @NonNull ShapeableImageView sivIDFront,
            @NonNull TextView tvAddress, @NonNull TextView tvContactPhone,
            @NonNull TextView tvCreateTime, @NonNull TextView tvDrive, @NonNull TextView tvDriver,
            @NonNull TextView tvIDCardNo, @NonNull TextView tvIdTips,
            @NonNull TextView tvLicensePlateNumber, @NonNull TextView tvOrderCode,
            @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull TextView tvStorageName,
            @NonNull TextView tvWeight, @NonNull View viewHorizontalCenter) {
        this.rootView = rootView;
        this.header = header;
        this.sivDriveLicense = sivDriveLicense;
        this.sivIDBack = sivIDBack;
        this.sivIDFront = sivIDFront;
        this.tvAddress = tvAddress;
        this.tvContactPhone = tvContactPhone;
        this.tvCreateTime = tvCreateTime;
        this.tvDrive = tvDrive;
        this.tvDriver = tvDriver;
        this.tvIDCardNo = tvIDCardNo;
        this.tvIdTips = tvIdTips;
        this.tvLicensePlateNumber = tvLicensePlateNumber;
        this.tvOrderCode = tvOrderCode;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvStorageName = tvStorageName;
        this.tvWeight = tvWeight;
        this.viewHorizontalCenter = viewHorizontalCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaterialFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and carries no container
        // layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaterialFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root and not the parent,
        // which is what bind must receive. Attaching, when asked for, happens through addView
        // below, and it needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_material_flow_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaterialFlowDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Every lookup assigns id before searching, so a break from any step leaves id pointing at
        // the view that was absent.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header view is bound before the remaining lookups. A failure inside that nested
            // bind propagates out of this method directly, without going through the missing-id
            // report below.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.siv_drive_license;
            ShapeableImageView sivDriveLicense = ViewBindings.findChildViewById(rootView, id);
            if (sivDriveLicense == null) {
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

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_drive;
            TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
            if (tvDrive == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_ID_card_no;
            TextView tvIDCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvIDCardNo == null) {
                break missingId;
            }

            id = R.id.tv_id_tips;
            TextView tvIdTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIdTips == null) {
                break missingId;
            }

            id = R.id.tv_license_plate_number;
            TextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLicensePlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_code;
            TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_storage_name;
            TextView tvStorageName = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageName == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // Even this plain View is required: if it is absent from the layout, bind fails like
            // every other lookup.
            id = R.id.view_horizontal_center;
            View viewHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontalCenter == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast requires the layout's
            // root element to be a RelativeLayout, or a ClassCastException is thrown instead.
            return new ActivityMaterialFlowDetailsBinding((RelativeLayout) rootView, binding_header,
                    sivDriveLicense, sivIDBack, sivIDFront, tvAddress, tvContactPhone, tvCreateTime,
                    tvDrive, tvDriver, tvIDCardNo, tvIdTips, tvLicensePlateNumber, tvOrderCode,
                    tvPhone, tvRemark, tvStorageName, tvWeight, viewHorizontalCenter);
        }
        // Only the first missing view in lookup order is named. For example, if tv_phone and
        // tv_weight are both absent, the message reports only tv_phone because its check runs
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
