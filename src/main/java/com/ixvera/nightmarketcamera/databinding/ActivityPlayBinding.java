/*
 * Provides entry points for R.layout.activity_play, whose one exposed view is videoPlayer, a
 * SampleVideo from the gysVideo package. The short inflate and bind overloads take
 * DataBindingUtil's default component and forward to deprecated variants. Those either inflate
 * with ViewDataBinding.inflateInternal or look up a binding for an existing view. The annotations
 * mark which arguments may be null and which results are non-null.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.home.gysVideo.SampleVideo;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapped slot 1 and final afterward.
   */
  @NonNull
  public final SampleVideo videoPlayer;

  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleVideo videoPlayer) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ActivityPlayBinding without a cast at
    // this call.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached hierarchy that the caller must attach.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result for a view that was already inflated from activity_play.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
