/*
 * Declares final, typed references to twelve views of the activity_register layout, plus the
 * static ways to obtain them. inflate creates the tree from R.layout.activity_register through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The data binding
 * library picks the subclass from the layout id, and that subclass casts each view and hands it to
 * the protected constructor.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.youth.banner.Banner;

/**
 * Typed view references for activity_register; every field is set once in the constructor.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  /**
   * Typed as a CheckView.
   */
  @NonNull
  public final CheckView ivAgreeCheck;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAreaNo;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Subclasses call this with views already cast to these types. _localFieldCount is the number of
   * observed fields the subclass tracks; ActivityRegisterBindingImpl passes 0.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText edtCode, PasswordEditText edtPassword, PhoneEditText edtPhone, CheckView ivAgreeCheck, LinearLayout llRegisterGoLogin, LinearLayout llytAgree, TextView tvAreaNo, CustomTimeDeadTextView tvLoginGetCode, TextView tvRegister, TextView tvRegistrationProtocol, TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.tvAreaNo = tvAreaNo;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvRegister = tvRegister;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, so it fits only views inflated from
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
