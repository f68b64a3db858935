/*
 * Declares the typed binding for the multi_download_fragment layout. It exposes the cancel button,
 * the recycler view and the start text view as final fields, and it holds one bindable click
 * listener. Every static inflate and bind overload leads into ViewDataBinding.inflateInternal or
 * bind with this layout resource. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setClick and does the view wiring.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.R;

public abstract class MultiDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startAll;

  /**
   * Only the subclass's setClick writes this field. getClick reads it, and so does the subclass's
   * click dispatch, at the moment of each click.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected MultiDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelAll, RecyclerView recyclerView, TextView startAll) {
    // _localFieldCount is the number of observable local fields the base tracks for change
    // callbacks. The implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAll = cancelAll;
    this.recyclerView = recyclerView;
    this.startAll = startAll;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MultiDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent get the same
    // result as from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiDownloadFragmentBinding>inflateInternal(inflater, R.layout.multi_download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached. The
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<MultiDownloadFragmentBinding>inflateInternal(inflater, R.layout.multi_download_fragment, null, false, component);
  }

  public static MultiDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from multi_download_fragment for this lookup to yield
    // this binding type.
    return (MultiDownloadFragmentBinding)bind(component, view, R.layout.multi_download_fragment);
  }
}
