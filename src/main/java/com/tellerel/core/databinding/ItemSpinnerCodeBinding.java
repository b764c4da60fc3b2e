/*
 * View binding for item_spinner_code that finds a LinearLayout root and its two TextViews by id
 * and keeps them as fields. inflate creates the view tree without attaching it, adds it to the
 * parent itself when asked, and then hands the root to bind. bind looks up tv_left and tv_right in
 * turn and constructs the binding only when both are found; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemSpinnerCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemSpinnerCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_spinner_code, parent, false);
    if (attachToParent) {
      // Attaches only after inflation; if attachToParent is true, parent must not be null or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, so the
    // error below names the right view.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ItemSpinnerCodeBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    // Example: if tv_left is present but tv_right is not, id is R.id.tv_right, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
