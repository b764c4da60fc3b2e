/*
 * Binds the tab_live layout: it inflates the tree, optionally attaches it to a parent, and looks
 * up its root ConstraintLayout, three ShapeableImageViews, an ImageView and a TextView. Callers
 * then reach these views through final fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. A binding
 * therefore either holds all five child views or is never created.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public final class TabLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView img1;

  @NonNull
  public final ShapeableImageView img2;

  @NonNull
  public final ShapeableImageView img3;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView title;

  private TabLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView img1,
      @NonNull ShapeableImageView img2, @NonNull ShapeableImageView img3,
      @NonNull ImageView ivLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivLine = ivLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies layout params. Attaching is then done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // findViewById searches the root and its descendants. If img2 is missing, for example, id
    // still holds R.id.img2 at the break, and that name appears in the exception.
    missingId: {
      id = R.id.img1;
      ShapeableImageView img1 = (ShapeableImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ShapeableImageView img2 = (ShapeableImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ShapeableImageView img3 = (ShapeableImageView) rootView.findViewById(id);
      if (img3 == null) {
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

      return new TabLiveBinding((ConstraintLayout) rootView, img1, img2, img3, ivLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
