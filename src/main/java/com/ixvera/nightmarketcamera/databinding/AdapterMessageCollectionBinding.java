/*
 * Exposes the six id-bearing views of the collection message row, including a cover image, and
 * provides the inflate and bind factories. The subclass passes the views in a fixed order that the
 * constructor assigns to final fields. The inflate overloads reach inflateInternal with
 * R.layout.adapter_message_collection, and the bind overloads reach ViewDataBinding.bind with that
 * id.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {

  /**
   * Image view with id cover, filled from slot 1 by the subclass.
   */
  public final ImageView cover;

  /**
   * Rounded image view with id riv_header, from slot 2.
   */
  public final RoundedImageView rivHeader;

  /**
   * View with id tv_fans, from slot 3.
   */
  public final TextView tvFans;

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
   * The parameter order must match the slot order the subclass uses; a swap would put the wrong
   * view in a field, or fail at the cast.
   */
  protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover,
      RoundedImageView rivHeader,
      TextView tvFans,
      TextView tvName,
      TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rivHeader = rivHeader;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Passes the default component so callers need not supply one.
   */
  public static AdapterMessageCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the row is added to root, and the returned binding still refers to
    // the row's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_collection, root, attachToRoot, component);
  }

  public static AdapterMessageCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCollectionBinding inflate(LayoutInflater inflater, Object component) {
    // Produces a detached row; the caller decides where it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_collection, null, false, component);
  }

  public static AdapterMessageCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCollectionBinding bind(View view, Object component) {
    // view should be the root of an adapter_message_collection tree, since the lookup is keyed by
    // that layout id.
    return (AdapterMessageCollectionBinding)bind(component, view, R.layout.adapter_message_collection);
  }
}
