/*
 * View binding for the act_background layout. inflate builds the view tree and hands it to bind.
 * bind finds each required child by ID and stores it in a final field, so callers get typed access
 * to the tab layout, view pager, title view and the bottom text views. getRoot returns the root
 * LinearLayout to use as the content view. If a child is absent, bind throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActBackgroundBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tabLayoutBackGround;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPtCs;

  @NonNull
  public final ShapeTextView tvPtQx;

  @NonNull
  public final TextView tvXyCs;

  @NonNull
  public final TextView tvXyCs1;

  @NonNull
  public final ShapeTextView tvXyQx;

  @NonNull
  public final ViewPager viewPagerBackGround;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActBackgroundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TabLayout tabLayoutBackGround, @NonNull TitleView titleView,
      @NonNull TextView tvPtCs, @NonNull ShapeTextView tvPtQx, @NonNull TextView tvXyCs,
      @NonNull TextView tvXyCs1, @NonNull ShapeTextView tvXyQx,
      @NonNull ViewPager viewPagerBackGround) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tabLayoutBackGround = tabLayoutBackGround;
    this.titleView = titleView;
    this.tvPtCs = tvPtCs;
    this.tvPtQx = tvPtQx;
    this.tvXyCs = tvXyCs;
    this.tvXyCs1 = tvXyCs1;
    this.tvXyQx = tvXyQx;
    this.viewPagerBackGround = viewPagerBackGround;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root element's layout params therefore have no container to
    // resolve against, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the returned root is the
    // layout's own root rather than parent. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup stores its ID in id before the null check, so a break leaves id
    // holding the first missing view's ID for the message below.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tabLayoutBackGround;
      TabLayout tabLayoutBackGround = rootView.findViewById(id);
      if (tabLayoutBackGround == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvPtCs;
      TextView tvPtCs = rootView.findViewById(id);
      if (tvPtCs == null) {
        break missingId;
      }

      id = R.id.tvPtQx;
      ShapeTextView tvPtQx = rootView.findViewById(id);
      if (tvPtQx == null) {
        break missingId;
      }

      id = R.id.tvXyCs;
      TextView tvXyCs = rootView.findViewById(id);
      if (tvXyCs == null) {
        break missingId;
      }

      id = R.id.tvXyCs1;
      TextView tvXyCs1 = rootView.findViewById(id);
      if (tvXyCs1 == null) {
        break missingId;
      }

      id = R.id.tvXyQx;
      ShapeTextView tvXyQx = rootView.findViewById(id);
      if (tvXyQx == null) {
        break missingId;
      }

      id = R.id.viewPagerBackGround;
      ViewPager viewPagerBackGround = rootView.findViewById(id);
      if (viewPagerBackGround == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActBackgroundBinding((LinearLayout) rootView, llBottom, tabLayoutBackGround,
          titleView, tvPtCs, tvPtQx, tvXyCs, tvXyCs1, tvXyQx, viewPagerBackGround);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
