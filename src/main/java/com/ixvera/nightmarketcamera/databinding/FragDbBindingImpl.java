/*
 * Maps a fixed set of views in a layout to slots of a bindings array and hands them to the
 * FragDbBinding base class as typed references. The static table sViewsWithIds gives each view id
 * its slot, mapBindings fills the array starting from the root, and the private constructor casts
 * each slot. No variables or expressions are bound, so the dirty flag only tracks whether one
 * empty binding pass is still pending.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class FragDbBindingImpl extends FragDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the ids start at 1. The 15 passed to
        // mapBindings is these 14 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Because sIncludes is null, the view with this id is stored as a plain View in slot 1
        // rather than as a nested binding.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivLogoTop, 3);
        sViewsWithIds.put(R.id.tvVideo, 4);
        sViewsWithIds.put(R.id.tvPic, 5);
        sViewsWithIds.put(R.id.tvReplace, 6);
        sViewsWithIds.put(R.id.ivDivBac, 7);
        sViewsWithIds.put(R.id.tvname, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.crv, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.llDelete, 13);
        sViewsWithIds.put(R.id.llSave, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes views in its own parameter order, not in slot order. For example,
     * slot 11, the RecyclerView found by R.id.crv, is passed first. The local field count is 0
     * because nothing is observed.
     */
    private FragDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.ixvera.widget.ToolBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag below then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending and schedules it, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Before the first call, the field holds all bits
                // set from its initializer.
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

    /**
     * Accepts any variable id and stores nothing; the result is true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change report never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
