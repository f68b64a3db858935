/*
 * Gives typed access to the search layout's text input and search text view. inflate builds the
 * tree and binding together, and bind wraps a tree already built from this layout. Every overload
 * ends in ViewDataBinding's helpers keyed by R.layout.search.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class SearchBinding extends ViewDataBinding {

  /**
   * The input field. This binding sets no listener on it, so callers read its text themselves.
   */
  public final EditText edSearch;

  public final TextView tvSearch;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.tvSearch = tvSearch;
  }

  public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  public static SearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument inflate with no parent and attachToRoot false.
   */
  @Deprecated
  public static SearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search, null, false, component);
  }

  public static SearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(View view, Object component) {
    // The cast narrows the library's result, looked up by R.layout.search, to this binding type.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
