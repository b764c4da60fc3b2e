/*
 * Declares the views and the two bindable variables, data and select, of the frag_moneycard
 * layout; the subclass decides how setting them affects the views. Static inflate and bind go
 * through the data binding library with its default component, which builds the concrete binding
 * for this layout id. Getters return the last stored value, so getSelect reads 0 until setSelect
 * runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.frag_moneycard, variables data (MoneyCardBean), select (int).
 */
public abstract class FragMoneycardBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShengYuTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected MoneyCardBean mData;

  @Bindable
  protected int mSelect;

  /**
   * Views arrive from the subclass constructor already found; they are stored once and, being
   * final, never reassigned.
   */
  protected FragMoneycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      TextView content,
      RecyclerView rev,
      TextView tv2,
      TextView tv3,
      TextView tvShengYuTime,
      TextView tvSubmit,
      View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.rev = rev;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShengYuTime = tvShengYuTime;
    this.tvSubmit = tvSubmit;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setData(@Nullable MoneyCardBean data);

  @Nullable
  public MoneyCardBean getData() {
    return mData;
  }

  public abstract void setSelect(int select);

  public int getSelect() {
    return mSelect;
  }

  @NonNull
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the library for the binding registered for
    // R.layout.frag_moneycard, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragMoneycardBinding>inflateInternal(inflater, R.layout.frag_moneycard, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragMoneycardBinding bind(@NonNull View view) {
    // The cast relies on the library returning the binding generated for this layout id for the
    // given view.
    return (FragMoneycardBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_moneycard);
  }
}
