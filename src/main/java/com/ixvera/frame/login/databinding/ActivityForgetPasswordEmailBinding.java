/*
 * Abstract data-binding class for the activity_forget_password_email layout. It holds final
 * references to seven views: a banner, a toolbar, an address input (kept in a field named for a
 * phone), a code input with its countdown button, a password input and a submit text. It has no
 * area-code label, unlike the phone layout's binding. A subclass supplies the views through the
 * protected constructor, and the static inflate and bind overloads build or attach the binding.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.youth.banner.Banner;

public abstract class ActivityForgetPasswordEmailBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtForgetPasswordCode;

  @NonNull
  public final PasswordEditText edtForgetPasswordPassword;

  /**
   * A plain EditText, not a PhoneEditText, even though the field name matches the phone variant.
   */
  @NonNull
  public final EditText edtForgetPasswordPhone;

  /**
   * Countdown view paired with the code input above.
   */
  @NonNull
  public final CustomTimeDeadTextView tvForgetPasswordCode;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  /**
   * Views arrive already resolved from the layout; the subclass decides the array slot of each
   * one.
   */
  protected ActivityForgetPasswordEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ToolBarView bar, EditText edtForgetPasswordCode,
      PasswordEditText edtForgetPasswordPassword, EditText edtForgetPasswordPhone,
      CustomTimeDeadTextView tvForgetPasswordCode, TextView tvForgetPasswordSubmit) {
    // Java requires the super call first, so the base class is set up before these fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.edtForgetPasswordCode = edtForgetPasswordCode;
    this.edtForgetPasswordPassword = edtForgetPasswordPassword;
    this.edtForgetPasswordPhone = edtForgetPasswordPhone;
    this.tvForgetPasswordCode = tvForgetPasswordCode;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
  }

  /**
   * Supplies the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forget_password_email; with attachToRoot true the result is added
    // to root, with false root only shapes the layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordEmailBinding>inflateInternal(inflater, R.layout.activity_forget_password_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy with no parent attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view stays detached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityForgetPasswordEmailBinding>inflateInternal(inflater, R.layout.activity_forget_password_email, null, false, component);
  }

  /**
   * Use this for a view that already exists from this layout.
   */
  public static ActivityForgetPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_forget_password_email.
    return (ActivityForgetPasswordEmailBinding)bind(component, view, R.layout.activity_forget_password_email);
  }
}
