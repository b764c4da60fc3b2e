/*
 * Holds the item_footer_sort root and its revFoot RecyclerView. inflate builds the view tree and
 * hands it to bind, which finds revFoot once and stores both in final fields. A missing revFoot
 * makes bind throw instead of returning.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * View binding for R.layout.item_footer_sort: the views the code uses, looked up once in bind.
 */
public final class ItemFooterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView revFoot;

  private ItemFooterSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView revFoot) {
    this.rootView = rootView;
    this.revFoot = revFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_footer_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static ItemFooterSortBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early only when a lookup fails, with id still holding the failed
    // view's id for the error message below.
    missingId: {
      id = R.id.revFoot;
      RecyclerView revFoot = rootView.findViewById(id);
      if (revFoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFooterSortBinding((LinearLayout) rootView, revFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
