/*
 * Declares the old-password layout binding with three PasswordEditText fields and a submit
 * TextView. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. Those hand R.layout.activity_old_password to ViewDataBinding.inflateInternal or
 * bind and return the binding as this type.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.edittext.PasswordEditText;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, so new precedes old even though the layout maps old first.
     */
    @NonNull
    public final PasswordEditText edtModifyNewPassword;

    @NonNull
    public final PasswordEditText edtModifyOldPassword;

    @NonNull
    public final PasswordEditText edtModifyPassword;

    @NonNull
    public final TextView tvModifyPasswordSubmit;

    /**
     * The parameter order matters to ActivityOldPasswordBindingImpl, which passes slots 2, 1, 3,
     * 4. Three parameters share the PasswordEditText type, so a mix-up would compile and wire the
     * wrong field.
     */
    protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyOldPassword, PasswordEditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyOldPassword = edtModifyOldPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form of the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller attaches the root view.
        return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
    }

    @NonNull
    public static ActivityOldPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
    }
}
