/*
 * Wraps the item_weal1 layout, whose root is itself a RecyclerView. The same view object serves as
 * both getRoot() and rvWealFun, so bind needs no id lookups.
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

public final class ItemWeal1Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWealFun;

  private ItemWeal1Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvWealFun) {
    this.rootView = rootView;
    this.rvWealFun = rvWealFun;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weal1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal1Binding bind(@NonNull View rootView) {
    // Without child lookups nothing else would touch rootView before the cast, so null is rejected
    // here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as rvWealFun, so both fields refer to one object. A root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView rvWealFun = (RecyclerView) rootView;

    return new ItemWeal1Binding((RecyclerView) rootView, rvWealFun);
  }
}
