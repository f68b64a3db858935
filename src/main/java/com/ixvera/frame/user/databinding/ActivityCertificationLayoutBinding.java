/*
 * Declares the data-binding class for activity_certification_layout. Here the ID number, name and
 * phone inputs are EditText, and the layout adds an agreement row (llAgree holding ivAgree and
 * agree) and a ShapeButton for submit. It holds the same three variables as the info layout
 * (authenticationBean, enabled and defaultImage), with abstract setters implemented by the
 * concrete binding. The inflate and bind overloads resolve R.layout.activity_certification_layout
 * through ViewDataBinding, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeButton butSubmit;

  /**
   * EditText here, where the info layout uses TextView for the same id, so text can be typed into
   * these three inputs.
   */
  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAddress;

  /**
   * Returned by getAuthenticationBean. It is assigned only through the concrete binding's
   * setAuthenticationBean.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  @Bindable
  protected Boolean mEnabled;

  /**
   * An int field, so it reads 0 until setDefaultImage is called.
   */
  @Bindable
  protected int mDefaultImage;

  /**
   * The parameter order must match the order the concrete binding passes the mapped views.
   * Swapping two EditText arguments still compiles but binds the wrong fields.
   */
  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, ShapeButton butSubmit, EditText etInputIdCard,
      EditText etInputName, EditText etInputPhone, ImageView ivAgree, RoundedImageView ivIdCardBack,
      RoundedImageView ivIdCardFront, LinearLayout llAgree, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.butSubmit = butSubmit;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llAgree = llAgree;
    this.tvAddress = tvAddress;
  }

  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setDefaultImage(int defaultImage);

  public int getDefaultImage() {
    return mDefaultImage;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from activity_certification_layout; the result of bind
   * is cast to this type.
   */
  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
