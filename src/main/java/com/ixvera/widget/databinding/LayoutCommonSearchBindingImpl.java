/*
 * Concrete binding for the common search layout. It maps five view ids to slots 1 to 5 of the
 * bindings array, with the root LinearLayout in slot 0. It declares no variables or observable
 * fields, so binding work is limited to a dirty flag. The flag starts as all ones, invalidateAll
 * sets it to 1 and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.ixvera.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class LayoutCommonSearchBindingImpl extends LayoutCommonSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot number for each id must match the index cast in the private constructor; for
     * example, ed_search in slot 3 becomes edSearch.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.ic_clean, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1;
    
    public LayoutCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 covers the root in slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    @SuppressWarnings("unchecked")
    private LayoutCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // The layout tag on the root is cleared before setRootTag stores this binding on the root
        // view.
        this.llTitleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so the first rebind pass runs after construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports success without storing anything, because the layout
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag inside the same lock used by invalidateAll keeps the two writes
            // from overlapping.
            mDirtyFlags = 0;
        }
    }
}
