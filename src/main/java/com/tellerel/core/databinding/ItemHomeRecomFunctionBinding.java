/*
 * Binds the item_home_recom_function layout: a LinearLayout root holding three ConstraintLayout
 * children that are found by id. bind looks up each child in turn and builds the binding only when
 * all three are present. The first absent child stops the search and is reported by resource name
 * in a NullPointerException. Both inflate overloads feed a freshly inflated, unattached root into
 * that same check.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeRecomFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  private ItemHomeRecomFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ll1, @NonNull ConstraintLayout ll2,
      @NonNull ConstraintLayout ll3) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the LinearLayout; when asked, it is then
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_home_recom_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomFunctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order decides what the error reports: if ll2 and ll3 are both absent, id still holds
      // R.id.ll2 when the block exits, so only ll2 is named.
      id = R.id.ll1;
      // findViewById takes its type from the variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the missing-id report.
      ConstraintLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ConstraintLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      ConstraintLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // The root itself is cast without a check, so a root of another class passes all three
      // lookups and then fails here.
      return new ItemHomeRecomFunctionBinding((LinearLayout) rootView, ll1, ll2, ll3);
    }
    // Yields the full resource name in package:type/entry form, for example com.tellerel.core:id/ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
