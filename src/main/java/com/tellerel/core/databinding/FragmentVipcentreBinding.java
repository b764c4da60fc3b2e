/*
 * Finds the three required child views of the fragment_vipcentre layout and keeps them with its
 * ConstraintLayout root, so callers reach them without repeated lookups. The inflate overloads
 * build the view tree and then delegate to bind, while bind can also wrap a tree that already
 * exists. bind fails fast with a NullPointerException that names the first absent id.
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

public final class FragmentVipcentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemVipcentreHeadBinding heade;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentVipcentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemVipcentreHeadBinding heade, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.heade = heade;
    this.rvList = rvList;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipcentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipcentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the
    // returned view stays the layout's own root, which is what bind expects; attaching is then
    // done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vipcentre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipcentreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared exit to the error path, and id always holds
    // the id being checked when the exit happened; an absent rvList, for example, leaves id at the
    // rvList id, so the message ends in that resource's name.
    missingId: {
      id = R.id.heade;
      View heade = rootView.findViewById(id);
      if (heade == null) {
        break missingId;
      }
      ItemVipcentreHeadBinding binding_heade = ItemVipcentreHeadBinding.bind(heade);
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentVipcentreBinding((ConstraintLayout) rootView, binding_heade, rvList,
          swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
