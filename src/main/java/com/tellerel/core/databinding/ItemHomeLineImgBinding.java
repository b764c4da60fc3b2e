/*
 * Binds the item_home_line_img layout, which consists of one ImageView that serves as both the
 * root and the iv field. inflate creates the view detached, optionally adds it to a parent, and
 * hands it to bind, which checks it for null and casts it.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeLineImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ItemHomeLineImgBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done below with addView, so a true attachToParent
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_line_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLineImgBinding bind(@NonNull View rootView) {
    // No child lookup is needed, because the root is the only view, so the only checks are this
    // null test and the ImageView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iv = (ImageView) rootView;

    return new ItemHomeLineImgBinding((ImageView) rootView, iv);
  }
}
