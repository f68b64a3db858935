/*
 * Gives typed access to the three views of the dialog_bottom_list2 layout (the title text, the
 * list and the cancel text), plus static inflate and bind helpers. Each overload without a
 * component passes DataBindingUtil's default component to the one that takes it, so every path
 * ends in the same ViewDataBinding call with R.layout.dialog_bottom_list2. Inflate creates new
 * views, and bind wraps views already inflated.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class DialogBottomList2Binding extends ViewDataBinding {

  public final RecyclerView rv;

  public final TextView tvCancel;

  public final TextView tvTitle;

  /**
   * The view fields are set only here; the subclass passes them in the order rv, tvCancel,
   * tvTitle.
   */
  protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public static DialogBottomList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, so the caller adds getRoot() where it needs it.
   */
  public static DialogBottomList2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomList2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_list2, null, false, component);
  }

  public static DialogBottomList2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomList2Binding bind(View view, Object component) {
    return (DialogBottomList2Binding)bind(component, view, R.layout.dialog_bottom_list2);
  }
}
