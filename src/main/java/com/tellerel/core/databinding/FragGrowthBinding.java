/*
 * Holds the frag_growth views the code uses, a LinearLayout root and the rev list, found once when
 * the binding is built. Both inflate overloads end in bind, which checks each required id and
 * either builds the binding or throws naming the missing view.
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
 * View binding for R.layout.frag_growth: the views the code uses, looked up once in bind.
 */
public final class FragGrowthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rev;

  private FragGrowthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rev) {
    this.rootView = rootView;
    this.rev = rev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root rather than the parent,
    // while the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.frag_growth, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragGrowthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before trying it, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragGrowthBinding((LinearLayout) rootView, rev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
