/*
 * Concrete binding for activity_camer_new, built the same way as ActivityCamerBindingImpl but with
 * 26 slots. mapBindings walks the inflated tree once and, following the static id-to-slot table,
 * fills an array whose slots the private constructor passes to the abstract parent as typed
 * fields. No view content depends on data, so the dirty flag only tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import com.ixvera.nightmarketcamera.ui.home.gysVideo.SampleVideo;
import com.ixvera.widget.ToolBarView;
import com.senierr.shootbutton.ShootButton;

public class ActivityCamerNewBindingImpl extends ActivityCamerNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // maps each view id to its slot in the bindings array
    static {
        // No included layouts, so every view is found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; each number here must equal the
        // index the private constructor reads, e.g. R.id.videoPlayer goes to slot 6 and becomes
        // bindings[6], the last argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.flView, 4);
        sViewsWithIds.put(R.id.flVideoView, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.ivAllScreen, 7);
        sViewsWithIds.put(R.id.tvTimeB, 8);
        sViewsWithIds.put(R.id.tvLength, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvLengthB, 11);
        sViewsWithIds.put(R.id.clFunction, 12);
        sViewsWithIds.put(R.id.tvChange, 13);
        sViewsWithIds.put(R.id.llFunctionList, 14);
        sViewsWithIds.put(R.id.tvChangeB, 15);
        sViewsWithIds.put(R.id.tvXunhuan, 16);
        sViewsWithIds.put(R.id.tvyinpin, 17);
        sViewsWithIds.put(R.id.tvzidong, 18);
        sViewsWithIds.put(R.id.shootButton, 19);
        sViewsWithIds.put(R.id.ivAlbum, 20);
        sViewsWithIds.put(R.id.ivTakePicture, 21);
        sViewsWithIds.put(R.id.llRight, 22);
        sViewsWithIds.put(R.id.ivBac, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.ivRight, 25);
    }

    /**
     * Slot 0, the LinearLayout at the top of the layout.
     */
    private final LinearLayout rootLayout;
    /**
     * -1L (all bits set) at first, then 1 once the constructor calls invalidateAll; any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCamerNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots: slot 0 for the root and slots 1 through 25 from the table, so this count must
        // stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCamerNewBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Arguments are in the parent constructor's order, not slot order; for example clFunction
        // is read from slot 12 and ivAlbum from slot 20. The local field count is 0.
        super(bindingComponent, root, 0, (ToolBarView) bindings[3], (ConstraintLayout) bindings[12], (FrameLayout) bindings[5], (FrameLayout) bindings[4], (ImageView) bindings[20], (ImageButton) bindings[7], (ImageButton) bindings[23], (ImageButton) bindings[25], (ImageView) bindings[21], (LinearLayout) bindings[14], (ConstraintLayout) bindings[2], (LinearLayout) bindings[22], (ShootButton) bindings[19], (StatusBarView) bindings[1], (TextView) bindings[13], (TextView) bindings[15], (ShapeTextView) bindings[9], (ShapeTextView) bindings[11], (ShapeTextView) bindings[10], (ShapeTextView) bindings[8], (TextView) bindings[24], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (SampleVideo) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.rootLayout.setTag((Object) null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can return it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The flag is guarded by this object's lock wherever it is read or written.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Runs outside the lock and schedules executeBindings, which clears the flag.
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
     * Nothing is observed (local field count 0), so no change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; there are no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
