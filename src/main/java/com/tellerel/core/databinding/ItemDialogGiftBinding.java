/*
 * Holds direct references to the five views of the item_dialog_gift layout and a bindable Gift,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The non-deprecated inflate and bind overloads pass DataBindingUtil's default binding
 * component to the deprecated overloads, which do the actual inflation or lookup. A concrete
 * subclass supplies setData and the work of pushing the Gift into the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemDialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvGet;

  /**
   * Last value given to setData; getData returns it unchanged, so it is null until setData is
   * first called.
   */
  @Bindable
  protected Gift mData;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored as given,
   * while _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView name, ZzHorizontalProgressBar progress, TextView tips,
      TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.progress = progress;
    this.tips = tips;
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable Gift data);

  @Nullable
  public Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dialog_gift into root with the given component and returns the binding that
    // ViewDataBinding created for it.
    return ViewDataBinding.<ItemDialogGiftBinding>inflateInternal(inflater, R.layout.item_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemDialogGiftBinding>inflateInternal(inflater, R.layout.item_dialog_gift, null, false, component);
  }

  public static ItemDialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_dialog_gift; the cast assumes the
    // view really comes from that layout.
    return (ItemDialogGiftBinding)bind(component, view, R.layout.item_dialog_gift);
  }
}
