/*
 * Data binding holder for layout_common_search: it exposes the search bar's six views as final
 * fields and provides static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind lookup. The class is abstract, so the
 * instance returned comes from the data binding library.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class LayoutCommonSearchBinding extends ViewDataBinding {


  /**
   * The view objects
   */
  public final EditText edSearch;

  public final ImageView icClean;

  public final LinearLayout llTitleBar;

  public final RelativeLayout rlBack;

  public final TextView tvSearch;

  public final View viewLine;



  /**
   * Constructor
   */
  protected LayoutCommonSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch,
      ImageView icClean, LinearLayout llTitleBar, RelativeLayout rlBack,
      TextView tvSearch, View viewLine) {
    // Each view reference is assigned once here and cannot be replaced, because the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.icClean = icClean;
    this.llTitleBar = llTitleBar;
    this.rlBack = rlBack;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }


public static LayoutCommonSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated view is added to root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutCommonSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_search, root, attachToRoot,
      component);
  }


  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container.
   */
  public static LayoutCommonSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutCommonSearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_search, null, false,
      component);
  }


  public static LayoutCommonSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutCommonSearchBinding bind(View view, Object component) {
    // The cast expects the binding found for this layout id to be a LayoutCommonSearchBinding.
    return (LayoutCommonSearchBinding)bind(component, view, R.layout.layout_common_search);
  }


}
