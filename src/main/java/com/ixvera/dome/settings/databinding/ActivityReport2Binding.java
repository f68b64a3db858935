/*
 * Declares the binding for activity_report2, which exposes no views beyond the root. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.activity_report2 to ViewDataBinding.inflateInternal or bind and return the
 * result as this type.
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

public abstract class ActivityReport2Binding extends ViewDataBinding {
    /**
     * Takes no view parameters, so a caller reaches the layout only through getRoot().
     */
    protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or just sized by it.
        return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent.
        return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
    }

    @NonNull
    public static ActivityReport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_report2.
        return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
    }
}
