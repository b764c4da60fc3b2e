/*
 * Wraps the layout_swipe_recycle layout, whose root is a SwipeRefreshLayout containing a
 * RecyclerView. The root is exposed both through getRoot() and as the field swipe, which hold the
 * same object. The inflate overloads build the tree and call bind, which performs one lookup for
 * the RecyclerView and throws if it is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LayoutSwipeRecycleBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private LayoutSwipeRecycleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rev, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.rev = rev;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false in the inflater and adds the root manually when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_swipe_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only rev is looked up, so it is the one id that can reach the missing-view path below.
    missingId: {
      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      // swipe is the root cast again rather than a found child, so it needs no null check. A root
      // of any other class throws ClassCastException here.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new LayoutSwipeRecycleBinding((SwipeRefreshLayout) rootView, rev, swipe);
    }
    // Gives the resource name of rev's id in the message when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
