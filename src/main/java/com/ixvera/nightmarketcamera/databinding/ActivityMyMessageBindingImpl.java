/*
 * Builds the activity_my_message binding. Static tables place the included title bar in slot 1 and
 * the eight views with ids in slots 2 to 9. The constructor casts those slots into the parent's
 * fields, keeps the root and the nested LayoutCommonTitleBarBinding, and registers the nested
 * binding as a child. Dirty tracking, lifecycle owner and execution are passed on to the title
 * bar, so the outer and inner layout rebind as one unit.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

    /**
     * Ten slots: 0 is the root LinearLayout, 1 is the included title bar, 2 to 5 are the four
     * rows, and 6 to 9 are the four Red TextViews.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the root view (slot 0), and its binding object is written to
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_common_title_bar"}, new int[] {1}, new int[] {R.layout.layout_common_title_bar});
        // For example, R.id.ll_attention maps to slot 2, which becomes llAttention, and
        // R.id.tv_system_red maps to slot 9, which becomes tvSystemRed.
        sViewsWithIds.put(R.id.ll_attention, 2);
        sViewsWithIds.put(R.id.ll_collection, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.ll_system, 5);
        sViewsWithIds.put(R.id.tv_attention_red, 6);
        sViewsWithIds.put(R.id.tv_collection_red, 7);
        sViewsWithIds.put(R.id.tv_comment_red, 8);
        sViewsWithIds.put(R.id.tv_system_red, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final LayoutCommonTitleBarBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 equals the IncludedLayouts size and exceeds the highest mapped slot, 9, so
        // every index written fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that the mapping step consumed, now that this binding owns the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutCommonTitleBarBinding) bindings[1];
        // Links the title bar as a contained binding so its rebind requests go through this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This comes last because invalidateAll calls mboundView1.invalidateAll, so the title bar
        // field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so both layouts are rebuilt on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding's own bit or the title bar has pending work.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding is governed by the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
        // Clears its own flag and then runs the title bar's bindings, because this layout
        // evaluates no expressions itself.
        executeBindingsOn(mboundView1);
    }
}
