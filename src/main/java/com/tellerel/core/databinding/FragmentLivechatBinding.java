/*
 * Declares the data binding for the fragment_livechat layout. It exposes the nested
 * item_dynamic_game binding, the chat list and two image buttons, plus one bindable variable,
 * proxy, of type LiveChatFragment.Proxy. The factories route to inflateInternal or bind with this
 * layout's id, and a concrete subclass supplies setProxy. Until setProxy runs, getProxy returns
 * null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveChatFragment;

public abstract class FragmentLivechatBinding extends ViewDataBinding {
  @NonNull
  public final ItemDynamicGameBinding itemGame;

  @NonNull
  public final RecyclerView revChat;

  @NonNull
  public final ImageView tvGift;

  @NonNull
  public final ImageView tvMore;

  @Bindable
  protected LiveChatFragment.Proxy mProxy;

  protected FragmentLivechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicGameBinding itemGame, RecyclerView revChat, ImageView tvGift, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGame = itemGame;
    this.revChat = revChat;
    this.tvGift = tvGift;
    this.tvMore = tvMore;
  }

  /**
   * FragmentLivechatBindingImpl implements this by storing the value, marking a dirty bit,
   * notifying property observers and requesting a rebind.
   */
  public abstract void setProxy(@Nullable LiveChatFragment.Proxy proxy);

  @Nullable
  public LiveChatFragment.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed; the four-argument overload passes it straight to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, null, false, component);
  }

  public static FragmentLivechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivechatBinding)bind(component, view, R.layout.fragment_livechat);
  }
}
