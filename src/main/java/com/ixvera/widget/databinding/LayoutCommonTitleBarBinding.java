/*
 * Gives typed access to the back image and title text of the layout_common_title_bar layout. The
 * inflate overloads create the tree and binding together, and the bind overloads wrap an existing
 * tree of that layout. Each short overload adds DataBindingUtil's default component and delegates
 * to a longer one, which calls ViewDataBinding with R.layout.layout_common_title_bar.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final TextView tvTitle;

  /**
   * Both views are fixed here for the binding's lifetime; the subclass supplies them from its slot
   * array.
   */
  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  /**
   * Pass the root view of a tree inflated from layout_common_title_bar, since the layout id given
   * below must match it.
   */
  public static LayoutCommonTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(View view, Object component) {
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
