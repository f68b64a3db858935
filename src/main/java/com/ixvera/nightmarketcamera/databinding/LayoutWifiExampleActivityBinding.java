/*
 * Static factories for the layout_wifi_example_activity binding. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that take an explicit
 * component. Those either inflate R.layout.layout_wifi_example_activity through inflateInternal
 * or, for bind, bind an existing view to that layout id; the result is cast to this type.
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

public abstract class LayoutWifiExampleActivityBinding extends ViewDataBinding {
  protected LayoutWifiExampleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWifiExampleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root, if given, to build
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiExampleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiExampleActivityBinding>inflateInternal(inflater, R.layout.layout_wifi_example_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiExampleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiExampleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiExampleActivityBinding>inflateInternal(inflater, R.layout.layout_wifi_example_activity, null, false, component);
  }

  public static LayoutWifiExampleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiExampleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWifiExampleActivityBinding)bind(component, view, R.layout.layout_wifi_example_activity);
  }
}
