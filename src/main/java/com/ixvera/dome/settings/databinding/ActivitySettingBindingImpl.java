/*
 * Connects the settings screen layout to its views. The public constructor has the data binding
 * library scan the inflated tree once into a 12-slot array. The private constructor hands eleven
 * of those slots to the base class and keeps slot 0, the LinearLayout root, for itself. The layout
 * has no variables or expressions, so the dirty-flag methods only track whether a scheduled rebind
 * has run, and executeBindings writes nothing to any view.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills for that view. Slot 0 is reserved
        // for the root, so the eleven ids take slots 1 to 11, which is why the array size passed
        // below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_security, 1);
        sViewsWithIds.put(R.id.tv_permission, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.tv_about, 4);
        sViewsWithIds.put(R.id.tv_registration, 5);
        sViewsWithIds.put(R.id.tv_privacy_policy, 6);
        sViewsWithIds.put(R.id.ll_clear_cache, 7);
        sViewsWithIds.put(R.id.ll_updates, 8);
        sViewsWithIds.put(R.id.tv_cancellation, 9);
        sViewsWithIds.put(R.id.tv_help, 10);
        sViewsWithIds.put(R.id.bt_out_login, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order, not slot order:
        // bt_out_login sits in slot 11 yet is passed first. Moving an id to another slot above
        // means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.widget.CustomMineTextView) bindings[7]
            , (com.ixvera.widget.CustomMineTextView) bindings[8]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[9]
            , (com.ixvera.widget.CustomMineTextView) bindings[10]
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[6]
            , (com.ixvera.widget.CustomMineTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the rebind it schedules runs executeBindings once after
        // construction.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
