/*
 * Gives typed access to the four views of activity_certification_result, one ImageView and three
 * TextViews, and provides static inflate and bind factories for that layout. The component-free
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding so its mapper builds the concrete subclass.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Every field is final and set once in the constructor, so it keeps pointing at the view found
 * when the binding was built.
 */
public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    /**
     * content, sure and title share the TextView type, so a subclass that swaps them still
     * compiles; argument order must match the parameter order.
     */
    protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView logo, TextView sure, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.logo = logo;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root only supplies layout params unless attachToRoot is true, in which case the tree is
        // added to it.
        return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root without parent layout params.
        return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
    }

    @NonNull
    public static ActivityCertificationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the mapper returns for this layout id; the view must be the root of this
        // layout.
        return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
    }
}
