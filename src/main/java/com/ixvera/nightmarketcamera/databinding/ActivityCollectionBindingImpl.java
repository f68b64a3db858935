/*
 * Concrete binding for activity_collection that nests the binding of an included common title bar.
 * mapBindings fills a 3-slot array: the root in slot 0, the included title bar's binding in slot 1
 * and the list in slot 2. Every pass over the parent is forwarded to the child as well, including
 * invalidation, the pending check, the lifecycle owner and executing bindings. As a result, the
 * title bar is rebound whenever this binding is.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // the common title bar is an included layout at slot 1, the list sits at slot 2
    static {
        // The 3 is the slot count. setIncludes(0, ...) says the view in slot 0 holds one include
        // of layout_common_title_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar"}, new int[]{1}, new int[]{R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the list; slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.crv, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Child binding for the included title bar, taken from slot 1 and tied to this binding by
     * setContainedBinding.
     */
    private final LayoutCommonTitleBarBinding titleBarBinding;
    /**
     * -1L at first, then 1 after the constructor's invalidateAll; non-zero means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[2]);
        this.titleBarBinding = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the include as a child of this binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Also marks the child dirty, so the next pass refreshes the title bar too.
        this.titleBarBinding.invalidateAll();

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flag; the child keeps its own state.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child alone counts as pending for the parent.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's lifecycle-aware updates follow the same owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);

    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false because nothing is observed (local field count 0).
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The parent has nothing to bind, so it clears its flag and then runs any bindings still
        // pending in the title bar child.
        executeBindingsOn(titleBarBinding);
    }
}
