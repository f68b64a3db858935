/*
 * Concrete binding for activity_forget_password. Its static table gives each of eight view ids a
 * slot from 1 to 8, and mapBindings fills a 9-slot array whose slot 0 is the root LinearLayout.
 * The private constructor casts each slot into the matching parent field. With no variables or
 * observable fields, the dirty flag only tracks one "invalidate all" bit, and executeBindings
 * clears it without updating views.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        // Indexes must agree with the constructor casts; for example
        // R.id.edt_forget_password_password maps to 7, and bindings[7] becomes
        // edtForgetPasswordPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvAreaNo, 3);
        sViewsWithIds.put(R.id.edt_forget_password_phone, 4);
        sViewsWithIds.put(R.id.edt_forget_password_code, 5);
        sViewsWithIds.put(R.id.tv_forget_password_code, 6);
        sViewsWithIds.put(R.id.edt_forget_password_password, 7);
        sViewsWithIds.put(R.id.tv_forget_password_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 for the root plus indexes 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[7]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root layout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings have not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so an invalidation racing with
            // this pass is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
