/*
 * Gives typed access to the views of the item_frag_community_news layout and holds its one
 * variable, a CommunityPingLunBean.Data kept in mD. The three TextView fields are fixed in the
 * constructor. A concrete subclass fills mD through setD and writes the views. The static inflate
 * and bind methods call ViewDataBinding with the default DataBindingComponent, and the library
 * picks the concrete binding for this layout id.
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

import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_frag_community_news, variable d (CommunityPingLunBean.Data).
 */
public abstract class ItemFragCommunityNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @Bindable
  protected CommunityPingLunBean.Data mD;

  protected ItemFragCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTag1,
      TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  public abstract void setD(@Nullable CommunityPingLunBean.Data d);

  @Nullable
  public CommunityPingLunBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root. If root is non-null it is still
    // used to build the layout params of the layout's top view.
    return ViewDataBinding.<ItemFragCommunityNewsBinding>inflateInternal(inflater, R.layout.item_frag_community_news, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the top view gets no layout params from a container, so the caller must
    // attach the view to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated item_frag_community_news layout; the cast works only
   * if the library maps that layout id to this binding type.
   */
  public static ItemFragCommunityNewsBinding bind(@NonNull View view) {
    return (ItemFragCommunityNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_frag_community_news);
  }
}
