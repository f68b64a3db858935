/*
 * Holds typed references to the item_manager_my_device layout's views: four TextViews and the
 * ShapeLinearLayout stored as tvReplace, which ItemManagerMyDeviceBindingImpl fills with the
 * layout's root. The static inflate and bind overloads build a binding or attach one to an
 * existing view. The short overloads add DataBindingUtil's default component and defer to the
 * deprecated ones, which call ViewDataBinding directly.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.nightmarketcamera.R;

public abstract class ItemManagerMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as ShapeLinearLayout; ItemManagerMyDeviceBindingImpl fills it with the root view from
   * slot 0, so it is the whole item rather than a child.
   */
  @NonNull
  public final ShapeLinearLayout tvReplace;

  @NonNull
  public final TextView tvname;

  /**
   * The five views arrive in the order tvCode, tvDelete, tvNum, tvReplace, tvname. Subclasses must
   * keep that order, because three of them share the TextView type and a swap would still compile.
   */
  protected ItemManagerMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvDelete,
      TextView tvNum,
      ShapeLinearLayout tvReplace,
      TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
    this.tvReplace = tvReplace;
    this.tvname = tvname;
  }

  @NonNull
  public static ItemManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerMyDeviceBinding>inflateInternal(inflater, R.layout.item_manager_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to add
    // wherever it belongs.
    return ViewDataBinding.<ItemManagerMyDeviceBinding>inflateInternal(inflater, R.layout.item_manager_my_device, null, false, component);
  }

  public static ItemManagerMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagerMyDeviceBinding)bind(component, view, R.layout.item_manager_my_device);
  }
}
