/*
 * Exposes the activity_clear_account_end layout as a binding that holds typed references to its
 * tv_check_cancel and tv_check_ok text views. The inflate overloads build the tree with
 * ViewDataBinding.inflateInternal for this layout, and the bind overloads wrap an already inflated
 * view. The overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckCancel;

    @NonNull
    public final TextView tvCheckOk;

    /**
     * Views arrive already looked up by the subclass, in parameter order cancel then ok;
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckCancel, TextView tvCheckOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckCancel = tvCheckCancel;
        this.tvCheckOk = tvCheckOk;
    }

    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as well.
        return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree with no parent layout
        // params.
        return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, null, false, component);
    }

    @NonNull
    public static ActivityClearAccountEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup yields a general ViewDataBinding, so the cast narrows it to this
        // layout's type.
        return (ActivityClearAccountEndBinding)bind(component, view, R.layout.activity_clear_account_end);
    }
}
