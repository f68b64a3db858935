/*
 * Gives typed access to the three text views of the dialog_wheelview layout: cancel, confirm and
 * title. The inflate overloads inflate that layout and return its binding, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated forms, which pass the layout
 * id to the base class.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

@SuppressWarnings("unchecked")
public abstract class DialogWheelviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * All three views are TextViews and arrive in alphabetical order of field name, so a subclass
     * that passes them out of order still compiles but wires the wrong label to each field.
     */
    protected DialogWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only provides layout parameters; the returned
        // root is not added to it.
        return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, null, false, component);
    }

    public static DialogWheelviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for the view, chosen by the dialog_wheelview layout id.
        return (DialogWheelviewBinding)bind(component, view, R.layout.dialog_wheelview);
    }
}
