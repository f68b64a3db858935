/*
 * Concrete binding for activity_message_attention, whose root LinearLayout holds an included
 * layout_common_title_bar and the crv list. mapBindings builds the title bar's own binding and
 * stores it in slot 1, and crv goes to slot 2. The constructor registers the child binding as
 * contained. Invalidation, pending checks, lifecycle owner and the binding pass are then forwarded
 * to that child, so the two stay in step.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivityMessageAttentionBindingImpl extends ActivityMessageAttentionBinding {

    /**
     * Sized 3 to match the bindings array length.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 0, the root; its tag layout_common_title_bar
        // maps it to slot 1 and to the layout used to build its binding.
        sIncludes.setIncludes(0, new String[] {"layout_common_title_bar"}, new int[] {1}, new int[] {R.layout.layout_common_title_bar});
        // crv takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.crv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final LayoutCommonTitleBarBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityMessageAttentionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the title bar binding and crv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the child so it is tied to this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so a full rebind refreshes both.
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
        // With this binding's flags at 0, the result depends on the title bar alone: false only
        // when both are clean.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and nothing is stored.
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
        // After its own flags are cleared, runs the title bar's pending bindings in the same pass.
        executeBindingsOn(mboundView1);
    }
}
