/*
 * Gives typed access to the dialog_wheel_view layout: a NumberPicker plus cancel, confirm and
 * title text views. Instances come from inflate, which builds the view tree, or from bind on a
 * tree already inflated from that layout. In both cases the concrete subclass resolves the views
 * and passes them to the constructor, which stores them in final fields.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class DialogWheelViewBinding extends ViewDataBinding {

  public final TextView tvCancel;

  public final TextView tvSure;

  public final TextView tvTitle;

  /**
   * Held as the platform NumberPicker, so callers set its range and values through that class's
   * methods.
   */
  public final NumberPicker wheelView;

  protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle, NumberPicker wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  public static DialogWheelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Uses the component given by the caller, while the three-argument overload above substitutes
    // the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  public static DialogWheelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  public static DialogWheelViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding bind(View view, Object component) {
    return (DialogWheelViewBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
