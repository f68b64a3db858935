/*
 * Provides typed references to the two views of activity_personal_name, bar and et, along with
 * static inflate and bind factories. The component-free overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding,
 * whose mapper returns the concrete subclass.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.edittext.BigInputEdittext;

public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final BigInputEdittext et;

    /**
     * The two view parameters differ in type, so passing them in the wrong order fails to compile
     * rather than mixing up the fields.
     */
    protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, BigInputEdittext et) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.et = et;
    }

    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a given root only lends layout params; with true the tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root afterwards.
        return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, null, false, component);
    }

    @NonNull
    public static ActivityPersonalNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_personal_name tree; the cast assumes the
        // mapper's binding for this layout id.
        return (ActivityPersonalNameBinding)bind(component, view, R.layout.activity_personal_name);
    }
}
