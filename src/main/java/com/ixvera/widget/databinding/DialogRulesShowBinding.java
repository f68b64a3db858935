/*
 * Gives typed access to the title, content and confirm text views of the dialog_rules_show layout.
 * inflate builds the view tree and binding in one step, while bind wraps a tree already inflated
 * from this layout. Either way, the concrete subclass resolves the three views and passes them to
 * the constructor.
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
public abstract class DialogRulesShowBinding extends ViewDataBinding {

  public final TextView tvContent;

  public final TextView tvSure;

  public final TextView tvTitle;

  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static DialogRulesShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same path the no-parent overload
    // takes below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
  }

  public static DialogRulesShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
  }

  public static DialogRulesShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding bind(View view, Object component) {
    return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
  }
}
