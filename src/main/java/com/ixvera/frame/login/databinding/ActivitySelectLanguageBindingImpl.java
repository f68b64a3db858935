/*
 * Concrete binding for activity_select_language. It gathers the twelve id'd TextViews and the root
 * in one tree walk and hands them to the parent's fields. A single dirty flag then drives the
 * framework's rebind cycle. No variables or observed fields exist, so executeBindings does nothing
 * but reset that flag.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order these ids are listed, not field order: tv_english is slot 2 and
        // tv_deutsch slot 3, while the parent's fields run alphabetically.
        sViewsWithIds.put(R.id.tv_chine, 1);
        sViewsWithIds.put(R.id.tv_english, 2);
        sViewsWithIds.put(R.id.tv_deutsch, 3);
        sViewsWithIds.put(R.id.tv_french, 4);
        sViewsWithIds.put(R.id.tv_spanish, 5);
        sViewsWithIds.put(R.id.tv_italian, 6);
        sViewsWithIds.put(R.id.tv_portuguese, 7);
        sViewsWithIds.put(R.id.tv_turkish, 8);
        sViewsWithIds.put(R.id.tv_polish, 9);
        sViewsWithIds.put(R.id.tv_ukrainian, 10);
        sViewsWithIds.put(R.id.tv_russian, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at index 0 plus the 12 ids mapped above; a missing id leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parent's alphabetical parameter position; for example, tvDeutsch
        // receives slot 3 and tvEnglish slot 2. Local field count 0 means nothing observable is
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag used to spot the root during mapping; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind runs on a later frame rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered the switch has no cases, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock so a concurrent invalidateAll is not lost;
            // the copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
