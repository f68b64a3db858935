/*
 * Provides entry points and typed view fields for R.layout.activity_search_new: two LinearLayouts
 * (llSearch and llres), a RecyclerView rvWifi and a TextView tvSearchAgain. The short overloads
 * add DataBindingUtil's default component and pass through to deprecated variants. Those inflate
 * with ViewDataBinding.inflateInternal or look up a binding for an existing view. The subclass
 * constructor assigns the four fields once from its mapped views.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.R;

public abstract class ActivitySearchNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llres;

  /**
   * The binding only keeps this reference. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final TextView tvSearchAgain;

  /**
   * The parameters are assigned in the order llSearch, llres, rvWifi, tvSearchAgain, which matches
   * the subclass passing mapped slots 1 to 4.
   */
  protected ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch,
      LinearLayout llres,
      RecyclerView rvWifi,
      TextView tvSearchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llres = llres;
    this.rvWifi = rvWifi;
    this.tvSearchAgain = tvSearchAgain;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root. A non-null root provides layout parameters in
    // both cases.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached hierarchy that the caller places itself.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, null, false, component);
  }

  public static ActivitySearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for a view already inflated from activity_search_new.
    return (ActivitySearchNewBinding)bind(component, view, R.layout.activity_search_new);
  }
}
