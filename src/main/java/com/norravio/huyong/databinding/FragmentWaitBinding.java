/*
 * Binds the fragment_wait layout to typed references for a search field, its container, a list and
 * a toolbar, all under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * the four IDs in order and either returns a fully populated, immutable binding or throws, naming
 * the first ID it could not find.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

public final class FragmentWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvWaitList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after all four lookups have returned non-null views.
   */
  private FragmentWaitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvWaitList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvWaitList = rvWaitList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent;
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_wait, parent, false);
    // Requesting attachment with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below; the block can end only by returning.
    missingId: {
      // R.id.et_search and R.id.toolbar are also looked up by the fragment_work binding; each
      // search stays within the given root's descendants.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_wait_list;
      RecyclerView rvWaitList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentWaitBinding((ConstraintLayout) rootView, etSearch, llSearch, rvWaitList,
          toolbar);
    }
    // If, say, rv_wait_list is missing, id still holds R.id.rv_wait_list. The exception then names
    // it in the form "package:id/rv_wait_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
