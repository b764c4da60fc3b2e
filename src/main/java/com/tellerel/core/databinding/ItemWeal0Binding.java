/*
 * Wraps the item_weal0 layout: a ConstraintLayout root holding a RecyclerView and three TextViews,
 * each exposed as a final field. The inflate overloads create the tree and route it to bind. bind
 * checks that all four children exist before calling the private constructor, so a built instance
 * never holds a null child.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemWeal0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvPointMall;

  @NonNull
  public final TextView tvTask;

  private ItemWeal0Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rev,
      @NonNull TextView tvDeal, @NonNull TextView tvPointMall, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.rev = rev;
    this.tvDeal = tvDeal;
    this.tvPointMall = tvPointMall;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeal0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout width and height attributes are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand on the next lines. With attachToParent true
    // and a null parent, the addView call cannot succeed, so a parent is required in that case.
    View root = inflater.inflate(R.layout.item_weal0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id into id. A break therefore carries out exactly the id that
    // failed, and later lookups are skipped.
    missingId: {
      id = R.id.rev;
      // findViewById infers RecyclerView from the variable type. A view with this id of another
      // class throws ClassCastException instead of breaking out.
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvPointMall;
      TextView tvPointMall = rootView.findViewById(id);
      if (tvPointMall == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      return new ItemWeal0Binding((ConstraintLayout) rootView, rev, tvDeal, tvPointMall, tvTask);
    }
    // Reached only through a break. The id is converted to its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
