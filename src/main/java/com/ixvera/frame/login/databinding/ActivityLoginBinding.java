/*
 * Declares final, typed references to seventeen views of the activity_login layout, plus the
 * static ways to obtain them. The inflate overloads inflate R.layout.activity_login through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Both hand back an object whose class the data binding library picks from the layout id, and that
 * subclass casts each view and passes it to the protected constructor.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Typed view references for activity_login; every field is set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final EditText code;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final ImageView imgLoginByWchat;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvAreaNo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Subclasses call this with the views already cast to these types. _localFieldCount is the
   * number of observed fields the subclass tracks; ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CheckView cbTreaty, EditText code, PasswordEditText edtPassword, PhoneEditText edtPhone, ImageView imgLoginByWchat, LinearLayout llAgree, LinearLayout llCode, TextView tvAreaNo, TextView tvEmail, TextView tvForgetPsd, TextView tvLogin, CustomTimeDeadTextView tvLoginGetCode, TextView tvLoginType, TextView tvRegist, TextView tvRegistrationProtocol, TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbTreaty = cbTreaty;
    this.code = code;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgLoginByWchat = imgLoginByWchat;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.tvAreaNo = tvAreaNo;
    this.tvEmail = tvEmail;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater's detached inflation; the caller must add the
    // root view somewhere itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, so it fits only views inflated from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
