/*
 * Abstract binding type for the web page layout, exposing the back ImageView, the title TextView
 * and the WebView as final fields set once through the protected constructor. The inflate
 * overloads all end in inflateInternal with R.layout.web_view_ui, and the bind overloads cast the
 * binding the library builds for an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class WebViewUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the three views in this parameter order. Their types all differ, so a
   * misordered call does not compile.
   */
  protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebViewUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WebViewUiBinding)ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, null, false, component);
  }

  /**
   * Wraps a view already inflated from web_view_ui instead of creating new views; the library
   * reads the view's tag to choose the binding class.
   */
  public static WebViewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewUiBinding)bind(component, view, R.layout.web_view_ui);
  }
}
