/*
 * Binds the item_home_recom_recom layout to typed references. The inflate methods build the view
 * tree and always pass it to bind. bind looks up six child views by id and stores them, together
 * with the root ConstraintLayout, in an immutable holder. bind can also be called on a view that
 * was already inflated from this layout. A lookup that finds nothing stops binding and throws, so
 * a returned instance has every public field set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeRecomRecomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  private ItemHomeRecomRecomBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bq,
      @NonNull ImageView iv1, @NonNull ImageView ivGameIcon, @NonNull TextView tvDetail,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.bq = bq;
    this.iv1 = iv1;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the root to it. Attaching is then done explicitly below. When parent
    // is null, the root gets no parent layout params.
    View root = inflater.inflate(R.layout.item_home_recom_recom, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null because
      // it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomRecomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block has a single exit for failures: a failed lookup breaks out with id still
    // holding the id that failed, which skips the constructor call. Lookups run in field order, so
    // if bq and tvDetail were both absent, only bq would be reported.
    missingId: {
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new ItemHomeRecomRecomBinding((ConstraintLayout) rootView, bq, iv1, ivGameIcon,
          tvDetail, tvGameName, tvGameType);
    }
    // This is reached only through a break. The numeric id is turned into its package:type/entry
    // resource name, so the message names the view, for example one ending in id/tvGameName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
