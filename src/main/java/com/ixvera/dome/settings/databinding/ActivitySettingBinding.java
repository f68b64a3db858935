/*
 * Declares the settings-screen binding, exposing eleven views: ten CustomMineTextView rows and one
 * TextView. The constructor only stores the views it is given, in parameter order. The inflate and
 * bind overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.activity_setting to ViewDataBinding.inflateInternal or bind
 * and return the binding as this type.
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
import com.ixvera.widget.CustomMineTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * The one field typed as a plain TextView; the rest are CustomMineTextView.
     */
    @NonNull
    public final TextView btOutLogin;

    /**
     * The ll-prefixed names here still hold CustomMineTextView rows.
     */
    @NonNull
    public final CustomMineTextView llClearCache;

    @NonNull
    public final CustomMineTextView llUpdates;

    @NonNull
    public final CustomMineTextView tvAbout;

    @NonNull
    public final CustomMineTextView tvAccountSecurity;

    @NonNull
    public final CustomMineTextView tvCancellation;

    @NonNull
    public final CustomMineTextView tvHelp;

    @NonNull
    public final CustomMineTextView tvNotice;

    @NonNull
    public final CustomMineTextView tvPermission;

    @NonNull
    public final CustomMineTextView tvPrivacyPolicy;

    @NonNull
    public final CustomMineTextView tvRegistration;

    /**
     * Parameters follow the fields' alphabetical order. Ten share the CustomMineTextView type, so
     * a caller passing two of them swapped would compile and assign the wrong rows.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btOutLogin, CustomMineTextView llClearCache, CustomMineTextView llUpdates, CustomMineTextView tvAbout, CustomMineTextView tvAccountSecurity, CustomMineTextView tvCancellation, CustomMineTextView tvHelp, CustomMineTextView tvNotice, CustomMineTextView tvPermission, CustomMineTextView tvPrivacyPolicy, CustomMineTextView tvRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOutLogin = btOutLogin;
        this.llClearCache = llClearCache;
        this.llUpdates = llUpdates;
        this.tvAbout = tvAbout;
        this.tvAccountSecurity = tvAccountSecurity;
        this.tvCancellation = tvCancellation;
        this.tvHelp = tvHelp;
        this.tvNotice = tvNotice;
        this.tvPermission = tvPermission;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegistration = tvRegistration;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller attaches the returned root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_setting for the layout id and the cast to agree.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
