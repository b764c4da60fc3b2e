/*
 * Holds typed references to the views of the fragment_homeothers layout. Its root is a
 * SmartRefreshLayout that contains a RecyclerView. Both inflate overloads inflate the layout and
 * pass the root to bind, and callers with an already inflated root can call bind directly. bind
 * resolves rvOthers by id and throws if it is absent. The root fills both getRoot and srlRoot.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeothersBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final SmartRefreshLayout srlRoot;

  private FragmentHomeothersBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvOthers, @NonNull SmartRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.rvOthers = rvOthers;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeothersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent supplying only layout params, so bind always
    // gets the layout's own root and not the parent; attaching happens as a separate step.
    View root = inflater.inflate(R.layout.fragment_homeothers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeothersBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break out of the block, the error message can
    // name the view that was not found.
    int id;
    missingId: {
      id = R.id.rvOthers;
      RecyclerView rvOthers = rootView.findViewById(id);
      if (rvOthers == null) {
        break missingId;
      }

      // srlRoot is the root view itself, not a child found by id, so srlRoot and getRoot() are the
      // same object; a root of any other type fails here with a ClassCastException.
      SmartRefreshLayout srlRoot = (SmartRefreshLayout) rootView;

      return new FragmentHomeothersBinding((SmartRefreshLayout) rootView, rvOthers, srlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
