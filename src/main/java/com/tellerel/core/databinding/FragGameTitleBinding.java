/*
 * Holds typed references into the frag_game_title layout, a RelativeLayout root containing an
 * image view and a linear layout, using view binding alone. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the two child views by id and builds the
 * binding, or throws if either is missing. titleBar is not looked up; it is the same object as the
 * root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragGameTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout search;

  /**
   * Always the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout titleBar;

  private FragGameTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView message,
      @NonNull LinearLayout search, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.message = message;
    this.search = search;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; adding the view is a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGameTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the view that was not found. If
    // message is found but search is not, the exception names R.id.search.
    missingId: {
      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The title bar is the root view itself.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      // Both the first and last arguments are the same RelativeLayout; a root of any other type
      // throws ClassCastException during the cast.
      return new FragGameTitleBinding((RelativeLayout) rootView, message, search, titleBar);
    }
    // getResourceName converts the remembered numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
