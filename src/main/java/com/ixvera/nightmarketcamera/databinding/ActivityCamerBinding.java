/*
 * Holds typed references to the views of the activity_camer layout and offers the ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_camer, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The fields are final
 * and are set once, by the constructor, from views the concrete subclass has already found in the
 * inflated tree.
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
import com.ixvera.nightmarketcamera.ui.utils.BlinkingView;
import com.ixvera.widget.ToolBarView;
import com.senierr.shootbutton.ShootButton;

/**
 * Abstract, because the views are supplied by a subclass through the protected constructor;
 * ActivityCamerBindingImpl collects them by id and passes them in.
 */
public abstract class ActivityCamerBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;

    /**
     * The app's own blinking widget; this layout has it, while the activity_camer_new layout does
     * not.
     */
    @NonNull
    public final BlinkingView blink;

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

    /**
     * The error container and its text view at tvVideoViewError exist only in this layout; the
     * newer layout's binding has a SampleVideo player instead.
     */
    @NonNull
    public final LinearLayout llVideoViewError;

    @NonNull
    public final ShootButton shootButton;

    @NonNull
    public final StatusBarView titleBar;

    /**
     * tvChange and tvChangeB are ImageView here, unlike the TextView fields of the same name in
     * ActivityCamerNewBinding, so code that reaches both bindings cannot treat them as the same
     * type.
     */
    @NonNull
    public final ImageView tvChange;

    @NonNull
    public final ImageView tvChangeB;

    @NonNull
    public final ShapeTextView tvLength;

    @NonNull
    public final ShapeTextView tvLengthB;

    @NonNull
    public final ShapeTextView tvTime;

    @NonNull
    public final ShapeTextView tvTimeB;

    /**
     * tvTitle is a LinearLayout here, while in ActivityCamerNewBinding it is a TextView.
     */
    @NonNull
    public final LinearLayout tvTitle;

    @NonNull
    public final TextView tvVideoViewError;

    @NonNull
    public final TextView tvXunhuan;

    @NonNull
    public final TextView tvyinpin;

    @NonNull
    public final TextView tvzidong;

    /**
     * View arguments are matched by position, in the same order the fields are declared, so a
     * subclass must pass them in exactly this order; _localFieldCount goes straight to
     * ViewDataBinding and is the number of observed fields the subclass tracks.
     */
    protected ActivityCamerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarView bar, BlinkingView blink, ConstraintLayout clFunction, FrameLayout flVideoView,
        FrameLayout flView, ImageView ivAlbum, ImageButton ivAllScreen, ImageButton ivBac,
        ImageButton ivRight, ImageView ivTakePicture, LinearLayout llFunctionList,
        ConstraintLayout llMain, LinearLayout llRight, LinearLayout llVideoViewError,
        ShootButton shootButton, StatusBarView titleBar, ImageView tvChange, ImageView tvChangeB,
        ShapeTextView tvLength, ShapeTextView tvLengthB, ShapeTextView tvTime,
        ShapeTextView tvTimeB, LinearLayout tvTitle, TextView tvVideoViewError, TextView tvXunhuan,
        TextView tvyinpin, TextView tvzidong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.blink = blink;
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
        this.llVideoViewError = llVideoViewError;
        this.shootButton = shootButton;
        this.titleBar = titleBar;
        this.tvChange = tvChange;
        this.tvChangeB = tvChangeB;
        this.tvLength = tvLength;
        this.tvLengthB = tvLengthB;
        this.tvTime = tvTime;
        this.tvTimeB = tvTimeB;
        this.tvTitle = tvTitle;
        this.tvVideoViewError = tvVideoViewError;
        this.tvXunhuan = tvXunhuan;
        this.tvyinpin = tvyinpin;
        this.tvzidong = tvzidong;
    }

    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies layout
     * parameters, and the caller adds getRoot() itself.
     */
    @NonNull
    public static ActivityCamerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCamerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_camer and returns the binding the data
        // binding runtime creates for it, typed as this class.
        return ViewDataBinding.<ActivityCamerBinding>inflateInternal(inflater, R.layout.activity_camer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCamerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, as the two-argument overload below spells out with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCamerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityCamerBinding>inflateInternal(inflater, R.layout.activity_camer, null, false, component);
    }

    /**
     * Binds an already inflated view tree, for example one set with setContentView, instead of
     * inflating a new one.
     */
    public static ActivityCamerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCamerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_camer.
        return (ActivityCamerBinding)bind(component, view, R.layout.activity_camer);
    }
}
