/*
 * Exposes the TextureView of the fragment_play layout, plus static factories that either inflate
 * the layout or wrap a view already built from it. The non-deprecated overloads supply
 * DataBindingUtil's default component, which may be null. They forward to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextureView textureView;

  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as given; FragmentPlayBindingImpl passes the view found under R.id.textureView.
    this.textureView = textureView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a fragment_play binding whatever parent
    // is given.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
