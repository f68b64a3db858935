/*
 * Exposes the activity_clear_account layout as a binding object with a typed reference to its
 * tv_next text view. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take a component.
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

public abstract class ActivityClearAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, so with attachToRoot true the new tree is
        // also added to root.
        return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned tree is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
    }

    @NonNull
    public static ActivityClearAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup returns a general ViewDataBinding, so the result is cast to this type
        // for the activity_clear_account layout.
        return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
    }
}
