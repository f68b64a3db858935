/*
 * Exposes the six child views of activity_invitation as public fields, together with static
 * factories that inflate the layout or bind to one already inflated. The concrete subclass finds
 * each view by id and passes it to the protected constructor. The fields are final, so they keep
 * the same views for the binding's whole life. Callers read the views from these fields instead of
 * calling findViewById.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.nightmarketcamera.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class holds all View objects for a data binding layout
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the subclass's bindings array, matched by R.id.cl_code.
   */
  public final ConstraintLayout clCode;

  /**
   * Slot 2, matched by R.id.iv_image.
   */
  public final ImageView ivImage;

  /**
   * A RoundedImageView from the makeramen library, taken from slot 3 and matched by
   * R.id.iv_user_avatar.
   */
  public final RoundedImageView ivUserAvatar;

  public final TextView tvSave;

  public final TextView tvShare;

  /**
   * Slot 6, the highest index in the subclass's id map.
   */
  public final TextView tvUserName;

  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode,
      ImageView ivImage,
      RoundedImageView ivUserAvatar,
      TextView tvSave,
      TextView tvShare,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  public static ActivityInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(View view, Object component) {
    // The view must be the root inflated from activity_invitation; the shared lookup's result is
    // cast to this type.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
