/*
 * Abstract binding type for the pay-password settings layout; it exposes no view fields because no
 * view in the layout is captured by id. Every inflate overload ends in inflateInternal with
 * R.layout.activity_setting_pay_password, and the bind overloads wrap an already inflated view.
 * The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
    protected ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new tree is added to root. Root may be null, in which case no
     * parent layout params are applied to the inflated view.
     */
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, null, false, component);
    }

    @NonNull
    public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library choosing the binding class from the layout id and the view's
     * tag, so view must be the root of a tree inflated from this layout.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingPayPasswordBinding)bind(component, view, R.layout.activity_setting_pay_password);
    }
}
