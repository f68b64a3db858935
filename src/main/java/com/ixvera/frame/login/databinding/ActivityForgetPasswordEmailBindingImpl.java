/*
 * Connects the layout's root LinearLayout and seven id'd views to the parent's typed fields: a
 * Banner, a toolbar, three edit fields, a countdown text view and a TextView. No variables or
 * observed fields are bound. Construction marks the binding dirty and requests a rebind, and
 * executeBindings only resets the flags.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public class ActivityForgetPasswordEmailBindingImpl extends ActivityForgetPasswordEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot number for each id. Slot 0 is the root, and the seven ids take slots 1 to 7 in the
        // order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.edt_forget_password_phone, 3);
        sViewsWithIds.put(R.id.edt_forget_password_code, 4);
        sViewsWithIds.put(R.id.tv_forget_password_code, 5);
        sViewsWithIds.put(R.id.edt_forget_password_password, 6);
        sViewsWithIds.put(R.id.tv_forget_password_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPasswordEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids. mapBindings runs here because the array must exist
        // before the delegated constructor starts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the EditText
        // from slot 4 (edt_forget_password_code) comes before the one from slot 3. A cast fails at
        // construction if the view in the layout has a different type.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the same lock that invalidateAll takes means an invalidate
        // either lands before the clear or stays pending for the next pass. No view is written
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
