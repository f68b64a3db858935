/*
 * Finds the views of frag_home by id and passes them, typed, to FragHomeBinding. sViewsWithIds
 * gives each of 22 ids a slot from 1 to 22, and mapBindings fills a 23-slot array with slot 0 for
 * the root LinearLayout. The private constructor then casts the slots into the base class's
 * parameters. Nothing is bound beyond the view references, so the dirty flag only records whether
 * the single empty pass scheduled at construction has run.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below 23, the array size given to mapBindings. Adding
        // a view needs a new slot, a larger size and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.ivLogoTop, 2);
        sViewsWithIds.put(R.id.ivWifiStatus, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tvConnect, 6);
        sViewsWithIds.put(R.id.scDivce, 7);
        sViewsWithIds.put(R.id.banner1, 8);
        sViewsWithIds.put(R.id.llhome1, 9);
        sViewsWithIds.put(R.id.llhome2, 10);
        sViewsWithIds.put(R.id.llhome3, 11);
        sViewsWithIds.put(R.id.llhome4, 12);
        sViewsWithIds.put(R.id.llhome5, 13);
        sViewsWithIds.put(R.id.tvReplace, 14);
        sViewsWithIds.put(R.id.ivDivBac, 15);
        sViewsWithIds.put(R.id.llTip1, 16);
        sViewsWithIds.put(R.id.tvname, 17);
        sViewsWithIds.put(R.id.tvDuankai, 18);
        sViewsWithIds.put(R.id.tvCode, 19);
        sViewsWithIds.put(R.id.tvNum, 20);
        sViewsWithIds.put(R.id.ivPass, 21);
        sViewsWithIds.put(R.id.crv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 23 counts the root plus the 22 mapped ids.
     */
    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragHomeBinding's parameter order. For example, crv sits in slot 22 but
        // is the fourth view passed, and the view in slot 6 for tvConnect is cast to
        // ShapeTextView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[8]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings reports true until that pass
        // runs.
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
        // Reads the flag under the same lock as every write to mDirtyFlags, so the check sees the
        // latest value set from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the pass sets no view properties.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
