/*
 * Gives typed access to the views of the dialog_connect_wifi layout: a toolbar, a password input
 * layout with its edit text, and two buttons. The static inflate overloads build the view tree and
 * the binding in one step, while the bind overloads attach a binding to a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. A concrete subclass looks the views up and hands
 * them to the protected constructor.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class DialogConnectWifiBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConnect;

    @NonNull
    public final TextInputEditText etPwd;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final TextInputLayout pwdLayout;

    /**
     * Parameters arrive in alphabetical order of field name (btnCancel, btnConnect, etPwd,
     * materialToolbar, pwdLayout), and the subclass must pass its views in that same order; the
     * two buttons share a type, so swapping them would compile and quietly mix up cancel and
     * connect. _localFieldCount tells the base class how many observable fields it must track.
     */
    protected DialogConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel, MaterialButton btnConnect, TextInputEditText etPwd,
        MaterialToolbar materialToolbar, TextInputLayout pwdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConnect = btnConnect;
        this.etPwd = etPwd;
        this.materialToolbar = materialToolbar;
        this.pwdLayout = pwdLayout;
    }

    @NonNull
    public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // returned root view is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConnectWifiBinding>inflateInternal(inflater, R.layout.dialog_connect_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new root gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<DialogConnectWifiBinding>inflateInternal(inflater, R.layout.dialog_connect_wifi, null, false, component);
    }

    public static DialogConnectWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (DialogConnectWifiBinding)bind(component, view, R.layout.dialog_connect_wifi);
    }
}
