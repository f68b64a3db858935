/*
 * Exposes the twelve TextViews of activity_select_language as public fields and provides static
 * inflate and bind factories for that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding, whose mapper constructs the concrete subclass. Every field has the same
 * type, so only parameter position ties a view to its field.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

/**
 * Typed view references for activity_select_language; every field is set once in the constructor.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvChine;

  @NonNull
  public final TextView tvDeutsch;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvItalian;

  @NonNull
  public final TextView tvPolish;

  @NonNull
  public final TextView tvPortuguese;

  @NonNull
  public final TextView tvRussian;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTurkish;

  @NonNull
  public final TextView tvUkrainian;

  /**
   * All twelve parameters are TextView, so the compiler cannot catch a reordered call; the
   * subclass must pass the views in exactly this alphabetical-by-name order.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChine, TextView tvDeutsch, TextView tvEnglish, TextView tvFrench, TextView tvItalian, TextView tvPolish, TextView tvPortuguese, TextView tvRussian, TextView tvSpanish, TextView tvSubmit, TextView tvTurkish, TextView tvUkrainian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChine = tvChine;
    this.tvDeutsch = tvDeutsch;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvItalian = tvItalian;
    this.tvPolish = tvPolish;
    this.tvPortuguese = tvPortuguese;
    this.tvRussian = tvRussian;
    this.tvSpanish = tvSpanish;
    this.tvSubmit = tvSubmit;
    this.tvTurkish = tvTurkish;
    this.tvUkrainian = tvUkrainian;
  }

  /**
   * When a root is given it supplies layout params; attachToRoot decides whether the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever binding the mapper registered for R.layout.activity_select_language,
    // cast to this class.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_language tree; the layout id chooses the
    // binding class the mapper builds.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
