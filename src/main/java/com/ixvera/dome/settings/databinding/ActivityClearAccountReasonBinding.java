/*
 * Exposes the activity_clear_account_reason layout as a binding with typed references to a text
 * input, a container, a RecyclerView, a ToolBarView and a text view. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal with this layout's resource id, and the bind
 * overloads wrap a tree inflated elsewhere. Each overload that lacks a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
    @NonNull
    public final EditText edWriteReason;

    @NonNull
    public final LinearLayout llWriteOther;

    @NonNull
    public final RecyclerView rcvReason;

    @NonNull
    public final ToolBarView tvTitle;

    @NonNull
    public final TextView tvWriteNext;

    /**
     * The subclass supplies all five views after lookup. The parameter order here is not the order
     * of their slots in the lookup array, so callers must pass them by position exactly as listed.
     */
    protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edWriteReason, LinearLayout llWriteOther, RecyclerView rcvReason, ToolBarView tvTitle, TextView tvWriteNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edWriteReason = edWriteReason;
        this.llWriteOther = llWriteOther;
        this.rcvReason = rcvReason;
        this.tvTitle = tvTitle;
        this.tvWriteNext = tvWriteNext;
    }

    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is also added to root; root may be null.
        return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // params.
        return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
    }

    @NonNull
    public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup returns a general ViewDataBinding, which this cast narrows to this
        // layout's type.
        return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
    }
}
