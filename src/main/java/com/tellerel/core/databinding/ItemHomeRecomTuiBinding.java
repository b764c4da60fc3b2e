/*
 * Gives typed access to seven views inside the item_home_recom_tui layout, whose root is a
 * LinearLayout. inflate builds the tree without attaching it, adds it to the parent if asked, and
 * then calls bind. bind looks the views up in a fixed order (content, group, revLin, rvList, tag,
 * tv1, v1) and throws naming the first one not found, so a returned binding never holds a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeRecomTuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView revLin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView v1;

  private ItemHomeRecomTuiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Group group, @NonNull RecyclerView revLin,
      @NonNull RecyclerView rvList, @NonNull TextView tag, @NonNull TextView tv1,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.content = content;
    this.group = group;
    this.revLin = revLin;
    this.rvList = rvList;
    this.tag = tag;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView below then depends on attachToParent and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recom_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomTuiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper, but it is still a View with an id, so it is found and
      // required like any other view.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.revLin;
      RecyclerView revLin = rootView.findViewById(id);
      if (revLin == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; content is a ConstraintLayout child,
      // not the root.
      return new ItemHomeRecomTuiBinding((LinearLayout) rootView, content, group, revLin, rvList,
          tag, tv1, v1);
    }
    // Resolves the failing id to its full resource name for the message. For example, a missing
    // tag view would be reported by the name of R.id.tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
