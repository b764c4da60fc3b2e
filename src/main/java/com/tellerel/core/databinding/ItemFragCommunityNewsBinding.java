package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.CommunityPingLunBean;

/**
 * Data-bound holder for item_frag_community_news: one of the user's replies (variable d).
 */
public abstract class ItemFragCommunityNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @Bindable
  protected CommunityPingLunBean.Data mD;

  protected ItemFragCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView tvContent, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvContent = tvContent;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  public abstract void setD(@Nullable CommunityPingLunBean.Data d);

  @Nullable
  public CommunityPingLunBean.Data getD() {
    return mD;
  }
}
