/*
 * Gives typed access to the fragment_guide layout's ImageView, plus static entry points that
 * inflate that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and delegates to its deprecated twin, which does the work
 * through ViewDataBinding's inflate or bind helpers.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {

  /**
   * Final, so it keeps the view passed at construction for the binding's whole lifetime.
   */
  public final ImageView imgPic;

  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root unattached and without layout params
    // taken from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_guide, since the layout id passed here
    // decides which binding the library builds.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
