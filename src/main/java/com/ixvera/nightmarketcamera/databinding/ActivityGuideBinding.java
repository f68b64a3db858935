/*
 * Binding for R.layout.activity_guide that exposes one ViewPager, guideViewPager. Each static
 * inflate or bind overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart inflates or binds the layout and returns
 * the binding, which the subclass fills from its mapped views.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.nightmarketcamera.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

  /**
   * The view with id guide_view_pager, slot 1 of the subclass's array.
   */
  public final ViewPager guideViewPager;

  /**
   * The subclass passes 0 as _localFieldCount.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
  }

  /**
   * attachToRoot true adds the new root to root; false only borrows its layout params.
   */
  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, not attached.
   */
  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_guide; the result is cast to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
