/*
 * Looks up four required children of the header_accountbuy layout, a search field, a top image,
 * the revMoney list and tv1, and keeps them with the LinearLayout root. inflate builds the view
 * tree and hands it to bind, and bind can also wrap an existing tree. A missing child aborts with
 * a NullPointerException naming its resource.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HeaderAccountbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView revMoney;

  @NonNull
  public final TextView tv1;

  private HeaderAccountbuyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivTop, @NonNull RecyclerView revMoney, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivTop = ivTop;
    this.revMoney = revMoney;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root while still taking layout parameters
    // from parent; the manual addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_accountbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAccountbuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if several children are missing the error names the first
    // one; a tree lacking both edtSearch and tv1 reports only edtSearch.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }
      id = R.id.revMoney;
      RecyclerView revMoney = rootView.findViewById(id);
      if (revMoney == null) {
        break missingId;
      }
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }
      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new HeaderAccountbuyBinding((LinearLayout) rootView, edtSearch, ivTop, revMoney, tv1);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
