/*
 * Gives typed access to the three views of the dialog_bottom_list layout (the title text, a
 * LinearLayout for the content and the cancel text), plus static inflate and bind helpers.
 * Overloads without a component pass DataBindingUtil's default component on, so every path ends in
 * a ViewDataBinding call with R.layout.dialog_bottom_list. Inflate creates new views, and bind
 * wraps views already inflated.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class DialogBottomListBinding extends ViewDataBinding {

  public final LinearLayout llContent;

  public final TextView tvCancel;

  public final TextView tvTitle;

  /**
   * The fields are set only here, given in the order llContent, tvCancel, tvTitle.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public static DialogBottomListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  public static DialogBottomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and detached, so the caller attaches getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  public static DialogBottomListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(View view, Object component) {
    // The object returned by bind is cast to this type.
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
