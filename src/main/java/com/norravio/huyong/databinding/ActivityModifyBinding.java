/*
 * Binds the activity_modify layout, a form with a username EditText, a header and a submit
 * TextView, to typed final fields. inflate builds the tree and passes the root to bind. bind finds
 * the three ids in order, wraps the header in its own binding, and returns an object only when all
 * are present, otherwise throwing with the missing id.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class ActivityModifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final TextView tvSubmit;

    private ActivityModifyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etUserName,
            @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etUserName = etUserName;
        this.header = header;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root for bind. A requested
        // attach happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // The username field is checked before the header. If both are missing, the error names
        // et_user_name.
        missingId: {
            id = R.id.et_user_name;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Any exception from the nested header bind propagates directly rather than through
            // the missing-id message below.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ActivityModifyBinding((ConstraintLayout) rootView, etUserName,
                    binding_header, tvSubmit);
        }
        // getResourceName turns the last assigned id into a readable name such as
        // package:id/tv_submit for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
