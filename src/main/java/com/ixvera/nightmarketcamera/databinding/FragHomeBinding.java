/*
 * Holds typed, non-null references to the views of the frag_home layout and offers static ways to
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_home, while bind casts the result of binding an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. A subclass such as
 * FragHomeBindingImpl finds the views by id and passes them to the protected constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.youth.banner.Banner;

/**
 * All fields are final and set once in the constructor, so callers can read them straight after
 * inflate or bind without null checks.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * banner and banner1 are two separate Banner views, each with its own field.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivDivBac;

  @NonNull
  public final ImageView ivLogoTop;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivWifiStatus;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llhome1;

  @NonNull
  public final LinearLayout llhome2;

  @NonNull
  public final LinearLayout llhome3;

  @NonNull
  public final LinearLayout llhome4;

  @NonNull
  public final LinearLayout llhome5;

  @NonNull
  public final NestedScrollView scDivce;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ShapeTextView tvConnect;

  @NonNull
  public final TextView tvDuankai;

  @NonNull
  public final TextView tvNum;

  /**
   * tvReplace holds a ShapeLinearLayout, not a TextView.
   */
  @NonNull
  public final ShapeLinearLayout tvReplace;

  @NonNull
  public final TextView tvname;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored unchanged, one per field, in the order given.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner1, ToolBarView bar, CustomRecyclerView crv, ImageView ivDivBac,
      ImageView ivLogoTop, ImageView ivPass, ImageView ivWifiStatus, LinearLayout llSearch,
      LinearLayout llTip1, LinearLayout llhome1, LinearLayout llhome2, LinearLayout llhome3,
      LinearLayout llhome4, LinearLayout llhome5, NestedScrollView scDivce, TextView tvCode,
      ShapeTextView tvConnect, TextView tvDuankai, TextView tvNum,
      ShapeLinearLayout tvReplace, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.bar = bar;
    this.crv = crv;
    this.ivDivBac = ivDivBac;
    this.ivLogoTop = ivLogoTop;
    this.ivPass = ivPass;
    this.ivWifiStatus = ivWifiStatus;
    this.llSearch = llSearch;
    this.llTip1 = llTip1;
    this.llhome1 = llhome1;
    this.llhome2 = llhome2;
    this.llhome3 = llhome3;
    this.llhome4 = llhome4;
    this.llhome5 = llhome5;
    this.scDivce = scDivce;
    this.tvCode = tvCode;
    this.tvConnect = tvConnect;
    this.tvDuankai = tvDuankai;
    this.tvNum = tvNum;
    this.tvReplace = tvReplace;
    this.tvname = tvname;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged. It is deprecated; the three-argument overload
   * covers the default-component case.
   */
  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  /**
   * view should be the root of a frag_home layout; the binding is built over it instead of
   * inflating a new tree.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
