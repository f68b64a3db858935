/*
 * Declares the public face of the personal-info screen binding: the views of activity_personal as
 * final fields, the bound UserInfo in mBean, and static inflate and bind factories for that
 * layout. A subclass supplies setBean and the view updates, while callers use the fields, getBean
 * and the factories.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.R;
import com.ixvera.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivHeader;
  @NonNull
  public final ConstraintLayout llInfoHeader;
  @NonNull
  public final AppCompatTextView save;
  @NonNull
  public final CustomMineTextView tvArea;
  @NonNull
  public final CustomMineTextView tvBirthday;
  @NonNull
  public final CustomMineTextView tvHeight;
  @NonNull
  public final CustomMineTextView tvId;
  @NonNull
  public final CustomMineTextView tvIntroduction;
  @NonNull
  public final CustomMineTextView tvName;
  @NonNull
  public final CustomMineTextView tvSex;
  @NonNull
  public final CustomMineTextView tvYear;
  @Bindable
  protected UserInfo mBean;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; each
   * view argument is stored as given, in this fixed order.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ConstraintLayout llInfoHeader, AppCompatTextView save,
      CustomMineTextView tvArea, CustomMineTextView tvBirthday, CustomMineTextView tvHeight,
      CustomMineTextView tvId, CustomMineTextView tvIntroduction, CustomMineTextView tvName,
      CustomMineTextView tvSex, CustomMineTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llInfoHeader = llInfoHeader;
    this.save = save;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvYear = tvYear;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default DataBindingComponent; root serves as the layout parent and receives
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from activity_personal.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalBinding) bind(component, view, R.layout.activity_personal);
  }
}
