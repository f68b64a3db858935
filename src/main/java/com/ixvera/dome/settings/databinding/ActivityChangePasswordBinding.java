/*
 * Abstract binding for activity_change_password. It exposes the toolbar and two CustomMineTextView
 * rows as final fields and offers static inflate and bind factories. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * pass this layout's id to ViewDataBinding.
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
import com.ixvera.widget.ToolBarView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so each field always refers to a view of
     * the bound layout.
     */
    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final CustomMineTextView tvOldPassword;

    @NonNull
    public final CustomMineTextView tvPhone;

    /**
     * Receives the views from the concrete binding in the order bar, tvOldPassword, tvPhone;
     * _localFieldCount is forwarded unchanged.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomMineTextView tvOldPassword, CustomMineTextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.tvOldPassword = tvOldPassword;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the returned root must be added to a
        // container by the caller.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view has to be the root of activity_change_password; the layout id chooses the
        // binding and the result is cast to this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
