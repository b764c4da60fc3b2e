/*
 * Gives typed access to the button, rounded image and name text of the item_groupchat layout, plus
 * a GroupChatItem bound through the data binding library. The inflate overloads create the layout,
 * and the bind overloads attach to an existing view. Both pairs default the binding component to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. setData is left to the concrete subclass, while getData returns the stored
 * mData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GroupChatItem;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGroupchatBinding extends ViewDataBinding {
  @NonNull
  public final Button btJoin;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the first setData call; getData exposes this field directly and does no copy or
   * check.
   */
  @Bindable
  protected GroupChatItem mData;

  protected ItemGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJoin, RoundedImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoin = btJoin;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable GroupChatItem data);

  @Nullable
  public GroupChatItem getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot go through unchanged to
    // LayoutInflater via inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupchatBinding>inflateInternal(inflater, R.layout.item_groupchat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from the root element of
    // item_groupchat are not applied until the view is added somewhere.
    return ViewDataBinding.<ItemGroupchatBinding>inflateInternal(inflater, R.layout.item_groupchat, null, false, component);
  }

  public static ItemGroupchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupchatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because the helper is declared to return ViewDataBinding.
    return (ItemGroupchatBinding)bind(component, view, R.layout.item_groupchat);
  }
}
