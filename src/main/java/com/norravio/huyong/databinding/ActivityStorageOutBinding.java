/*
 * Gives typed access to the activity_storage_out layout: a search EditText and LinearLayout, a
 * RecyclerView list, a SmartRefreshLayout, and an included header. The header is held as a nested
 * NavigationViewLayoutBinding rather than a bare view. inflate builds the tree and hands it to
 * bind. bind checks five ids in a fixed order and returns the finished binding, or throws a
 * NullPointerException naming the first absent id.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.huyong.R;

public final class ActivityStorageOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * A binding object rather than a raw view, so the header's own child views are reached through
     * this object's fields.
     */
    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvOutList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityStorageOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearch, @NonNull NavigationViewLayoutBinding header,
            @NonNull LinearLayout llSearch, @NonNull RecyclerView rvOutList,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.header = header;
        this.llSearch = llSearch;
        this.rvOutList = rvOutList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStorageOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorageOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_storage_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStorageOutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // id is set before every lookup so that, after a break, it still names the view that was
        // missing. Lookups stop at the first failure.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is wrapped only after it is found. Because ll_search and the later views
            // are searched after this, a missing header is reported before any of them.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_out_list;
            RecyclerView rvOutList = ViewBindings.findChildViewById(rootView, id);
            if (rvOutList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root class throws
            // ClassCastException here.
            return new ActivityStorageOutBinding((ConstraintLayout) rootView, etSearch,
                    binding_header, llSearch, rvOutList, srlRefresh);
        }
        // For example, if et_search and header are found but ll_search is absent, id is still
        // R.id.ll_search and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
