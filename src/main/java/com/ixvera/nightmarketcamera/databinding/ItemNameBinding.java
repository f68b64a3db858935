/*
 * Gives typed handles to the item_name layout's views: two TextViews, two ImageViews, the llselect
 * LinearLayout, and rootView, which ItemNameBindingImpl fills with the layout's own root. The
 * static inflate overloads create the views from item_name, while bind wraps a view tree inflated
 * earlier. Every short overload supplies DataBindingUtil's default component and calls its
 * deprecated counterpart.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public abstract class ItemNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileNum;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llselect;

  /**
   * ItemNameBindingImpl sets this to the root view from slot 0, the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameter order matters: fileName and fileNum are both TextViews, and ivPic and ivSelect are
   * both ImageViews, so a swapped argument would compile and bind the wrong view.
   */
  protected ItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName,
      TextView fileNum,
      ImageView ivPic,
      ImageView ivSelect,
      LinearLayout llselect,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileNum = fileNum;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llselect = llselect;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies the layout params.
    return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_name, null, false, component);
  }

  public static ItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNameBinding)bind(component, view, R.layout.item_name);
  }
}
