/*
 * Connects the item_frag_community layout to a FragCommunityBean.Data value held in mD. The
 * inflate and bind factories produce the binding, and the constructor keeps sixteen view
 * references, including a RecyclerView, a FrameLayout and a SampleCoverVideo. setD is abstract, so
 * a concrete subclass controls how the value reaches the views, while getD returns whatever mD
 * currently holds.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class ItemFragCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView delect;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tev;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Null until a subclass assigns it; getD returns it unchanged.
   */
  @Bindable
  protected FragCommunityBean.Data mD;

  /**
   * The sixteen views arrive in field order and are stored once; because the fields are final, a
   * different view tree needs a new binding.
   */
  protected ItemFragCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delect, FrameLayout frame, ShapeableImageView icon, LinearLayout linTitle,
      RecyclerView rev, TextView tev, TextView tvContent, TextView tvMsg, TextView tvName,
      TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2, TextView tvTitle,
      TextView tvZan, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.frame = frame;
    this.icon = icon;
    this.linTitle = linTitle;
    this.rev = rev;
    this.tev = tev;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.video = video;
  }

  public abstract void setD(@Nullable FragCommunityBean.Data D);

  @Nullable
  public FragCommunityBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload; with
    // attachToRoot false, the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends in ViewDataBinding.inflateInternal with R.layout.item_frag_community, which
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemFragCommunityBinding>inflateInternal(inflater, R.layout.item_frag_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<ItemFragCommunityBinding>inflateInternal(inflater, R.layout.item_frag_community, null, false, component);
  }

  public static ItemFragCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the cast assumes the view came
    // from item_frag_community.
    return (ItemFragCommunityBinding)bind(component, view, R.layout.item_frag_community);
  }
}
