/*
 * Gives typed access to the three text views of the dialog_share2 layout: tvCancel, tvWx and
 * tvWxCircle. Calls flow from the short inflate and bind overloads into the versions that take a
 * binding component. From there they go into ViewDataBinding's helpers keyed by
 * R.layout.dialog_share2, and the concrete subclass fills the fields.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class DialogShare2Binding extends ViewDataBinding {

  public final TextView tvCancel;

  public final TextView tvWx;

  public final TextView tvWxCircle;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0 because it
   * observes nothing.
   */
  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvWx, TextView tvWxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
  }

  public static DialogShare2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  public static DialogShare2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(View view, Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's type.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
