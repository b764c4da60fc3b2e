/*
 * Holds references to the five child views of the item_background layout, whose top view must be a
 * LinearLayout. Both inflate overloads inflate the view detached, optionally add it to the parent,
 * and then call bind. bind resolves the children in a fixed order and stops at the first one that
 * is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoBg;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final ShapeTextView tvEnterBackground;

  @NonNull
  public final TextView tvGameName;

  private ItemBackgroundBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLogoBg, @NonNull ShapeTextView tvDel,
      @NonNull ShapeTextView tvEnterBackground, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgLogoBg = imgLogoBg;
    this.tvDel = tvDel;
    this.tvEnterBackground = tvEnterBackground;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: any null lookup breaks out with id still set
    // to the id just tried, for example R.id.tvDel when both logos exist but tvDel does not.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }
      id = R.id.imgLogoBg;
      ImageView imgLogoBg = rootView.findViewById(id);
      if (imgLogoBg == null) {
        break missingId;
      }
      id = R.id.tvDel;
      ShapeTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }
      id = R.id.tvEnterBackground;
      ShapeTextView tvEnterBackground = rootView.findViewById(id);
      if (tvEnterBackground == null) {
        break missingId;
      }
      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }
      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBackgroundBinding((LinearLayout) rootView, imgLogo, imgLogoBg, tvDel,
          tvEnterBackground, tvGameName);
    }
    // The resource name rather than the raw int id goes into the message, so the missing view can
    // be identified by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
