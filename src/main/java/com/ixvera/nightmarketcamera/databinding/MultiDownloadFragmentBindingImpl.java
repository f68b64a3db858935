/*
 * Implements the binding for the multi-download layout. It collects the layout's four views into
 * an array and passes them to the parent constructor. Clicks on the start and cancel views go
 * through OnClickListener wrappers back into _internalCallbackOnClick, which forwards them to
 * whatever mClick holds at click time. The mDirtyFlags bitmask records pending work. setClick and
 * invalidateAll set bits and request a rebind, and executeBindings clears those bits under the
 * lock. Because each wrapper reads mClick on every click, a new listener never needs to be
 * reattached to the views.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.nightmarketcamera.R;

public class MultiDownloadFragmentBindingImpl extends MultiDownloadFragmentBinding implements com.ixvera.nightmarketcamera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view's id maps to slot 3 of the bindings array, which matches the index the
        // private constructor casts to RecyclerView. The other views are located by their layout
        // tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public MultiDownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Slot 0 holds the root, 1 holds startAll, 2 holds
        // cancelAll and 3 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultiDownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are captured, the tags used to locate them are cleared.
        this.cancelAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvera.nightmarketcamera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvera.nightmarketcamera.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, which schedules the first
        // executeBindings to attach the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so assigning it rather than OR-ing
                // it still schedules all of the view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. This includes the all-ones starting
            // value, before invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the click variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click as changed, but executeBindings attaches listeners only for bit
            // 0x2. A new listener therefore takes effect because the wrappers read mClick at click
            // time, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setClick that arrives
        // during binding then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // Only bit 0x2, set by invalidateAll, attaches the wrappers. For example, after setClick
        // alone dirtyFlags is 0x1, so no listener is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelAll.setOnClickListener(mCallback2);
            this.startAll.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The mClick field is read once into a local, so the null check and the call use the same
        // listener. A null listener turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 from cancelAll goes to the same listener as id 1. The listener must
            // inspect the view it receives to tell the two controls apart.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
