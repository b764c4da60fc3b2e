/*
 * Declares the bindable data Video for the fragment_video_play layout and holds no view
 * references; the subclass applies the video to the views. inflate and bind obtain that subclass
 * from the data binding library using the default component and this layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Video;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.fragment_video_play, variable data (Video).
 */
public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  /**
   * Last value passed to setData, read by getData and by the subclass when it binds; null until
   * set.
   */
  @Bindable
  protected Video mData;

  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Video data);

  @Nullable
  public Video getData() {
    return mData;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return (FragmentVideoPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_video_play);
  }
}
