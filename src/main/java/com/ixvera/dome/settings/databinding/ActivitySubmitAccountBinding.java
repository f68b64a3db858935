/*
 * Abstract binding type for the account-submission layout that gives callers five views as final
 * fields: three TextViews, an ImageView and a ToolBarView. The subclass constructor receives the
 * views already located and assigns them once, so the fields never change for the life of the
 * binding. The static inflate and bind overloads all resolve R.layout.activity_submit_account
 * through ViewDataBinding, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView btOutLogin;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ToolBarView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must pass each
     * view in exactly this position, because three arguments are TextViews and swapping any two of
     * them would still compile.
     */
    protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btOutLogin, ImageView ivStatus, TextView tvDescribe, TextView tvStatus, ToolBarView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOutLogin = btOutLogin;
        this.ivStatus = ivStatus;
        this.tvDescribe = tvDescribe;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root, but the returned binding still
     * wraps the inflated layout, not root.
     */
    @Deprecated
    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
    }

    @NonNull
    public static ActivitySubmitAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
    }
}
