/*
 * Concrete binding for the comment row. The static id map gives content slot 1 through tv_time
 * slot 6, mapBindings fills a seven-slot array from the inflated tree, and the constructor casts
 * those slots into the superclass and keeps slot 0 as the root LinearLayout. No expressions exist,
 * so the dirty flag, locked on the instance, is the only state.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class AdapterMessageCommentBindingImpl extends AdapterMessageCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here differ from the collection row: cover is 2, not 1, and the constructor
        // reads the slots in this order.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.reply, 3);
        sViewsWithIds.put(R.id.riv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public AdapterMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 must be a RoundedImageView and slot 2 an ImageView; any mismatch
        // with the XML fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the single flag for this layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable exists to store; the method returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step only resets the flag, since no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
}
