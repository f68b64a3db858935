/*
 * Gives typed access to the nine views of the activity_feedback layout, with static ways to get an
 * instance: inflate builds the layout from scratch, and bind wraps a view that already exists.
 * Both routes end in the androidx ViewDataBinding helpers. These create the concrete subclass and
 * pass the views to the protected constructor, so callers only ever hold this abstract type.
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
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null. It is set once in the constructor from the view the
     * subclass found under the matching id, and never reassigned.
     */
    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final CustomSelectImageView ivSelect;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final RecyclerView rlvType;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFeedTitle;

    @NonNull
    public final TextView tvSubmit;

    /**
     * _bindingComponent and _localFieldCount go straight to the library base class. The views must
     * be assigned here because final fields cannot be set anywhere else.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarView bar, EditText edtContent, EditText edtPhone, CustomSelectImageView ivSelect,
        LinearLayout llReply, RecyclerView rlvType, TextView tvContent, TextView tvFeedTitle,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtContent = edtContent;
        this.edtPhone = edtPhone;
        this.ivSelect = ivSelect;
        this.llReply = llReply;
        this.rlvType = rlvType;
        this.tvContent = tvContent;
        this.tvFeedTitle = tvFeedTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Fills in the default binding component. root may be null, and attachToRoot has the same
     * meaning as in LayoutInflater.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * the caller must attach it.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_feedback instead of inflating again, using the
     * default component.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
