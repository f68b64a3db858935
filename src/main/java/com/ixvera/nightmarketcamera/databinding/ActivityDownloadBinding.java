/*
 * Binding for R.layout.activity_download that exposes its RecyclerView, recyclerView, and its
 * ToolBarView, tvTitle. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate the layout, into a
 * parent or detached, or bind an already inflated root. The subclass fills both fields by casting
 * the mapped views.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  /**
   * The view with id recycler_view, slot 1. The field name drops the underscore of the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id tvTitle, slot 2, cast to ToolBarView.
   */
  @NonNull
  public final ToolBarView tvTitle;

  /**
   * The arguments must come in slot order: recyclerView, then tvTitle.
   */
  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ToolBarView tvTitle) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is attached nowhere until the caller adds it.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_download; the cast gives this type.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
