package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VideoDiscuss;
import com.tellerel.core.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding for R.layout.item_video_discuss, variable data (VideoDiscuss).
 */
public abstract class ItemVideoDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected VideoDiscuss mData;

  protected ItemVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon,
      RatingBar rbStar,
      TextView tv2,
      TextView tvContent,
      TextView tvName,
      TextView tvTime,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rbStar = rbStar;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setData(@Nullable VideoDiscuss data);

  @Nullable
  public VideoDiscuss getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoDiscussBinding>inflateInternal(inflater, R.layout.item_video_discuss, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoDiscussBinding bind(@NonNull View view) {
    return (ItemVideoDiscussBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_video_discuss);
  }
}
