package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Video;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_video_attention, variable data (Video).
 */
public abstract class ItemVideoAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView ivQuxiao;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Video mData;

  protected ItemVideoAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq,
      RoundedImageView icon,
      ImageView ivQuxiao,
      TextView tvDetail,
      TextView tvGameName,
      TextView tvGameType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.icon = icon;
    this.ivQuxiao = ivQuxiao;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable Video data);

  @Nullable
  public Video getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoAttentionBinding>inflateInternal(inflater, R.layout.item_video_attention, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoAttentionBinding bind(@NonNull View view) {
    return (ItemVideoAttentionBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_video_attention);
  }
}
