/*
 * Exposes the six id-bearing views of the comment message row (text content, cover image, reply,
 * avatar, name and time) and provides the inflate and bind factories. The subclass constructor
 * passes the views in a fixed order, and they are kept as final fields. The inflate overloads end
 * in inflateInternal with R.layout.adapter_message_comment, and the bind overloads end in
 * ViewDataBinding.bind with that id.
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
public abstract class AdapterMessageCommentBinding extends ViewDataBinding {

  /**
   * View with id content, filled from slot 1 by the subclass.
   */
  public final TextView content;

  /**
   * Image view with id cover, from slot 2.
   */
  public final ImageView cover;

  /**
   * View with id reply, from slot 3.
   */
  public final TextView reply;

  /**
   * Rounded image view with id riv_header, from slot 4.
   */
  public final RoundedImageView rivHeader;

  /**
   * View with id tv_name, from slot 5.
   */
  public final TextView tvName;

  /**
   * View with id tv_time, from slot 6.
   */
  public final TextView tvTime;

  /**
   * The order differs from the other message rows, with content first and riv_header fourth, so it
   * must be kept in step with the slot numbers used by this layout's subclass.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView cover,
      TextView reply,
      RoundedImageView rivHeader,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.reply = reply;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Convenience form that supplies the default component.
   */
  public static AdapterMessageCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root supplies layout params; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_comment, root, attachToRoot, component);
  }

  public static AdapterMessageCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_comment, null, false, component);
  }

  public static AdapterMessageCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding bind(View view, Object component) {
    // The lookup uses the adapter_message_comment id, so view should be that layout's root.
    return (AdapterMessageCommentBinding)bind(component, view, R.layout.adapter_message_comment);
  }
}
