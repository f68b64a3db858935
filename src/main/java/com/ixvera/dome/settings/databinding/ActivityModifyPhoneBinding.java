/*
 * Gives typed access to the nine views of the activity_modify_phone layout, among them two
 * LinearLayouts, a PhoneEditText, plain EditTexts and a CustomTimeDeadTextView. Instances come
 * only from the static inflate and bind methods, which hand off to androidx ViewDataBinding. The
 * library builds the concrete subclass and passes each view into the protected constructor, after
 * which the fields never change.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null. Each holds the view the subclass found under its id
     * in activity_modify_phone.
     */
    @NonNull
    public final EditText edtModifyCode;

    @NonNull
    public final EditText edtModifyNewEmail;

    @NonNull
    public final PhoneEditText edtModifyNewPhone;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvAreaNo;

    @NonNull
    public final CustomTimeDeadTextView tvModifyCode;

    @NonNull
    public final TextView tvModifyConfirm;

    @NonNull
    public final ToolBarView tvTitle;

    /**
     * Parameters come in field-name order, not layout order, and the subclass reorders its slots
     * to match. Adding a view therefore means updating both signatures.
     */
    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtModifyCode, EditText edtModifyNewEmail,
        PhoneEditText edtModifyNewPhone, LinearLayout llEmail, LinearLayout llPhone,
        TextView tvAreaNo, CustomTimeDeadTextView tvModifyCode, TextView tvModifyConfirm,
        ToolBarView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyCode = edtModifyCode;
        this.edtModifyNewEmail = edtModifyNewEmail;
        this.edtModifyNewPhone = edtModifyNewPhone;
        this.llEmail = llEmail;
        this.llPhone = llPhone;
        this.tvAreaNo = tvAreaNo;
        this.tvModifyCode = tvModifyCode;
        this.tvModifyConfirm = tvModifyConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies the default binding component; root may be null and attachToRoot works as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the root
     * view to a hierarchy.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    /**
     * Attaches to an already inflated activity_modify_phone view rather than inflating a new one.
     */
    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
    }
}
