/*
 * Concrete binding for the mine screen. A static map gives thirteen ids slots 1 to 13, mapBindings
 * fills a fourteen-slot array from the inflated tree, and the constructor casts each slot to its
 * view type and passes the results to the superclass in slot order, keeping slot 0 as the root
 * LinearLayout. No variables or expressions are declared, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class FragMineBindingImpl extends FragMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots are numbered from 1 because index 0 is the root.
        sViewsWithIds.put(R.id.cl_person, 1);
        sViewsWithIds.put(R.id.iv_message, 2);
        sViewsWithIds.put(R.id.iv_mine, 3);
        sViewsWithIds.put(R.id.ll_my_dog, 4);
        sViewsWithIds.put(R.id.ll_my_post, 5);
        sViewsWithIds.put(R.id.ll_my_question, 6);
        sViewsWithIds.put(R.id.riv_header, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_message_num, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_replace, 12);
        // vip takes 13, the highest slot, so the array needs 14 entries.
        sViewsWithIds.put(R.id.vip, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is thirteen mapped ids plus the root; a smaller value would leave no index for the
        // higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each cast
        // must match the XML element type; for example, slot 9 must be a StatusBarView and slot 12
        // a ShapeLinearLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, which has no id entry in the map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag once the root is resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-bits-set flag to bit 0 and requests the first bind after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is used because there are no expressions to track individually.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards writes to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted and nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the entire bind.
            mDirtyFlags = 0;
        }
    }
}
