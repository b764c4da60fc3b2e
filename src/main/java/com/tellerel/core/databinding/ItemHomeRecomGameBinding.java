/*
 * Binds the item_home_recom_game layout, whose ConstraintLayout root holds twelve child views of
 * mixed kinds, including two RecyclerViews, an ArcButton, a RoundedImageView, and several
 * TextViews and ImageViews. bind looks up every child by id in field order and builds the binding
 * only when all twelve resolve. The first failure leaves the labelled block, and its id is turned
 * into a resource name for the thrown NullPointerException. inflate inflates detached, adds the
 * view to the parent on request, and then delegates to bind, so both entry points share the same
 * validation.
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

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRecomGameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout after all child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RoundedImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final ImageView v1;

  /**
   * Declared as a plain View, so a widget of any class with this id satisfies the lookup in bind
   * without a ClassCastException.
   */
  @NonNull
  public final View v2;

  private ItemHomeRecomGameBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bq,
      @NonNull ArcButton btDiscount, @NonNull ConstraintLayout cl1, @NonNull ImageView ivGameIcon,
      @NonNull RoundedImageView ivTopBg, @NonNull RecyclerView rvList, @NonNull TextView tv1,
      @NonNull TextView tvDetail, @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull ImageView v1, @NonNull View v2) {
    this.rootView = rootView;
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.cl1 = cl1;
    this.ivGameIcon = ivGameIcon;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the value handed to bind; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recom_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Each step first stores the id it is about to search, so after a break the variable always
      // names the view that was not found. Views after the failing one are never looked up.
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.btDiscount;
      // The target type is inferred from the local variable, so a view with this id that is not an
      // ArcButton throws ClassCastException here rather than producing the missing-view message.
      ArcButton btDiscount = rootView.findViewById(id);
      if (btDiscount == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      // The same inference applies here: the match must be a RoundedImageView, or the lookup
      // throws ClassCastException.
      RoundedImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.v1;
      ImageView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      // This is the last lookup. Reaching the constructor means all twelve ids resolved somewhere
      // in the subtree of rootView, and findViewById also checks rootView's own id.
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root that contains every
      // child still throws ClassCastException here.
      return new ItemHomeRecomGameBinding((ConstraintLayout) rootView, bq, btDiscount, cl1,
          ivGameIcon, ivTopBg, rvList, tv1, tvDetail, tvGameName, tvGameType, v1, v2);
    }
    // This line is reached only through a break, so id holds the failed lookup; its resource name
    // forms the suffix of the message on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
