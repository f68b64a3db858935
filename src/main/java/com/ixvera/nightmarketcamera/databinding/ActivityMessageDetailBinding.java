/*
 * Provides typed entry points and view fields for the R.layout.activity_message_detail layout,
 * which exposes three TextViews: tvTitle, tvTime and tvContent. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those either inflate
 * through ViewDataBinding.inflateInternal or look up a binding for an existing view. The subclass
 * constructor supplies the three views once, and they stay fixed for the life of the binding.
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
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * The TextView arguments arrive in the order content, time, title, which matches the assignments
   * below. A subclass that passed them in another order would silently wire the wrong views to
   * each field.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the inflated layout is added to root. A non-null root also provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false yield a detached hierarchy that the caller must place itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from activity_message_detail, cast from the
    // generic ViewDataBinding.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
