/*
 * Declares the data-binding class for activity_certification_info_layout. It exposes the six views
 * bound by id and the three layout variables (authenticationBean, enabled, defaultImage), and
 * leaves the variable setters abstract for the concrete binding. The inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return whatever the
 * setters last stored in the protected m-prefixed fields.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {
  /**
   * The ID, name and phone fields are plain TextViews in this layout. Each field is assigned once
   * in the constructor from the inflated hierarchy.
   */
  @NonNull
  public final TextView etInputIdCard;

  @NonNull
  public final TextView etInputName;

  @NonNull
  public final TextView etInputPhone;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Passed with each ID-card image to the image call. As an int field it reads 0 until
   * setDefaultImage is called.
   */
  @Bindable
  protected int mDefaultImage;

  /**
   * _localFieldCount is how many observable objects the concrete binding tracks. The view
   * arguments arrive already resolved from the inflated tree, and their order must match the order
   * the concrete binding passes them in.
   */
  protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etInputIdCard, TextView etInputName, TextView etInputPhone,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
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
   * With attachToRoot false, the root only supplies layout parameters, as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from activity_certification_info_layout; the result of
   * bind is cast to this type.
   */
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificationInfoLayoutBinding)bind(component, view, R.layout.activity_certification_info_layout);
  }
}
