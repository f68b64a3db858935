/*
 * Exposes the CustomRecyclerView of the frag_message layout, along with static factories that
 * either inflate R.layout.frag_message or build a binding over an existing root view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * forms.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * The subclass passes the view found in its mapped slot, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated tree.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  /**
   * view should be the root of a frag_message layout.
   */
  @NonNull
  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
