/*
 * Gives typed access to the four views of the activity_modify_password layout: a ToolBarView, two
 * PasswordEditText inputs and a TextView. Static inflate and bind methods get an instance through
 * androidx ViewDataBinding, which builds the concrete subclass and passes the views to the
 * protected constructor.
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
import com.ixvera.widget.ToolBarView;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor from the view the subclass looked up by
     * id.
     */
    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final PasswordEditText edtModifyNewPassword;

    @NonNull
    public final PasswordEditText edtModifyPassword;

    @NonNull
    public final TextView tvModifyPasswordSubmit;

    /**
     * The two PasswordEditText parameters share a type. A call that swaps them still compiles and
     * silently crosses edtModifyNewPassword with edtModifyPassword.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolBarView bar, PasswordEditText edtModifyNewPassword,
        PasswordEditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    /**
     * root may be null; when a parent is given and attachToRoot is true, the inflated view is
     * added to it.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    /**
     * No parent is used and attachToRoot is false, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    /**
     * Use on a view already inflated from activity_modify_password; nothing is inflated again.
     */
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
