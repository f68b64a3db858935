/*
 * Wraps the item_wifi_rv layout with typed fields for two of its TextViews, tvWifiName and
 * tvWifiState, and offers static methods that inflate the layout or bind to a view built from it.
 * The short overloads take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.item_wifi_rv to ViewDataBinding's helpers.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public abstract class ItemWifiRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Both views are TextViews, so a subclass that swapped them would still compile; the
   * name-then-state order must be kept.
   */
  protected ItemWifiRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWifiName,
      TextView tvWifiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWifiName = tvWifiName;
    this.tvWifiState = tvWifiState;
  }

  @NonNull
  public static ItemWifiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiRvBinding>inflateInternal(inflater, R.layout.item_wifi_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add.
    return ViewDataBinding.<ItemWifiRvBinding>inflateInternal(inflater, R.layout.item_wifi_rv, null, false, component);
  }

  public static ItemWifiRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wifi_rv.
    return (ItemWifiRvBinding)bind(component, view, R.layout.item_wifi_rv);
  }
}
