/*
 * Gives typed access to activity_message_attention and its CustomRecyclerView. Static factories
 * inflate the layout or wrap an existing root, and the concrete subclass passes the view found by
 * id to the protected constructor. The included title bar is kept only in the subclass, so callers
 * see just crv here.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {

  /**
   * Filled from slot 2 of the subclass's bindings array, matched by R.id.crv; slot 1 is taken by
   * the included layout's binding.
   */
  public final CustomRecyclerView crv;

  protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  public static ActivityMessageAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, component);
  }

  public static ActivityMessageAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attach; the caller must add the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_attention, null, false, component);
  }

  public static ActivityMessageAttentionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding bind(View view, Object component) {
    // The view must be the root inflated from activity_message_attention; the lookup's result is
    // cast to this type.
    return (ActivityMessageAttentionBinding)bind(component, view, R.layout.activity_message_attention);
  }
}
