/*
 * Gives typed access to the seven views of the activity_modify_pwd_pay layout: a Button, a
 * PasswordView and five TextViews. The static inflate and bind methods get an instance through
 * androidx ViewDataBinding, which builds the concrete subclass for this layout and passes each
 * view into the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned once in the constructor and not replaced afterwards.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final PasswordView etText;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Five TextView parameters sit side by side, so a call that swaps tvOne, tvTwo or tvThree
     * still compiles.
     */
    protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, PasswordView etText, TextView tvHint, TextView tvOne,
        TextView tvState, TextView tvThree, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etText = etText;
        this.tvHint = tvHint;
        this.tvOne = tvOne;
        this.tvState = tvState;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    /**
     * Overload that supplies the default component; root may be null.
     */
    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned detached.
     */
    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_modify_pwd_pay instead of inflating it again.
     */
    @NonNull
    public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdPayBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
    }
}
