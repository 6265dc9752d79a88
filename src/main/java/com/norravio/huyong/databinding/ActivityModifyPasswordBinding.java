/*
 * Binds the activity_modify_password layout to typed final fields. The layout holds three password
 * rows (old, new, confirm), each with an EditText, a RelativeLayout container and a tips TextView,
 * plus a header and a submit TextView. inflate builds the tree and calls bind, which resolves all
 * eleven ids in a fixed order before constructing the object through the private constructor. A
 * single missing id stops binding with a NullPointerException naming that id, so either every
 * field is filled or no object exists.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final NavigationViewLayoutBinding header;

    /**
     * These containers are bound separately from the EditTexts inside them, so callers can act on
     * a whole row, such as its visibility, or on just its input.
     */
    @NonNull
    public final RelativeLayout rlConfirmPassword;

    @NonNull
    public final RelativeLayout rlNewPassword;

    @NonNull
    public final RelativeLayout rlOldPassword;

    @NonNull
    public final TextView tvConfirmTips;

    @NonNull
    public final TextView tvNewTips;

    @NonNull
    public final TextView tvOldTips;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The parameters come in same-type runs (three EditTexts, three RelativeLayouts, four
     * TextViews), so swapping two within a run still compiles. The call in bind must keep this
     * exact order.
     */
    private ActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
            @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout rlConfirmPassword,
            @NonNull RelativeLayout rlNewPassword, @NonNull RelativeLayout rlOldPassword,
            @NonNull TextView tvConfirmTips, @NonNull TextView tvNewTips,
            @NonNull TextView tvOldTips, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.header = header;
        this.rlConfirmPassword = rlConfirmPassword;
        this.rlNewPassword = rlNewPassword;
        this.rlOldPassword = rlOldPassword;
        this.tvConfirmTips = tvConfirmTips;
        this.tvNewTips = tvNewTips;
        this.tvOldTips = tvOldTips;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root, not the parent,
        // for bind. Attaching is left to addView, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Lookups run in the order written, and each break leaves id at the failed step. For
        // example, if et_new_pwd and tv_submit are both missing, only et_new_pwd is reported.
        missingId: {
            id = R.id.et_confirm_pwd;
            EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_new_pwd;
            EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_old_pwd;
            EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header binding is created in the middle of the sequence. An error inside it
            // propagates at once and skips the remaining lookups and the missing-id report.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.rl_confirm_password;
            RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlConfirmPassword == null) {
                break missingId;
            }

            id = R.id.rl_new_password;
            RelativeLayout rlNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlNewPassword == null) {
                break missingId;
            }

            id = R.id.rl_old_password;
            RelativeLayout rlOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlOldPassword == null) {
                break missingId;
            }

            id = R.id.tv_confirm_tips;
            TextView tvConfirmTips = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTips == null) {
                break missingId;
            }

            id = R.id.tv_new_tips;
            TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTips == null) {
                break missingId;
            }

            id = R.id.tv_old_tips;
            TextView tvOldTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOldTips == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast requires the layout's root
            // element to be a ConstraintLayout, or a ClassCastException is thrown.
            return new ActivityModifyPasswordBinding((ConstraintLayout) rootView, etConfirmPwd,
                    etNewPwd, etOldPwd, binding_header, rlConfirmPassword, rlNewPassword,
                    rlOldPassword, tvConfirmTips, tvNewTips, tvOldTips, tvSubmit);
        }
        // Converts the failing id into a resource name such as package:id/rl_old_password so the
        // exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
