/*
 * Factories for binding activity_mainss, a layout with no named child views, so the binding
 * carries no view fields. The inflate overloads create the tree and binding together, and bind
 * wraps an existing root.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityMainssBinding extends ViewDataBinding {

  protected ActivityMainssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMainssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mainss, root, attachToRoot, component);
  }

  public static ActivityMainssBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainssBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mainss, null, false, component);
  }

  public static ActivityMainssBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainssBinding bind(View view, Object component) {
    // The view must be the root of activity_mainss; the lookup's result is cast to this type.
    return (ActivityMainssBinding)bind(component, view, R.layout.activity_mainss);
  }
}
