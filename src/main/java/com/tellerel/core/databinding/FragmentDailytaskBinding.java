/*
 * Binds the fragment_dailytask layout: a LinearLayout root with two required RecyclerViews, rev
 * and revT. inflate builds the views and calls bind, which checks the ids in order and either
 * constructs the binding or throws with the first missing view's resource name.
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
 * View binding for R.layout.fragment_dailytask: the views the code uses, looked up once in bind.
 */
public final class FragmentDailytaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revT;

  private FragmentDailytaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rev,
      @NonNull RecyclerView revT) {
    this.rootView = rootView;
    this.rev = rev;
    this.revT = revT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root; attaching to the parent
    // happens next, only when asked.
    View root = inflater.inflate(R.layout.fragment_dailytask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentDailytaskBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, rev then revT; if rev exists and revT does not, id holds R.id.revT at
    // the break and the message names revT. If both are missing, only rev is named.
    missingId: {
      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.revT;
      RecyclerView revT = rootView.findViewById(id);
      if (revT == null) {
        break missingId;
      }

      return new FragmentDailytaskBinding((LinearLayout) rootView, rev, revT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
