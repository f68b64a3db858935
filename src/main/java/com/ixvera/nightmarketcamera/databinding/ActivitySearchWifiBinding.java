/*
 * Provides entry points for R.layout.activity_search_wifi, whose single exposed view is the
 * RecyclerView crv. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to deprecated variants. Those inflate through ViewDataBinding.inflateInternal or
 * look up a binding for an existing view. The subclass fills crv once in its constructor.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.R;

public abstract class ActivitySearchWifiBinding extends ViewDataBinding {
  /**
   * The binding holds only this reference; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView crv;

  /**
   * crv comes from the subclass's mapped slot 1, and the local field count goes to
   * ViewDataBinding.
   */
  protected ActivitySearchWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivitySearchWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root. A non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchWifiBinding>inflateInternal(inflater, R.layout.activity_search_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated hierarchy unattached.
    return ViewDataBinding.<ActivitySearchWifiBinding>inflateInternal(inflater, R.layout.activity_search_wifi, null, false, component);
  }

  public static ActivitySearchWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for a view already inflated from activity_search_wifi.
    return (ActivitySearchWifiBinding)bind(component, view, R.layout.activity_search_wifi);
  }
}
