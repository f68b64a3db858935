/*
 * Provides typed fields for the item_select_name layout: a RecyclerView, a TextView, and the root
 * LinearLayout kept as rootView. Static methods inflate the layout or bind an existing view of it.
 * Each convenience overload fetches DataBindingUtil's default component and hands off to its
 * deprecated sibling, which names R.layout.item_select_name when calling ViewDataBinding.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.R;

public abstract class ItemSelectNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyitem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order recyitem, rootView, tvTitle must match the subclass call, which passes slots 1, 0
   * and 2.
   */
  protected ItemSelectNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyitem,
      LinearLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyitem = recyitem;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectNameBinding>inflateInternal(inflater, R.layout.item_select_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectNameBinding>inflateInternal(inflater, R.layout.item_select_name, null, false, component);
  }

  public static ItemSelectNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view came from item_select_name.
    return (ItemSelectNameBinding)bind(component, view, R.layout.item_select_name);
  }
}
