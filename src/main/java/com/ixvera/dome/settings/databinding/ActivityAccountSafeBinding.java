/*
 * Abstract binding for activity_account_safe. It exposes three CustomMineTextView rows as final
 * fields and offers static inflate and bind factories. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand this
 * layout's id to ViewDataBinding.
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
import com.ixvera.widget.CustomMineTextView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    /**
     * The fields are assigned only by the constructor, so each one keeps referring to the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final CustomMineTextView rlModifyPayPwd;

    @NonNull
    public final CustomMineTextView rlModifyPhone;

    @NonNull
    public final CustomMineTextView rlModifyPwd;

    /**
     * The views come in from the concrete binding already cast and in this parameter order;
     * _localFieldCount goes to ViewDataBinding untouched.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMineTextView rlModifyPayPwd, CustomMineTextView rlModifyPhone, CustomMineTextView rlModifyPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlModifyPayPwd = rlModifyPayPwd;
        this.rlModifyPhone = rlModifyPhone;
        this.rlModifyPwd = rlModifyPwd;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
    }

    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_account_safe, since this layout id decides
        // the binding built and the result is cast to this type.
        return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
    }
}
