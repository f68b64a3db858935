/*
 * Declares the binding for the message-notification layout, exposing one CustomMineTextView. The
 * short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.activity_message_notification to
 * ViewDataBinding.inflateInternal or bind and return the binding as this type.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomMineTextView;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CustomMineTextView tvSystemNotice;

    /**
     * tvSystemNotice is final and assigned once here, so it always refers to the view handed in at
     * construction.
     */
    protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMineTextView tvSystemNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystemNotice = tvSystemNotice;
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflating with the default component; root and attachToRoot follow
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and bind.
        return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
    }

    @NonNull
    public static ActivityMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_message_notification rather than inflating a
        // new one.
        return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
    }
}
