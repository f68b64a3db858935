/*
 * Binding for R.layout.activity_demo_layout that exposes its one Button, butGet. Each static
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload. That overload inflates or binds the layout and returns the binding made for
 * it, whose fields the subclass fills from the mapped views.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {

  /**
   * The view with id but_get, which the subclass takes from slot 1 of its mapped views.
   */
  public final Button butGet;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0.
   */
  protected ActivityDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butGet = butGet;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ActivityDemoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  public static ActivityDemoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_demo_layout; the result is cast to this
   * type.
   */
  public static ActivityDemoLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding bind(View view, Object component) {
    return (ActivityDemoLayoutBinding)bind(component, view, R.layout.activity_demo_layout);
  }
}
