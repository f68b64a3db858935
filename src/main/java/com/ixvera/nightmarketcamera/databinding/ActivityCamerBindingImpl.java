/*
 * Concrete binding for activity_camer. Its public constructor has ViewDataBinding.mapBindings walk
 * the inflated tree once and collect views into a 28-slot array, guided by the static id-to-slot
 * table, then hands the slots to the abstract parent as typed fields. executeBindings updates no
 * view, so the dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.utils.BlinkingView;
import com.ixvera.widget.ToolBarView;
import com.senierr.shootbutton.ShootButton;

public class ActivityCamerBindingImpl extends ActivityCamerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // maps each view id to its slot in the bindings array
    static {
        // No included layouts, so mapBindings finds each view by its id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out because mapBindings stores the tagged root there, so numbering starts
        // at 1; each number must match the index read in the private constructor, e.g. R.id.bar
        // goes to slot 3 and the constructor passes bindings[3] as bar.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.flView, 4);
        sViewsWithIds.put(R.id.flVideoView, 5);
        sViewsWithIds.put(R.id.llVideoViewError, 6);
        sViewsWithIds.put(R.id.tvVideoViewError, 7);
        sViewsWithIds.put(R.id.ivAllScreen, 8);
        sViewsWithIds.put(R.id.tvTimeB, 9);
        sViewsWithIds.put(R.id.tvLength, 10);
        sViewsWithIds.put(R.id.blink, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvLengthB, 13);
        sViewsWithIds.put(R.id.clFunction, 14);
        sViewsWithIds.put(R.id.tvChange, 15);
        sViewsWithIds.put(R.id.llFunctionList, 16);
        sViewsWithIds.put(R.id.tvChangeB, 17);
        sViewsWithIds.put(R.id.tvXunhuan, 18);
        sViewsWithIds.put(R.id.tvyinpin, 19);
        sViewsWithIds.put(R.id.tvzidong, 20);
        sViewsWithIds.put(R.id.shootButton, 21);
        sViewsWithIds.put(R.id.ivAlbum, 22);
        sViewsWithIds.put(R.id.ivTakePicture, 23);
        sViewsWithIds.put(R.id.llRight, 24);
        sViewsWithIds.put(R.id.ivBac, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.ivRight, 27);
    }

    /**
     * Slot 0, the LinearLayout at the top of the layout.
     */
    private final LinearLayout rootLayout;
    /**
     * Starts at -1L (all bits set), but the constructor's invalidateAll sets it to 1 before any
     * binding runs; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCamerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the array size: slot 0 for the root plus id slots 1 through 27, so it must stay
        // one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityCamerBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: blink comes from slot
        // 11 and clFunction from slot 14; the 0 is the local field count, since nothing is
        // observed.
        super(bindingComponent, root, 0, (ToolBarView) bindings[3], (BlinkingView) bindings[11], (ConstraintLayout) bindings[14], (FrameLayout) bindings[5], (FrameLayout) bindings[4], (ImageView) bindings[22], (ImageButton) bindings[8], (ImageButton) bindings[25], (ImageButton) bindings[27], (ImageView) bindings[23], (LinearLayout) bindings[16], (ConstraintLayout) bindings[2], (LinearLayout) bindings[24], (LinearLayout) bindings[6], (ShootButton) bindings[21], (StatusBarView) bindings[1], (ImageView) bindings[15], (ImageView) bindings[17], (ShapeTextView) bindings[10], (ShapeTextView) bindings[13], (ShapeTextView) bindings[12], (ShapeTextView) bindings[9], (LinearLayout) bindings[26], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root while the views were being mapped.
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The flag is read and written only under this object's lock, here, in hasPendingBindings
        // and in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Called outside the lock; it schedules executeBindings, which clears the flag again.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false because the local field count is 0, so no observed field can report a change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since no view content here is computed from data.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
