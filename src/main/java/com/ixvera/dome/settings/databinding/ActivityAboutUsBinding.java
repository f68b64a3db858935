/*
 * Abstract binding for activity_about_us. It exposes six views of that layout as final fields and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call into
 * ViewDataBinding with this layout's id.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so they always point at the views of
     * the one inflated layout.
     */
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvShowEdition;

    @NonNull
    public final ToolBarView tvTitle;

    @NonNull
    public final TextView tvVersionUpdate;

    /**
     * Takes views already found by the concrete binding and stores each one in its field;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvContent, TextView tvHelp, TextView tvShowEdition, ToolBarView tvTitle, TextView tvVersionUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvHelp = tvHelp;
        this.tvShowEdition = tvShowEdition;
        this.tvTitle = tvTitle;
        this.tvVersionUpdate = tvVersionUpdate;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater: with attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_about_us; the layout id passed here
        // selects which binding is created.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
