/*
 * Gives typed access to the six views of the activity_modify_pwd layout, including a ShapeTextView
 * from com.allen.library.shape, a PasswordInputView and a CustomTimeDeadTextView. Static inflate
 * and bind methods get an instance through androidx ViewDataBinding, which constructs the concrete
 * subclass with the views found in the layout.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.countdown.PasswordInputView;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once from the view with the matching id and never replaced.
     */
    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final ShapeTextView btnNext;

    @NonNull
    public final PasswordInputView etText;

    @NonNull
    public final CustomTimeDeadTextView tvChangePasswordCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTip;

    /**
     * tvPhone and tvTip are both TextView, so the compiler does not check their order in a call.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarView bar, ShapeTextView btnNext, PasswordInputView etText,
        CustomTimeDeadTextView tvChangePasswordCode, TextView tvPhone, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnNext = btnNext;
        this.etText = etText;
        this.tvChangePasswordCode = tvChangePasswordCode;
        this.tvPhone = tvPhone;
        this.tvTip = tvTip;
    }

    /**
     * Overload that supplies the default component; root may be null.
     */
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_modify_pwd and returns the binding the library created for it.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
