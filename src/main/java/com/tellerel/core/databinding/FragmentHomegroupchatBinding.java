/*
 * Wraps the fragment_homegroupchat layout, a LinearLayout root holding an AppBarLayout, a
 * RecyclerView, a TabLayout and a ViewPager2. inflate creates the tree and hands it to bind. bind
 * finds the four children by id in a fixed order and returns them together, or throws an exception
 * naming the first id that is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class FragmentHomegroupchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout rto;

  @NonNull
  public final RecyclerView rvTuijian;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomegroupchatBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout rto,
      @NonNull RecyclerView rvTuijian, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rto = rto;
    this.rvTuijian = rvTuijian;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomegroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomegroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true it must be non-null,
    // because the root is added to it with addView right after inflation.
    View root = inflater.inflate(R.layout.fragment_homegroupchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomegroupchatBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups go rto, rvTuijian, tabLayout, viewPager, and id holds the one just tried. For
    // example, if rvTuijian and viewPager are both missing, the message names R.id.rvTuijian.
    missingId: {
      id = R.id.rto;
      AppBarLayout rto = rootView.findViewById(id);
      if (rto == null) {
        break missingId;
      }

      id = R.id.rvTuijian;
      RecyclerView rvTuijian = rootView.findViewById(id);
      if (rvTuijian == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All four children were found, but a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new FragmentHomegroupchatBinding((LinearLayout) rootView, rto, rvTuijian, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
