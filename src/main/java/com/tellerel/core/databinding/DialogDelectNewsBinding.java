/*
 * Gives typed access to the cancel and confirm texts of the delete-news dialog layout. Both
 * inflate overloads reach bind(View), which looks up each required view by id. bind builds the
 * binding only when both views are found and otherwise throws an exception naming the missing id.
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

import com.tellerel.core.R;

public final class DialogDelectNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teCancel;

  @NonNull
  public final TextView tvSure;

  private DialogDelectNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView teCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.teCancel = teCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so bind always gets the layout root. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_delect_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelectNewsBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each search, so after a break it still names the view that was not
    // found. For example, a missing tvSure leaves id as R.id.tvSure.
    missingId: {
      id = R.id.teCancel;
      TextView teCancel = (TextView) rootView.findViewById(id);
      if (teCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element
      // has a different type.
      return new DialogDelectNewsBinding((LinearLayout) rootView, teCancel, tvSure);
    }
    // Converts the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
