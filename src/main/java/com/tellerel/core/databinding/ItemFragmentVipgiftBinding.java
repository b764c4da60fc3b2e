/*
 * Gives typed access to a gift item layout rooted in a ConstraintLayout with a Button and three
 * TextViews, held as final fields. Both inflate overloads delegate to bind. bind looks up btGet,
 * level, tvGiftName and tvTag in that order and throws at the first one missing, so the
 * constructor only ever receives found views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemFragmentVipgiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTag;

  private ItemFragmentVipgiftBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
      @NonNull TextView level, @NonNull TextView tvGiftName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.level = level;
    this.tvGiftName = tvGiftName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentVipgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentVipgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout params. The optional
    // addView follows, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.item_fragment_vipgift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentVipgiftBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block replaces early returns: any break lands on the throw below, with id naming
    // the view not found.
    missingId: {
      id = R.id.btGet;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemFragmentVipgiftBinding((ConstraintLayout) rootView, btGet, level, tvGiftName,
          tvTag);
    }
    // For example, with btGet and level present but tvGiftName absent, id is R.id.tvGiftName and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
