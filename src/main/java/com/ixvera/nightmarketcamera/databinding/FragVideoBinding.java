/*
 * Static factories for the video fragment layout, which exposes no views with ids. Each inflate
 * overload ends in inflateInternal with R.layout.frag_video, and each bind overload ends in
 * ViewDataBinding.bind with that id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class FragVideoBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable fields they watch as _localFieldCount.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Typical fragment use passes the container as root with attachToRoot false, so only its
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the top element's layout params from the XML are not turned into real
    // params.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, null, false, component);
  }

  public static FragVideoBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a frag_video tree, since the lookup is keyed by that layout id.
    return (FragVideoBinding)bind(component, view, R.layout.frag_video);
  }
}
