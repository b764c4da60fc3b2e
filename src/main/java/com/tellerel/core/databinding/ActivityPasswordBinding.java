/*
 * Gives typed, non-null access to the sixteen child views of the activity_password layout and to
 * its LinearLayout top view. Inflation goes through bind, which looks up every child by ID in a
 * fixed order. Construction happens only after all lookups succeed. If any view is absent, bind
 * throws a NullPointerException naming that view's resource, so a layout edit that drops or
 * renames an ID fails as soon as the layout is bound rather than at first use.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * This is the top view returned by getRoot, and every other field is found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDel;

  /**
   * Although it is named like an image, this field is typed as TextView, so any view given this ID
   * in the layout must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final LinearLayout linForget;

  /**
   * Unlike linForget, which is a LinearLayout, this container is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * AutoLinkTextView comes from the io.github.armcha.autolink library, not the Android framework.
   */
  @NonNull
  public final AutoLinkTextView tvPact;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvQQLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * The constructor is private, so instances come only from bind. bind calls it only after every
   * lookup has returned a view, which is what makes all fields safe to treat as non-null.
   */
  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btLogin,
      @NonNull CheckBox cblogin, @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull ImageView ivDel, @NonNull TextView ivLogo, @NonNull LinearLayout linForget,
      @NonNull ConstraintLayout linLogin, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull AutoLinkTextView tvPact, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvQQLogin, @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cblogin = cblogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.linForget = linForget;
    this.linLogin = linLogin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPact = tvPact;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvQQLogin = tvQQLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this overload means there is no parent, so the view is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's top view, which bind then casts. If
    // attachToParent is true with a null parent, addView below throws.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id still holds the
    // ID of the view that was not found.
    missingId: {
      id = R.id.btLogin;
      TextView btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cblogin;
      CheckBox cblogin = rootView.findViewById(id);
      if (cblogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      TextView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linForget;
      LinearLayout linForget = rootView.findViewById(id);
      if (linForget == null) {
        break missingId;
      }

      id = R.id.linLogin;
      ConstraintLayout linLogin = rootView.findViewById(id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvPact;
      AutoLinkTextView tvPact = rootView.findViewById(id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      TextView tvQQLogin = rootView.findViewById(id);
      if (tvQQLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because many of them share
      // the type TextView, swapping two of them would still compile but would wire the wrong views
      // to the fields.
      return new ActivityPasswordBinding((LinearLayout) rootView, btLogin, cblogin, etAccount,
          etPassword, ivDel, ivLogo, linForget, linLogin, tv1, tv2, tv3, tvPact, tvPhoneLogin,
          tvQQLogin, tvRegister, tvWxLogin);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
