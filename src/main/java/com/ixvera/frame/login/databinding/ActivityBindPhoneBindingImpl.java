/*
 * Concrete binding for activity_bind_phone. A static table maps each view id to a slot index, and
 * mapBindings walks the view tree to fill a 16-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 15 are the id'd views. The private constructor casts each slot into the parent's
 * fields. The class has no variables or observable fields, so its dirty flag only tracks the
 * single "invalidate all" bit, and executeBindings clears that bit without touching any view.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings need mapping.
        sIncludes = null;
        // Each index here must match the array index cast in the constructor; for example
        // R.id.banner maps to 2, and bindings[2] becomes the banner field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.llPhone, 3);
        sViewsWithIds.put(R.id.tvAreaNo, 4);
        sViewsWithIds.put(R.id.ed_bind_phone, 5);
        sViewsWithIds.put(R.id.ed_bind_code, 6);
        sViewsWithIds.put(R.id.tv_bind_get_code, 7);
        sViewsWithIds.put(R.id.llEmail, 8);
        sViewsWithIds.put(R.id.edtEmail, 9);
        sViewsWithIds.put(R.id.edt_code, 10);
        sViewsWithIds.put(R.id.tv_login_get_code, 11);
        sViewsWithIds.put(R.id.edt_password, 12);
        sViewsWithIds.put(R.id.ed_bind_invite, 13);
        sViewsWithIds.put(R.id.tvLoginType, 14);
        sViewsWithIds.put(R.id.tv_bind_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots 1 to 15 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The root view has no id in the table; mapBindings puts it at slot 0, and its tag is
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no case can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a request that arrives during
            // execution sets the flags again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
