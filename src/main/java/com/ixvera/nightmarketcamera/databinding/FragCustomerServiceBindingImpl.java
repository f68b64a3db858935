/*
 * Builds the frag_customer_service binding in a single pass: mapBindings walks the view tree and
 * drops each view whose id appears in sViewsWithIds into a numbered slot of a sixteen-slot array.
 * Slot 0 holds the root LinearLayout, and the constructor casts the other fifteen slots into the
 * base class fields. The layout has no data expressions, so the dirty flag only shows whether a
 * rebind is pending, and executeBindings clears it.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class FragCustomerServiceBindingImpl extends FragCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing below, not the field order: ll_top is slot 1, and each row
        // takes three slots in turn for its container, text and icon, so the city row uses slots 2
        // to 4 and the subject row 11 to 13.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_city, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.iv_city, 4);
        sViewsWithIds.put(R.id.ll_education, 5);
        sViewsWithIds.put(R.id.tv_education, 6);
        sViewsWithIds.put(R.id.iv_education, 7);
        sViewsWithIds.put(R.id.ll_school, 8);
        sViewsWithIds.put(R.id.tv_school, 9);
        sViewsWithIds.put(R.id.iv_school, 10);
        sViewsWithIds.put(R.id.ll_subject, 11);
        sViewsWithIds.put(R.id.tv_subject, 12);
        sViewsWithIds.put(R.id.iv_subject, 13);
        sViewsWithIds.put(R.id.crv, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root in slot 0 plus the fifteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the table: container comes from slot 15, crv from 14, and
        // llTop, listed eleventh, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root here is a LinearLayout, unlike the dialog bindings; its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, and requestRebind then schedules a
                // pass that will clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag reads nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to write to the views; the pass only resets the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
