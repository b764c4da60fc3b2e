/*
 * Gives typed access to the item_weal2 layout: a ConstraintLayout root with one TextView and one
 * ImageView. inflate creates the tree, optionally adds it to a parent, and calls bind. bind finds
 * both children by id before building the holder, so a built instance has neither child null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemWeal2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView v1;

  private ItemWeal2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call and done via addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. When tv1 is found but v1 is not, the break leaves id equal
    // to R.id.v1 for the error below.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new ItemWeal2Binding((ConstraintLayout) rootView, tv1, v1);
    }
    // Names the absent view by its resource name before throwing, so the failure shows which id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
