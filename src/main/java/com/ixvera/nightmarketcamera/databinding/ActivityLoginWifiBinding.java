/*
 * Exposes five child views of activity_login_wifi as public fields, together with static factories
 * that inflate the layout or bind an existing root view to this type. The concrete subclass
 * locates each view by id and passes it in through the protected constructor. Callers then use the
 * fields instead of looking views up by id. The fields are final and set once in construction.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.nightmarketcamera.R;

public abstract class ActivityLoginWifiBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText edtForgetPasswordPassword;

  @NonNull
  public final ImageButton ivBac;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvReplace;

  @NonNull
  public final TextView tvSure;

  protected ActivityLoginWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText edtForgetPasswordPassword,
      ImageButton ivBac,
      TextView tvName,
      ShapeTextView tvReplace,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtForgetPasswordPassword = edtForgetPasswordPassword;
    this.ivBac = ivBac;
    this.tvName = tvName;
    this.tvReplace = tvReplace;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityLoginWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWifiBinding>inflateInternal(inflater, R.layout.activity_login_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<ActivityLoginWifiBinding>inflateInternal(inflater, R.layout.activity_login_wifi, null, false, component);
  }

  public static ActivityLoginWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_wifi inflation; the shared lookup's result is
    // cast to this type.
    return (ActivityLoginWifiBinding)bind(component, view, R.layout.activity_login_wifi);
  }
}
