/*
 * Declares the permission-manager layout binding, whose one public view is a RecyclerView.
 * Overloads lacking a component argument supply DataBindingUtil's default and delegate to the
 * deprecated overloads. Those give R.layout.activity_permission_manager to
 * ViewDataBinding.inflateInternal or bind and return the result as this type.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;

public abstract class ActivityPermissionManagerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the bindings array.
     */
    @NonNull
    public final RecyclerView rcv;

    /**
     * Receives a local field count of 0 from the concrete class.
     */
    protected ActivityPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to passing the default component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; the layout then gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, null, false, component);
    }

    @NonNull
    public static ActivityPermissionManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from activity_permission_manager; the layout id selects
        // the binding.
        return (ActivityPermissionManagerBinding)bind(component, view, R.layout.activity_permission_manager);
    }
}
