/*
 * Declares the data-binding holder for the header_community_detail layout, with sixteen view
 * references plus one bindable value, mD, that drives their content. Callers get an instance
 * through inflate or bind, then supply the data with setD. getD returns whatever was last stored.
 * The class is abstract, and setD is left to a subclass that records the new value and schedules a
 * refresh of the bound views.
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

public abstract class HeaderCommunityDetailBinding extends ViewDataBinding {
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

  @Bindable
  protected FragCommunityBean.Data mD;

  /**
   * Each argument is stored as given, so a subclass must pass the views in exactly this parameter
   * order or fields end up pointing at the wrong views.
   */
  protected HeaderCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delect, FrameLayout frame, ShapeableImageView icon,
      LinearLayout linTitle, RecyclerView rev, TextView tev, TextView tvContent, TextView tvMsg,
      TextView tvName, TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2,
      TextView tvTitle, TextView tvZan, SampleCoverVideo video) {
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

  /**
   * Accepts null, in which case the implementation clears the bound texts, hides delect and shows
   * the default drawables.
   */
  public abstract void setD(@Nullable FragCommunityBean.Data d);

  /**
   * Returns the value last passed to setD, or null if it has not been called yet.
   */
  @Nullable
  public FragCommunityBean.Data getD() {
    return mD;
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so the result matches calling the
    // component-taking overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the header_community_detail layout and returns its binding, typed
    // here through the explicit type argument.
    return ViewDataBinding.<HeaderCommunityDetailBinding>inflateInternal(inflater, R.layout.header_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<HeaderCommunityDetailBinding>inflateInternal(inflater, R.layout.header_community_detail, null, false, component);
  }

  public static HeaderCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from header_community_detail, because that layout id
    // decides which binding type is produced.
    return (HeaderCommunityDetailBinding)bind(component, view, R.layout.header_community_detail);
  }
}
