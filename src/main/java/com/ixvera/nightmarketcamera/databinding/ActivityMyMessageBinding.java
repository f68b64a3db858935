/*
 * Provides entry points and view fields for R.layout.activity_my_message. It exposes four
 * LinearLayouts (llAttention, llCollection, llComment and llSystem), each paired with a TextView
 * whose name ends in Red. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to deprecated variants that call ViewDataBinding. The subclass
 * constructor fills all eight fields once, and they are final afterward.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {

  /**
   * Holds a direct reference to this row, so reaching it needs no findViewById lookup. It is set
   * once by the subclass.
   */
  public final LinearLayout llAttention;

  public final LinearLayout llCollection;

  public final LinearLayout llComment;

  public final LinearLayout llSystem;

  /**
   * One of the four TextViews ending in Red, each assigned in the same constructor pass as the
   * rows.
   */
  public final TextView tvAttentionRed;

  public final TextView tvCollectionRed;

  public final TextView tvCommentRed;

  public final TextView tvSystemRed;

  /**
   * The eight view arguments are assigned in declaration order: the four rows, then the four
   * TextViews. The subclass passes mapped slots 2 through 9 in that same sequence.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention,
      LinearLayout llCollection,
      LinearLayout llComment,
      LinearLayout llSystem,
      TextView tvAttentionRed,
      TextView tvCollectionRed,
      TextView tvCommentRed,
      TextView tvSystemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llSystem = llSystem;
    this.tvAttentionRed = tvAttentionRed;
    this.tvCollectionRed = tvCollectionRed;
    this.tvCommentRed = tvCommentRed;
    this.tvSystemRed = tvSystemRed;
  }

  public static ActivityMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the result is added to root. A non-null root supplies layout
    // parameters either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  public static ActivityMyMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding inflate(LayoutInflater inflater, Object component) {
    // Using a null parent and false leaves the inflated hierarchy detached from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(View view, Object component) {
    // Narrows the generic binding returned for a view that was already inflated from
    // activity_my_message.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
