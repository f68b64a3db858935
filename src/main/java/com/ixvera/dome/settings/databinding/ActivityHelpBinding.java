/*
 * Exposes the activity_help layout as a binding with a typed reference to its CustomRecyclerView
 * rcv. The inflate overloads build the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree inflated elsewhere. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView rcv;

    /**
     * rcv arrives from the subclass after lookup; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree with no parent layout
        // params.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup gives a general ViewDataBinding, which is cast here to this type.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
