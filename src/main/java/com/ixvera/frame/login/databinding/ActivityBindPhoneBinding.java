/*
 * Abstract data-binding class for the activity_bind_phone layout. It holds final references to
 * fifteen views: a banner, a toolbar, a phone row with area-code text, an email row, code, email,
 * password and invite inputs, two countdown code buttons, a login-type label and a submit button.
 * A subclass passes those views into the protected constructor. The static inflate overloads build
 * a binding by inflating the layout, and the bind overloads wrap a view that was already inflated
 * from it.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.youth.banner.Banner;

/**
 * Fields are public and final, so callers read views directly and cannot reassign them after
 * construction.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edBindCode;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final PhoneEditText edBindPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  /**
   * Container row for the email inputs; llPhone below is the matching row for the phone inputs.
   */
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAreaNo;

  @NonNull
  public final CustomTimeDeadTextView tvBindGetCode;

  @NonNull
  public final ShapeTextView tvBindSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginType;

  /**
   * Only subclasses call this, passing each view already looked up from the layout;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ToolBarView bar, EditText edBindCode, EditText edBindInvite,
      PhoneEditText edBindPhone, EditText edtCode, EditText edtEmail, PasswordEditText edtPassword,
      LinearLayout llEmail, LinearLayout llPhone, TextView tvAreaNo,
      CustomTimeDeadTextView tvBindGetCode, ShapeTextView tvBindSubmit,
      CustomTimeDeadTextView tvLoginGetCode, TextView tvLoginType) {
    // Must run before the field assignments because Java requires the super constructor call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.edBindCode = edBindCode;
    this.edBindInvite = edBindInvite;
    this.edBindPhone = edBindPhone;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvAreaNo = tvAreaNo;
    this.tvBindGetCode = tvBindGetCode;
    this.tvBindSubmit = tvBindSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
  }

  /**
   * Convenience overload that supplies the app-wide default binding component.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_phone; when attachToRoot is true the result
    // is added to root, otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater has no parent to resolve the root
    // element's layout parameters against.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * For a view that already came from activity_bind_phone, for example one set with
   * setContentView, instead of inflating a new one.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against the layout id, and the cast narrows the result
    // to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
