/*
 * Wraps the item_deallist_top layout in a ViewBinding that holds its root LinearLayout and eight
 * child views, among them the search field etSearch and the list rvTop. inflate builds the view
 * tree and hands it to bind, which finds every child by id and throws if one is missing. The class
 * binds no data, so callers set text and listeners themselves.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemDeallistTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDealKnow;

  @NonNull
  public final TextView btHistory;

  @NonNull
  public final TextView btService;

  @NonNull
  public final TextView btSold;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvSort;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after all
   * eight views were found.
   */
  private ItemDeallistTopBinding(@NonNull LinearLayout rootView, @NonNull TextView btDealKnow,
      @NonNull TextView btHistory, @NonNull TextView btService, @NonNull TextView btSold,
      @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull RecyclerView rvTop,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btDealKnow = btDealKnow;
    this.btHistory = btHistory;
    this.btService = btService;
    this.btSold = btSold;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvTop = rvTop;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeallistTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeallistTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params from the parent are kept, then attaches
    // manually when requested. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deallist_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeallistTopBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order, and the first failure exits this block with id naming that view.
    // Only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.btDealKnow;
      TextView btDealKnow = rootView.findViewById(id);
      if (btDealKnow == null) {
        break missingId;
      }

      id = R.id.btHistory;
      TextView btHistory = rootView.findViewById(id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.btService;
      TextView btService = rootView.findViewById(id);
      if (btService == null) {
        break missingId;
      }

      id = R.id.btSold;
      TextView btSold = rootView.findViewById(id);
      if (btSold == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemDeallistTopBinding((LinearLayout) rootView, btDealKnow, btHistory, btService,
          btSold, etSearch, ivClose, rvTop, tvSort);
    }
    // The numeric id is converted to its resource name, so the message names the view, for example
    // tvSort when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
