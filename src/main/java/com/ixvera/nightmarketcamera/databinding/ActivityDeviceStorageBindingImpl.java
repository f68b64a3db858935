/*
 * Fills the fourteen view fields of ActivityDeviceStorageBinding from an inflated
 * activity_device_storage. The public constructor maps views with ids into a fifteen-slot array;
 * the private one casts each slot to its field's type in a fixed order and then requests a first
 * rebind. One dirty flag is tracked; rebinding only clears it, since no variables or expressions
 * are bound.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class ActivityDeviceStorageBindingImpl extends ActivityDeviceStorageBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id below maps to a fixed slot, 1 to 14 in field order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding or removing an id needs matching changes to the slot numbers, the array size, the
        // casts and the parent's constructor.
        sViewsWithIds.put(R.id.crv, 1);
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.ivDivBac, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
        sViewsWithIds.put(R.id.llSave, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        sViewsWithIds.put(R.id.tvDownLoad, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tvPic, 10);
        sViewsWithIds.put(R.id.tvReplace, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvVideo, 13);
        sViewsWithIds.put(R.id.tvname, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the slots: for example slot 11, tvReplace, is cast
        // to ShapeLinearLayout and slot 12, tvTitle, to ToolBarView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.ixvera.widget.ToolBarView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag read during mapping is cleared, and setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the end of the class, so the flags end as 0x1, not
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag; its bit is listed in the mapping note below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
