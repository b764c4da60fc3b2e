/*
 * Binds the item_home_recom_tui_gongneng layout: a ConstraintLayout root holding two
 * RecyclerViews, revLin and rvList. inflate creates the tree and delegates to bind. bind finds
 * both lists by id, revLin first, and throws a NullPointerException naming the first one absent,
 * so a returned instance always has both fields set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeRecomTuiGongnengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView revLin;

  @NonNull
  public final RecyclerView rvList;

  private ItemHomeRecomTuiGongnengBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView revLin, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.revLin = revLin;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomTuiGongnengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomTuiGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding the root to it is left to
    // the check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recom_tui_gongneng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomTuiGongnengBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing list breaks out of the block with id still pointing at it. If both lists are
    // absent, only revLin is reported, because it is checked first.
    missingId: {
      id = R.id.revLin;
      RecyclerView revLin = rootView.findViewById(id);
      if (revLin == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a ConstraintLayout for the cast to succeed.
      return new ItemHomeRecomTuiGongnengBinding((ConstraintLayout) rootView, revLin, rvList);
    }
    // This is reached only after a break. The resource name of the missing id is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
