/*
 * Abstract binding type for the Wi-Fi password layout, giving callers two EditTexts and a TextView
 * as final references set once by the subclass constructor. All inflate variants route to
 * inflateInternal with R.layout.activity_wifi_password, and both bind variants cast the binding
 * the library looks up for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityWifiPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtModifyNewPassword;

    @NonNull
    public final EditText edtModifyPassword;

    @NonNull
    public final TextView tvModifyPasswordSubmit;

    /**
     * The two EditTexts share a type, so passing them in the wrong order compiles but swaps
     * edtModifyNewPassword and edtModifyPassword. The order here is alphabetical by field name.
     */
    protected ActivityWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtModifyNewPassword, EditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWifiPasswordBinding>inflateInternal(inflater, R.layout.activity_wifi_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
     * a container or set it as content.
     */
    @Deprecated
    @NonNull
    public static ActivityWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWifiPasswordBinding>inflateInternal(inflater, R.layout.activity_wifi_password, null, false, component);
    }

    @NonNull
    public static ActivityWifiPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tree inflated from this layout, because its tag is how the
     * library picks the binding class to create.
     */
    @Deprecated
    @NonNull
    public static ActivityWifiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiPasswordBinding)bind(component, view, R.layout.activity_wifi_password);
    }
}
