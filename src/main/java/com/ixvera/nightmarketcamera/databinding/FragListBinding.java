/*
 * Exposes the single CustomRecyclerView of the frag_list layout, along with static factories that
 * inflate R.layout.frag_list or bind an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent before reaching inflateInternal or bind.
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

public abstract class FragListBinding extends ViewDataBinding {
  /**
   * crv is the only view reference, and the constructor sets it once.
   */
  @NonNull
  public final CustomRecyclerView crv;

  protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
  }

  /**
   * view is expected to be the root of a frag_list layout.
   */
  @NonNull
  public static FragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragListBinding)bind(component, view, R.layout.frag_list);
  }
}
