/*
 * Binds the activity_storage_preparation layout to typed fields for a search EditText and
 * LinearLayout, a RecyclerView list, a SmartRefreshLayout, and an included header. The header is
 * held as a nested NavigationViewLayoutBinding. The inflate overloads create the tree and pass it
 * to bind. bind resolves the five ids in order and returns a binding whose fields never change, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.huyong.R;

public final class ActivityStoragePreparationBinding implements ViewBinding {
    /**
     * A LinearLayout root, unlike the ConstraintLayout used by ActivityStorageOutBinding; getRoot
     * returns this narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityStoragePreparationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull NavigationViewLayoutBinding header,
            @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.header = header;
        this.llSearch = llSearch;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoragePreparationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoragePreparationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here; addView below runs only when
        // attachToParent is true, and then the parent must not be null.
        View root = inflater.inflate(R.layout.activity_storage_preparation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoragePreparationBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each id is assigned before its lookup, so a break leaves id naming the failed view;
        // views later in the order are not searched.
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
            // The header is bound only after the null check, so the nested bind always receives a
            // real view.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Assumes the root is a LinearLayout; a layout with another root class fails here with
            // ClassCastException.
            return new ActivityStoragePreparationBinding((LinearLayout) rootView, etSearch,
                    binding_header, llSearch, rvList, srlRefresh);
        }
        // For example, if only rv_list is missing, the three earlier lookups succeed and the
        // message names rv_list; srl_refresh is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
