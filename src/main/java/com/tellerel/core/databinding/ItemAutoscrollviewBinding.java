/*
 * Wraps the item_autoscrollview layout in a view-binding holder; the layout's top-level view is
 * itself the AutoScrollView exposed as newsTitle.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;

public final class ItemAutoscrollviewBinding implements ViewBinding {
  @NonNull
  private final AutoScrollView rootView;

  @NonNull
  public final AutoScrollView newsTitle;

  private ItemAutoscrollviewBinding(@NonNull AutoScrollView rootView,
      @NonNull AutoScrollView newsTitle) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public AutoScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_autoscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoscrollviewBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass through both casts unchanged and produce a holder
    // whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: newsTitle and the root are the same object, and the cast
    // throws ClassCastException when the root is not an AutoScrollView.
    AutoScrollView newsTitle = (AutoScrollView) rootView;
    return new ItemAutoscrollviewBinding((AutoScrollView) rootView, newsTitle);
  }
}
