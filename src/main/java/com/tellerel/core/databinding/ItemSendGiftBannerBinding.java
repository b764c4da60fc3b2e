/*
 * Wraps the item_send_gift_banner layout, whose root is a single RecyclerView, as a plain view
 * binding with no bound data. inflate creates the view and passes it to bind. bind stores that
 * same RecyclerView both as the private rootView, which getRoot returns, and as the public root
 * field.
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

/**
 * Use the static factory methods to create instances.
 */
public final class ItemSendGiftBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Public alias of rootView, and the only view this binding exposes.
   */
  @NonNull
  public final RecyclerView root;

  private ItemSendGiftBannerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so that the inflated view, not parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.item_send_gift_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBannerBinding bind(@NonNull View rootView) {
    // This throws a NullPointerException named rootView when it is given null, despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView root = (RecyclerView) rootView;

    return new ItemSendGiftBannerBinding((RecyclerView) rootView, root);
  }
}
