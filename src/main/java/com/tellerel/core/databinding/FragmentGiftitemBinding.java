/*
 * Wraps the fragment_giftitem layout, a ConstraintLayout root holding a SwipeRefreshLayout and a
 * RecyclerView. Unlike the gamediscuss and gameyuyue bindings, root is found by id among the views
 * rather than being the root view. Because the root is cast to ConstraintLayout and root is a
 * SwipeRefreshLayout, root and getRoot() are different objects.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentGiftitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private FragmentGiftitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters apply to the ConstraintLayout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_giftitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftitemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // root is checked before rvList, so a layout missing both views reports R.id.root.
    missingId: {
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Both lookups passed, but the root must still be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentGiftitemBinding((ConstraintLayout) rootView, root, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
