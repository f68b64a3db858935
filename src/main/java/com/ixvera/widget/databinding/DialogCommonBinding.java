/*
 * Gives typed access to the five views of the dialog_common layout: one input field and four text
 * views. Callers get an instance from inflate, which builds the view tree and its binding
 * together, or from bind, which wraps a tree already inflated from this same layout. The concrete
 * subclass DialogCommonBindingImpl fills the fields. Each short overload adds DataBindingUtil's
 * default component and calls a longer one, so every path ends in ViewDataBinding's inflate or
 * bind helpers with R.layout.dialog_common.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class DialogCommonBinding extends ViewDataBinding {

  public final EditText etInput;

  public final TextView tvContent;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * Each view reference is assigned once here and is final, so it stays the same object for as
   * long as the binding lives.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(View view, Object component) {
    // Passing the layout id lets the library pick the concrete binding for this view. The cast
    // then narrows the general result back to this layout's type.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
