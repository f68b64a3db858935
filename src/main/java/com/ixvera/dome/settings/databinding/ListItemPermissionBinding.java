/*
 * Abstract binding type for one row of the permission list, exposing the name, description and
 * open/close tag TextViews as final fields set once by the subclass. Static inflate overloads
 * create a row from R.layout.list_item_permission, and the bind overloads wrap an existing row
 * view. The forms lacking a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenCloseTag;

    /**
     * All three views are TextViews, so the compiler cannot catch a swapped argument. Callers must
     * pass them in the field order tvDescription, tvName, tvOpenCloseTag.
     */
    protected ListItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvName, TextView tvOpenCloseTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvOpenCloseTag = tvOpenCloseTag;
    }

    /**
     * For list rows, passing the list as root with attachToRoot false gives the row the parent's
     * layout params without adding it to the list.
     */
    @NonNull
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, null, false, component);
    }

    /**
     * Wraps a row view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ListItemPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPermissionBinding)bind(component, view, R.layout.list_item_permission);
    }
}
