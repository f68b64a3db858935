/*
 * Binding for R.layout.activity_dev_db that exposes one FrameLayout, fmTab. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * inflate the layout, with or without a parent, or bind an already inflated root, and cast the
 * result to this type. The concrete subclass supplies the view from its mapped array.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public abstract class ActivityDevDbBinding extends ViewDataBinding {
  /**
   * The view with id fmTab, held in slot 1 of the subclass's mapped array and cast there to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fmTab;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing is observed.
   */
  protected ActivityDevDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmTab = fmTab;
  }

  @NonNull
  public static ActivityDevDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type with no cast.
    return ViewDataBinding.<ActivityDevDbBinding>inflateInternal(inflater, R.layout.activity_dev_db, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root where it is needed.
    return ViewDataBinding.<ActivityDevDbBinding>inflateInternal(inflater, R.layout.activity_dev_db, null, false, component);
  }

  public static ActivityDevDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevDbBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dev_db.
    return (ActivityDevDbBinding)bind(component, view, R.layout.activity_dev_db);
  }
}
