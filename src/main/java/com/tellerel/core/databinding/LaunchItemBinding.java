/*
 * Wraps the launch_item layout: a RelativeLayout root with three ImageViews. The root is also
 * exposed a second time through the public field root, so getRoot() and root return the same
 * object. The inflate overloads create the tree and pass it to bind. bind looks up the three image
 * views before building the holder and throws naming the first absent one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LaunchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  /**
   * Set from the same cast as rootView in bind, so it offers public access to the root alongside
   * getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  private LaunchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root keeps none of a container's layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated tree, not the field of the same name. Attach is
    // forced false and done manually below when requested.
    View root = inflater.inflate(R.layout.launch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break hands the failing id to the message code below.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself. Only the three image views can
      // trigger the missing-id path.
      RelativeLayout root = (RelativeLayout) rootView;

      return new LaunchItemBinding((RelativeLayout) rootView, imageview1, imageview2, imageview3,
          root);
    }
    // Turns the id of the first absent image view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
