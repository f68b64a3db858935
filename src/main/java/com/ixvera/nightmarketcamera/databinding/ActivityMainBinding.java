/*
 * Gives typed access to activity_main and its single named child, a CustomTabAndViewpage. The
 * static inflate methods create the layout and its binding in one step, and bind wraps a root
 * already inflated from that layout. The concrete subclass supplies the view found by id through
 * the protected constructor.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.tabandviewpage.CustomTabAndViewpage;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the subclass's bindings array, matched by R.id.ctv.
   */
  public final CustomTabAndViewpage ctv;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabAndViewpage ctv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv = ctv;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // The result has no parent, since the root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The view must be the root inflated from activity_main; the lookup's result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
