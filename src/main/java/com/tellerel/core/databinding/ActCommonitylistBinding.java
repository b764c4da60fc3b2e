/*
 * Abstract data-binding class for the act_commonitylist layout. It exposes six views: an EditText,
 * a RecyclerView, an ImageView, a ConstraintLayout, a SwipeRefreshLayout and a TextView. The
 * static inflate overloads create the view tree through ViewDataBinding.inflateInternal with this
 * layout's ID. The bind overloads wrap an already-inflated view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and those taking a component explicitly are
 * deprecated.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class ActCommonitylistBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  /**
   * Invoked by the concrete binding once it has found each view in _root; the fields are final, so
   * these references never change afterwards.
   */
  protected ActCommonitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, RecyclerView rev, ImageView searchClose, ConstraintLayout searchRoot,
      SwipeRefreshLayout swipe, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.rev = rev;
    this.searchClose = searchClose;
    this.searchRoot = searchRoot;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ActCommonitylistBinding>inflateInternal(inflater, R.layout.act_commonitylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActCommonitylistBinding>inflateInternal(inflater, R.layout.act_commonitylist, null, false, component);
  }

  public static ActCommonitylistBinding bind(@NonNull View view) {
    // view must be the root of an act_commonitylist layout, because the lookup below uses that
    // layout's ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonitylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type.
    return (ActCommonitylistBinding)bind(component, view, R.layout.act_commonitylist);
  }
}
