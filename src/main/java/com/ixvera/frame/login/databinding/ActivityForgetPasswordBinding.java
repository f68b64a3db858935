/*
 * Abstract data-binding class for the activity_forget_password layout. It keeps final references
 * to eight views: a banner, a toolbar, an area-code label, a phone input, a code input with its
 * countdown button, a password input and a submit text. A subclass supplies these views through
 * the protected constructor. The inflate overloads create a binding from the layout resource, and
 * the bind overloads wrap a view already inflated from it.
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
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.youth.banner.Banner;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtForgetPasswordCode;

  @NonNull
  public final PasswordEditText edtForgetPasswordPassword;

  /**
   * A PhoneEditText here, unlike the plain EditText used for the same field name in the email
   * variant.
   */
  @NonNull
  public final PhoneEditText edtForgetPasswordPhone;

  @NonNull
  public final TextView tvAreaNo;

  /**
   * Countdown view shown next to the code input.
   */
  @NonNull
  public final CustomTimeDeadTextView tvForgetPasswordCode;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  /**
   * Subclasses pass views found in the inflated hierarchy; none are looked up here.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ToolBarView bar, EditText edtForgetPasswordCode,
      PasswordEditText edtForgetPasswordPassword, PhoneEditText edtForgetPasswordPhone,
      TextView tvAreaNo, CustomTimeDeadTextView tvForgetPasswordCode,
      TextView tvForgetPasswordSubmit) {
    // The super call comes first by Java's rules, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.edtForgetPasswordCode = edtForgetPasswordCode;
    this.edtForgetPasswordPassword = edtForgetPasswordPassword;
    this.edtForgetPasswordPhone = edtForgetPasswordPhone;
    this.tvAreaNo = tvAreaNo;
    this.tvForgetPasswordCode = tvForgetPasswordCode;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forget_password; attachToRoot controls whether the new hierarchy
    // is added to root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root leaves the root element's layout parameters unresolved until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding registered for
    // activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
