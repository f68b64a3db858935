/*
 * Binds the frag_message layout, which nests an included layout_common_title_bar, onto
 * FragMessageBinding. mapBindings fills three slots: 0 for the root LinearLayout, 1 for the
 * included title bar's own binding and 2 for R.id.crv. The nested binding is registered as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it, so the title bar is refreshed in the same pass as this binding.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

public class FragMessageBindingImpl extends FragMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, ...) records that the include sits
        // under slot 0 and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title_bar"}
            , new int[] {1}
            , new int[] {com.ixvera.nightmarketcamera.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the include's slot 1, so the array needs three entries.
        sViewsWithIds.put(R.id.crv, 2);
    }
    // views
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView0;
    /**
     * mboundView0 above is the included title bar's binding, while mboundView01 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Registering the included binding as contained lets its rebind requests go through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well; otherwise its views would not be refreshed
        // on a full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass right after this binding's flag is cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
