/*
 * Gives typed, non-null references to the views of the activity_new_task layout, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by ID and builds the object through the private constructor. getRoot
 * then returns the ConstraintLayout root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class ActivityNewTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final AutoHeightImage ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space sp1;

  private ActivityNewTaskBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ImageView closeImg, @NonNull AutoHeightImage ivTop, @NonNull RecyclerView rvList,
      @NonNull Space sp1) {
    this.rootView = rootView;
    this.close = close;
    this.closeImg = closeImg;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.sp1 = sp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards. When attachToParent is true, parent
    // must therefore be non-null or addView throws; when it is false, parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after any break out of the block below the
    // error names the first view that was missing.
    int id;
    missingId: {
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AutoHeightImage ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast means bind expects the root view itself to be a
      // ConstraintLayout.
      return new ActivityNewTaskBinding((ConstraintLayout) rootView, close, closeImg, ivTop, rvList,
          sp1);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the absent view
    // by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
