/*
 * Holds typed references to the views of the frag_mine layout and offers static factories to
 * create them. The views include a StatusBarView, a RoundedImageView and three LinearLayout rows.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.frag_mine, and bind
 * casts a binding built over an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.nightmarketcamera.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All view fields are final and non-null, assigned once by the protected constructor from the
 * arguments the subclass supplies.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ImageView ivMessage;

  /**
   * ivMine holds a TextView, as do title, tvName, tvMessageNum and vip.
   */
  @NonNull
  public final TextView ivMine;

  @NonNull
  public final LinearLayout llMyDog;

  @NonNull
  public final LinearLayout llMyPost;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  /**
   * tvReplace holds a ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout tvReplace;

  @NonNull
  public final TextView vip;

  /**
   * Views are stored in parameter order, and the subclass must match that order when it casts its
   * mapped slots.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPerson, ImageView ivMessage, TextView ivMine, LinearLayout llMyDog,
      LinearLayout llMyPost, LinearLayout llMyQuestion, RoundedImageView rivHeader, TextView title,
      StatusBarView titleBar, TextView tvMessageNum, TextView tvName, ShapeLinearLayout tvReplace,
      TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPerson = clPerson;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.llMyDog = llMyDog;
    this.llMyPost = llMyPost;
    this.llMyQuestion = llMyQuestion;
    this.rivHeader = rivHeader;
    this.title = title;
    this.titleBar = titleBar;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvReplace = tvReplace;
    this.vip = vip;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root is only
   * the source of layout parameters.
   */
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  /**
   * view should be the root of a frag_mine layout; no new views are inflated.
   */
  @NonNull
  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
