/*
 * Holds typed references into the dialog_popup_tips layout, a LinearLayout root with three text
 * views, using view binding alone. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the views in a fixed order and builds the binding only if all of them are
 * found; otherwise it throws, naming the first missing view.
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

public final class DialogPopupTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContrim;

  @NonNull
  public final TextView tvTitle;

  private DialogPopupTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvContrim, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContrim = tvContrim;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent in a separate step when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the failed one. For example, if
    // tvContent is found but tvContrim is not, id still equals R.id.tvContrim and the exception
    // names that resource. tvTitle is then never searched.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContrim;
      TextView tvContrim = rootView.findViewById(id);
      if (tvContrim == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogPopupTipsBinding((LinearLayout) rootView, tvContent, tvContrim, tvTitle);
    }
    // getResourceName converts the remembered numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
