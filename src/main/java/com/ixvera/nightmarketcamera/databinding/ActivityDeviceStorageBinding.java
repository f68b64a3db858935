/*
 * Binding for R.layout.activity_device_storage that exposes the fourteen views of that layout with
 * ids. The fields hold a RecyclerView, an ImageView, two layouts, a ToolBarView and text views.
 * The static overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those inflate or bind the layout and return the binding,
 * whose subclass casts each mapped view into the field of the same name. A field's type must match
 * its view's class in the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityDeviceStorageBinding extends ViewDataBinding {
  /**
   * crv is the RecyclerView with id crv, slot 1 of the subclass's array. The fields below follow
   * the same pattern: field name equals view id, in slots 1 to 14.
   */
  @NonNull
  public final RecyclerView crv;

  /**
   * A TextView with id included, slot 2.
   */
  @NonNull
  public final TextView included;

  @NonNull
  public final ImageView ivDivBac;

  /**
   * llBottom is a LinearLayout, but llDelete and llSave below are TextViews; each cast follows the
   * view's class, not the name.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView llDelete;

  @NonNull
  public final TextView llSave;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPic;

  /**
   * tvReplace is a ShapeLinearLayout, not a TextView, despite its prefix. Slot 11.
   */
  @NonNull
  public final ShapeLinearLayout tvReplace;

  /**
   * tvTitle is a ToolBarView, slot 12.
   */
  @NonNull
  public final ToolBarView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * tvname, slot 14, is a separate view from tvNum.
   */
  @NonNull
  public final TextView tvname;

  /**
   * The parameter order must match the slot order in the subclass's super call. A shift would put
   * a view into the wrong field or fail its cast.
   */
  protected ActivityDeviceStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv,
      TextView included,
      ImageView ivDivBac,
      LinearLayout llBottom,
      TextView llDelete,
      TextView llSave,
      TextView tvCode,
      TextView tvDownLoad,
      TextView tvNum,
      TextView tvPic,
      ShapeLinearLayout tvReplace,
      ToolBarView tvTitle,
      TextView tvVideo,
      TextView tvname) {
    // _localFieldCount is 0 from the subclass, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.included = included;
    this.ivDivBac = ivDivBac;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llSave = llSave;
    this.tvCode = tvCode;
    this.tvDownLoad = tvDownLoad;
    this.tvNum = tvNum;
    this.tvPic = tvPic;
    this.tvReplace = tvReplace;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvname = tvname;
  }

  @NonNull
  public static ActivityDeviceStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to root; with false it only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceStorageBinding>inflateInternal(inflater, R.layout.activity_device_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns an unattached root.
    return ViewDataBinding.<ActivityDeviceStorageBinding>inflateInternal(inflater, R.layout.activity_device_storage, null, false, component);
  }

  public static ActivityDeviceStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_device_storage.
    return (ActivityDeviceStorageBinding)bind(component, view, R.layout.activity_device_storage);
  }
}
