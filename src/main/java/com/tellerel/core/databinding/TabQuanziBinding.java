/*
 * Binds the tab_quanzi layout: a ConstraintLayout root with a LottieAnimationView, an ImageView
 * and a TextView. inflate builds the tree and passes its root to bind. bind resolves the three
 * children in order and calls the private constructor only when all are found, so the public
 * fields are never null on a returned binding.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellerel.core.R;

public final class TabQuanziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView img;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView title;

  private TabQuanziBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView img, @NonNull ImageView ivLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.ivLine = ivLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. The parent, when given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.tab_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabQuanziBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Checks run img, ivLine, then title. The first null breaks out with id still naming that
    // view, and getResourceName turns it into a readable name for the message.
    missingId: {
      id = R.id.img;
      LottieAnimationView img = (LottieAnimationView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = (ImageView) rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TabQuanziBinding((ConstraintLayout) rootView, img, ivLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
