/*
 * Exposes the activity_help_detail layout as a binding with typed references to a LinearLayout, a
 * TextView, a ToolBarView and a FrameLayout. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an already
 * inflated tree. The overloads that lack a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final TextView title;

    @NonNull
    public final ToolBarView tvTitle;

    @NonNull
    public final FrameLayout webView;

    /**
     * The four views come from the subclass after lookup, in the order llFeedback, title, tvTitle,
     * webView; _localFieldCount sets how many observable fields the base class tracks.
     */
    protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFeedback, TextView title, ToolBarView tvTitle, FrameLayout webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFeedback = llFeedback;
        this.title = title;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as well.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives back a detached tree without parent layout
        // params.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
    }

    @NonNull
    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup returns a general ViewDataBinding, which this cast narrows to this type.
        return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
    }
}
