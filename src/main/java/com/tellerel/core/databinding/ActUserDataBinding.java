/*
 * Declares the view fields of act_user_data and the factory methods that build a binding from a
 * layout inflater or from an existing view. Both inflate paths end in inflateInternal with the
 * default DataBindingComponent, which creates the concrete subclass. bind instead resolves the
 * subclass for a view that was already inflated from this layout. Each field is final and is set
 * once by the constructor, which a subclass calls with the views it found.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvonex.atools.ui.ArcButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

/**
 * Data binding for R.layout.act_user_data.
 */
public abstract class ActUserDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight21;

  @NonNull
  public final ImageView arrowRight31;

  @NonNull
  public final ImageView arrowRight41;

  @NonNull
  public final ImageView arrowRight51;

  @NonNull
  public final ImageView arrowRight61;

  @NonNull
  public final RelativeLayout changeAccount;

  @NonNull
  public final RelativeLayout changeHead;

  @NonNull
  public final RelativeLayout changeName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout genderSelect;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ArcButton logOut;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView petName;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlMedal;

  /**
   * This field is separate from the root parameter of the inflate methods, which is the optional
   * parent ViewGroup.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final RelativeLayout uaddress;

  /**
   * _root is the top of the inflated tree and _localFieldCount is the number of observed fields.
   * The named parameters arrive in the same order as the fields and are stored unchanged.
   */
  protected ActUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight21,
      ImageView arrowRight31,
      ImageView arrowRight41,
      ImageView arrowRight51,
      ImageView arrowRight61,
      RelativeLayout changeAccount,
      RelativeLayout changeHead,
      RelativeLayout changeName,
      TextView gender,
      RelativeLayout genderSelect,
      RoundedImageView head,
      ArcButton logOut,
      TextView name,
      TextView petName,
      RelativeLayout rlBirthday,
      RelativeLayout rlEmail,
      RelativeLayout rlMedal,
      SwipeRefreshLayout root,
      TitleView titleView,
      TextView tvBirthDay,
      TextView tvEmail,
      RelativeLayout uaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight21 = arrowRight21;
    this.arrowRight31 = arrowRight31;
    this.arrowRight41 = arrowRight41;
    this.arrowRight51 = arrowRight51;
    this.arrowRight61 = arrowRight61;
    this.changeAccount = changeAccount;
    this.changeHead = changeHead;
    this.changeName = changeName;
    this.gender = gender;
    this.genderSelect = genderSelect;
    this.head = head;
    this.logOut = logOut;
    this.name = name;
    this.petName = petName;
    this.rlBirthday = rlBirthday;
    this.rlEmail = rlEmail;
    this.rlMedal = rlMedal;
    this.root = root;
    this.titleView = titleView;
    this.tvBirthDay = tvBirthDay;
    this.tvEmail = tvEmail;
    this.uaddress = uaddress;
  }

  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the tree is created without a parent. When attachToRoot is true, it is
    // added to root.
    return ViewDataBinding.<ActUserDataBinding>inflateInternal(inflater, R.layout.act_user_data, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that produces an unattached tree with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActUserDataBinding bind(@NonNull View view) {
    // The layout id steers the lookup to this layout's binding class. The cast holds only for a
    // view inflated from act_user_data.
    return (ActUserDataBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.act_user_data);
  }
}
