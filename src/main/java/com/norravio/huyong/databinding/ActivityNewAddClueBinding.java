/*
 * Binds activity_new_add_clue, whose only id'd child is the included header, wrapped as a
 * NavigationViewLayoutBinding next to the ConstraintLayout root. Both inflate overloads end in
 * bind, which finds the header and delegates its children to the nested bind. If the header is
 * absent, bind throws a NullPointerException naming R.id.header's resource.
 */
package com.norravio.huyong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.huyong.R;

/**
 * Binding for activity_new_add_clue; only the header has an id.
 */
public final class ActivityNewAddClueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  private ActivityNewAddClueBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_add_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddClueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Errors from the nested bind are not caught here and leave this method as-is.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // The root cast throws ClassCastException when the view is not a ConstraintLayout.
      return new ActivityNewAddClueBinding((ConstraintLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
