/*
 * Binds the item_me_fragment_top layout to two nullable properties, a MeFragment.Proxy and a
 * UserCenterBean, and exposes its views as final fields, four of which are nested
 * FragMeV3TopDetailBinding instances. Both properties are held in protected @Bindable fields read
 * by plain getters, while their setters are abstract and left to a subclass. The static inflate
 * overloads create the tree from R.layout.item_me_fragment_top through inflateInternal, and the
 * bind overloads attach to an existing view. Variants without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragment;
import com.tellerel.core.uis.ZzHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMeFragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView download;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final ImageView headerFrag;

  @NonNull
  public final ImageView imgMsg;

  /**
   * info1 to info4 are bindings in their own right rather than views, so their child views are
   * reached through these objects.
   */
  @NonNull
  public final FragMeV3TopDetailBinding info1;

  @NonNull
  public final FragMeV3TopDetailBinding info2;

  @NonNull
  public final FragMeV3TopDetailBinding info3;

  @NonNull
  public final FragMeV3TopDetailBinding info4;

  @NonNull
  public final TextView ivOpenKa;

  @NonNull
  public final TextView ivOpenVip;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TextView tvHuiYuanBottom;

  @NonNull
  public final TextView tvHuiYuanJinDu;

  @NonNull
  public final TextView tvVip;

  /**
   * Both bindable fields start null; callers read them back through getProxy and getUserdata.
   */
  @Bindable
  protected MeFragment.Proxy mProxy;

  @Bindable
  protected UserCenterBean mUserdata;

  /**
   * Only stores the references it is given, matched to fields by parameter order. It looks nothing
   * up, so the caller must supply every view and nested binding.
   */
  protected ItemMeFragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView download, RoundedImageView header, ImageView headerFrag, ImageView imgMsg,
      FragMeV3TopDetailBinding info1, FragMeV3TopDetailBinding info2,
      FragMeV3TopDetailBinding info3, FragMeV3TopDetailBinding info4, TextView ivOpenKa,
      TextView ivOpenVip, LinearLayout lin1, LinearLayout linVip, TextView name,
      ZzHorizontalProgressBar progress, TextView tvHuiYuanBottom, TextView tvHuiYuanJinDu,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.header = header;
    this.headerFrag = headerFrag;
    this.imgMsg = imgMsg;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.ivOpenKa = ivOpenKa;
    this.ivOpenVip = ivOpenVip;
    this.lin1 = lin1;
    this.linVip = linVip;
    this.name = name;
    this.progress = progress;
    this.tvHuiYuanBottom = tvHuiYuanBottom;
    this.tvHuiYuanJinDu = tvHuiYuanJinDu;
    this.tvVip = tvVip;
  }

  /**
   * Abstract, like setUserdata, so the subclass decides how a new proxy reaches the views.
   */
  public abstract void setProxy(@Nullable MeFragment.Proxy proxy);

  @Nullable
  public MeFragment.Proxy getProxy() {
    return mProxy;
  }

  public abstract void setUserdata(@Nullable UserCenterBean userdata);

  @Nullable
  public UserCenterBean getUserdata() {
    return mUserdata;
  }

  @NonNull
  public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflater adds the new tree to root; a null
    // root leaves it unattached whatever the flag.
    return ViewDataBinding.<ItemMeFragmentTopBinding>inflateInternal(inflater, R.layout.item_me_fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeFragmentTopBinding>inflateInternal(inflater, R.layout.item_me_fragment_top, null, false, component);
  }

  public static ItemMeFragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind to this type for item_me_fragment_top.
    return (ItemMeFragmentTopBinding)bind(component, view, R.layout.item_me_fragment_top);
  }
}
