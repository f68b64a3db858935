/*
 * Base binding for the item_serach_wifi layout, which exposes no child views, only the root
 * through the inherited accessors. The static inflate overloads create the layout, with or without
 * a parent and attach choice, and bind wraps a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default one.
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

public abstract class ItemSerachWifiBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view of the layout is mapped.
   */
  protected ItemSerachWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSerachWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerachWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here keeps every overload producing an item_serach_wifi binding.
    return ViewDataBinding.<ItemSerachWifiBinding>inflateInternal(inflater, R.layout.item_serach_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerachWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerachWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSerachWifiBinding>inflateInternal(inflater, R.layout.item_serach_wifi, null, false, component);
  }

  public static ItemSerachWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerachWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_serach_wifi.
    return (ItemSerachWifiBinding)bind(component, view, R.layout.item_serach_wifi);
  }
}
