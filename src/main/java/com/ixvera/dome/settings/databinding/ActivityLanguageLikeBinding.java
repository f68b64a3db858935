/*
 * Declares the binding for the language-list layout, whose one exposed view is a RecyclerView.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the matching overload that takes one. That overload passes
 * R.layout.activity_language_like to ViewDataBinding.inflateInternal or bind and returns the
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;

public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvLanguage;

    /**
     * Subclasses pass the RecyclerView found in the layout; ActivityLanguageLikeBindingImpl passes
     * a local field count of 0.
     */
    protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLanguage = rcvLanguage;
    }

    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no parent layout parameters.
        return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, null, false, component);
    }

    @NonNull
    public static ActivityLanguageLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_language_like for the layout id and the cast to match.
        return (ActivityLanguageLikeBinding)bind(component, view, R.layout.activity_language_like);
    }
}
