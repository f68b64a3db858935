/*
 * Holds the one id-bearing view of the publish layout and offers static factories for it. The
 * inflate overloads end in inflateInternal with R.layout.activiyt_publish, and the bind overloads
 * end in ViewDataBinding.bind with that id. The subclass constructor passes tvType in, so it is
 * set once and stays final.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActiviytPublishBinding extends ViewDataBinding {

  /**
   * The view whose id is tv_type, filled from slot 1 of the bindings array by the subclass.
   */
  public final TextView tvType;

  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the super call; it is the only view reference this class keeps.
    this.tvType = tvType;
  }

  public static ActiviytPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only provides layout params; with true, the tree is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  public static ActiviytPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(View view, Object component) {
    // view should be the root of an activiyt_publish tree for the lookup to find this binding.
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
