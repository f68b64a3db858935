/*
 * Exposes the six id-bearing views of the attention message row and provides the usual inflate and
 * bind factories. The subclass builds the object by passing the views in a fixed order that the
 * constructor assigns one to one. The inflate overloads end in inflateInternal with
 * R.layout.adapter_message_attention, and the bind overloads end in ViewDataBinding.bind with that
 * id.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {

  /**
   * View with id mutual; the subclass fills it from slot 1.
   */
  public final TextView mutual;

  /**
   * Rounded image view with id riv_header, from slot 2.
   */
  public final RoundedImageView rivHeader;

  /**
   * View with id tv_attention, from slot 3.
   */
  public final TextView tvAttention;

  /**
   * View with id tv_name, from slot 4.
   */
  public final TextView tvName;

  /**
   * View with id tv_state, from slot 5.
   */
  public final TextView tvState;

  /**
   * View with id tv_time, from slot 6.
   */
  public final TextView tvTime;

  /**
   * Parameters arrive in the same order the subclass reads slots 1 to 6, so reordering either side
   * would mix up the views.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mutual,
      RoundedImageView rivHeader,
      TextView tvAttention,
      TextView tvName,
      TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mutual = mutual;
    this.rivHeader = rivHeader;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Used when a parent is available, for example when a row is created inside a list container.
   */
  public static AdapterMessageAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // If attachToRoot is false, root only shapes the layout params of the row's top element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_attention, root, attachToRoot, component);
  }

  public static AdapterMessageAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent; the top element's XML layout params are then not turned into real
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_attention, null, false, component);
  }

  public static AdapterMessageAttentionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding bind(View view, Object component) {
    // The cast expects view to be the root of an adapter_message_attention tree.
    return (AdapterMessageAttentionBinding)bind(component, view, R.layout.adapter_message_attention);
  }
}
