/*
 * Wraps the small_child_item_gm layout: a ConstraintLayout root with seven children, namely three
 * TextViews, two Spaces, a plain View and a nested ConstraintLayout. The inflate overloads build
 * the tree and call bind. bind finds each child by id in field order and stops at the first one
 * not found, throwing with its resource name. A returned holder therefore has all seven fields
 * non-null and fixed for its lifetime.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SmallChildItemGmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btgogm;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  /**
   * Declared as a plain View, so any widget class may carry this id without a cast failure.
   */
  @NonNull
  public final View sp3;

  @NonNull
  public final TextView tvName;

  /**
   * Despite its name, this field is typed as a ConstraintLayout, so the view with this id must be
   * a ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout tvSummary;

  @NonNull
  public final TextView tvTime;

  private SmallChildItemGmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btgogm,
      @NonNull Space sp1, @NonNull Space sp2, @NonNull View sp3, @NonNull TextView tvName,
      @NonNull ConstraintLayout tvSummary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btgogm = btgogm;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallChildItemGmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallChildItemGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater and is done by the addView below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.small_child_item_gm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallChildItemGmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever of the seven lookups is running. For example, if tvName is absent, the
    // first four succeed and the break leaves id as R.id.tvName.
    missingId: {
      id = R.id.btgogm;
      TextView btgogm = rootView.findViewById(id);
      if (btgogm == null) {
        break missingId;
      }

      id = R.id.sp1;
      // The inferred Space type means a view of another class with this id throws
      // ClassCastException instead of reaching the missing-id path.
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp3;
      View sp3 = rootView.findViewById(id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      // Looked up as a ConstraintLayout to match the field type; a TextView here would fail the
      // cast.
      ConstraintLayout tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type fails here last.
      return new SmallChildItemGmBinding((ConstraintLayout) rootView, btgogm, sp1, sp2, sp3, tvName,
          tvSummary, tvTime);
    }
    // Reached only by a break; converts the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
