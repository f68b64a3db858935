/*
 * Holds typed references to the views of the activity_camer_new layout and offers the ways to
 * obtain a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with R.layout.activity_camer_new. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Compared with ActivityCamerBinding, this layout adds a SampleVideo player, drops the
 * blinking view and the video error views, and uses TextView for tvChange, tvChangeB and tvTitle.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.home.gysVideo.SampleVideo;
import com.ixvera.widget.ToolBarView;
import com.senierr.shootbutton.ShootButton;

/**
 * Abstract, because ActivityCamerNewBindingImpl finds the views and passes them through the
 * protected constructor.
 */
public abstract class ActivityCamerNewBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final ConstraintLayout clFunction;

    @NonNull
    public final FrameLayout flVideoView;

    @NonNull
    public final FrameLayout flView;

    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final ImageButton ivAllScreen;

    @NonNull
    public final ImageButton ivBac;

    @NonNull
    public final ImageButton ivRight;

    @NonNull
    public final ImageView ivTakePicture;

    @NonNull
    public final LinearLayout llFunctionList;

    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final ShootButton shootButton;

    @NonNull
    public final StatusBarView titleBar;

    /**
     * A TextView here, while the field of the same name in ActivityCamerBinding is an ImageView;
     * the same split holds for tvChangeB.
     */
    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChangeB;

    @NonNull
    public final ShapeTextView tvLength;

    @NonNull
    public final ShapeTextView tvLengthB;

    @NonNull
    public final ShapeTextView tvTime;

    @NonNull
    public final ShapeTextView tvTimeB;

    /**
     * A TextView here, but a LinearLayout in ActivityCamerBinding.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXunhuan;

    @NonNull
    public final TextView tvyinpin;

    @NonNull
    public final TextView tvzidong;

    /**
     * Player widget from the app's gysVideo package; it is the last constructor argument and has
     * no counterpart in ActivityCamerBinding.
     */
    @NonNull
    public final SampleVideo videoPlayer;

    /**
     * View arguments are matched by position in field declaration order, so a subclass must keep
     * this order; _localFieldCount is the number of observed fields the subclass tracks, passed
     * straight to ViewDataBinding.
     */
    protected ActivityCamerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarView bar, ConstraintLayout clFunction, FrameLayout flVideoView, FrameLayout flView,
        ImageView ivAlbum, ImageButton ivAllScreen, ImageButton ivBac, ImageButton ivRight,
        ImageView ivTakePicture, LinearLayout llFunctionList, ConstraintLayout llMain,
        LinearLayout llRight, ShootButton shootButton, StatusBarView titleBar, TextView tvChange,
        TextView tvChangeB, ShapeTextView tvLength, ShapeTextView tvLengthB, ShapeTextView tvTime,
        ShapeTextView tvTimeB, TextView tvTitle, TextView tvXunhuan, TextView tvyinpin,
        TextView tvzidong, SampleVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.clFunction = clFunction;
        this.flVideoView = flVideoView;
        this.flView = flView;
        this.ivAlbum = ivAlbum;
        this.ivAllScreen = ivAllScreen;
        this.ivBac = ivBac;
        this.ivRight = ivRight;
        this.ivTakePicture = ivTakePicture;
        this.llFunctionList = llFunctionList;
        this.llMain = llMain;
        this.llRight = llRight;
        this.shootButton = shootButton;
        this.titleBar = titleBar;
        this.tvChange = tvChange;
        this.tvChangeB = tvChangeB;
        this.tvLength = tvLength;
        this.tvLengthB = tvLengthB;
        this.tvTime = tvTime;
        this.tvTimeB = tvTimeB;
        this.tvTitle = tvTitle;
        this.tvXunhuan = tvXunhuan;
        this.tvyinpin = tvyinpin;
        this.tvzidong = tvzidong;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies layout
     * parameters and the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityCamerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCamerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_camer_new and returns the runtime's binding
        // for it, typed as this class.
        return ViewDataBinding.<ActivityCamerNewBinding>inflateInternal(inflater, R.layout.activity_camer_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCamerNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the call below with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCamerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityCamerNewBinding>inflateInternal(inflater, R.layout.activity_camer_new, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static ActivityCamerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCamerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_camer_new.
        return (ActivityCamerNewBinding)bind(component, view, R.layout.activity_camer_new);
    }
}
