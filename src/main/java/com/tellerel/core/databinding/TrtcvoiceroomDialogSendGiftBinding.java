/*
 * Binds the trtcvoiceroom_dialog_send_gift layout. Its ConstraintLayout root holds three
 * LinearLayouts (llTop, llCenter, ll1), a ConstraintLayout llBottom, two RecyclerViews, a
 * TabLayout, a ViewPager2 and five TextViews. inflate builds the tree and passes its root to bind,
 * which looks up all thirteen children in a fixed order and throws on the first one absent. A
 * returned binding therefore never holds a null field. Because the fields are final, a binding
 * keeps the same views for its life; binding another tree needs a new bind call.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class TrtcvoiceroomDialogSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCheckAll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rvCount and rvUsers show nothing until the using code gives each an adapter and, unless the
   * layout sets one, a layout manager.
   */
  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * tabLayout and viewPager are separate widgets here. Any link between their selected positions
   * must be made by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvZuanshi;

  @NonNull
  public final ViewPager2 viewPager;

  private TrtcvoiceroomDialogSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCheckAll, @NonNull LinearLayout ll1, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llTop, @NonNull RecyclerView rvCount,
      @NonNull RecyclerView rvUsers, @NonNull TabLayout tabLayout, @NonNull TextView tvCharge,
      @NonNull TextView tvCount, @NonNull TextView tvSend, @NonNull TextView tvZuanshi,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btCheckAll = btCheckAll;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.rvCount = rvCount;
    this.rvUsers = rvUsers;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
    this.tvZuanshi = tvZuanshi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Lookups follow the field order. If tvSend is missing while the ten before it exist, id is
    // left as R.id.tvSend and the exception names it.
    missingId: {
      id = R.id.btCheckAll;
      TextView btCheckAll = (TextView) rootView.findViewById(id);
      if (btCheckAll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = (ConstraintLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvCount;
      RecyclerView rvCount = (RecyclerView) rootView.findViewById(id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = (RecyclerView) rootView.findViewById(id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      TextView tvZuanshi = (TextView) rootView.findViewById(id);
      if (tvZuanshi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new TrtcvoiceroomDialogSendGiftBinding((ConstraintLayout) rootView, btCheckAll, ll1,
          llBottom, llCenter, llTop, rvCount, rvUsers, tabLayout, tvCharge, tvCount, tvSend,
          tvZuanshi, viewPager);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
