/*
 * Binds the activity_pointsmall_v3 layout to a holder of final view references. inflate builds the
 * tree without attaching and optionally adds it to the parent. bind then resolves six child views
 * by ID, and fails with a NullPointerException that names the first ID not found. getRoot hands
 * back the top ConstraintLayout.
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

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class ActivityPointsmallV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoHeightImage bg1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPointSmall;

  @NonNull
  public final TextView tvMyProduct;

  @NonNull
  public final TextView tvPoint;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View v1;

  private ActivityPointsmallV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoHeightImage bg1, @NonNull ImageView ivClose, @NonNull RecyclerView rvPointSmall,
      @NonNull TextView tvMyProduct, @NonNull TextView tvPoint, @NonNull View v1) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.ivClose = ivClose;
    this.rvPointSmall = rvPointSmall;
    this.tvMyProduct = tvMyProduct;
    this.tvPoint = tvPoint;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsmallV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsmallV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root, which bind needs.
    // Attaching to a non-null parent happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pointsmall_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsmallV3Binding bind(@NonNull View rootView) {
    int id;
    // The label gives all six null checks one exit; id always holds the ID of the lookup that just
    // failed.
    missingId: {
      id = R.id.bg1;
      AutoHeightImage bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPointSmall;
      RecyclerView rvPointSmall = rootView.findViewById(id);
      if (rvPointSmall == null) {
        break missingId;
      }

      id = R.id.tvMyProduct;
      TextView tvMyProduct = rootView.findViewById(id);
      if (tvMyProduct == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityPointsmallV3Binding((ConstraintLayout) rootView, bg1, ivClose,
          rvPointSmall, tvMyProduct, tvPoint, v1);
    }
    // Resolves the numeric id to its resource name for the message, so a missing v1 is reported by
    // the full resource name of R.id.v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
