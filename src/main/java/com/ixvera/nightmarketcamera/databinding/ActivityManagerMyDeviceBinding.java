/*
 * Exposes the three named views of activity_manager_my_device, a RecyclerView, a TextView and a
 * ToolBarView, as public fields. Static factories inflate the layout or bind an existing root, and
 * the concrete subclass supplies the views by id through the protected constructor. The fields are
 * final, so a binding keeps the views it was built with.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityManagerMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final TextView included;

  @NonNull
  public final ToolBarView tvTitle;

  protected ActivityManagerMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv,
      TextView included,
      ToolBarView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.included = included;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerMyDeviceBinding>inflateInternal(inflater, R.layout.activity_manager_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityManagerMyDeviceBinding>inflateInternal(inflater, R.layout.activity_manager_my_device, null, false, component);
  }

  public static ActivityManagerMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_manager_my_device; the lookup's result is
    // cast to this type.
    return (ActivityManagerMyDeviceBinding)bind(component, view, R.layout.activity_manager_my_device);
  }
}
