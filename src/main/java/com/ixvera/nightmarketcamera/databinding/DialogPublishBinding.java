/*
 * Gives typed access to the views of the dialog_publish layout: three images (close, picture,
 * video) and two text labels. The inflate overloads create the view tree together with the
 * binding, and the bind overloads wrap a view that already exists. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated versions, which pass the
 * layout id to the base class. A subclass supplies the looked-up views through the protected
 * constructor.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;

@SuppressWarnings("unchecked")
public abstract class DialogPublishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvPicture;

    @NonNull
    public final TextView tvVideo;

    /**
     * The views come in alphabetical order of field name; the three ImageViews and the two
     * TextViews each share a type, so a subclass that swaps two of them would still compile but
     * fill the wrong fields.
     */
    protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivPicture, ImageView ivVideo, TextView tvPicture,
        TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPicture = ivPicture;
        this.ivVideo = ivVideo;
        this.tvPicture = tvPicture;
        this.tvVideo = tvVideo;
    }

    @NonNull
    public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only lends layout parameters, and the new view is
        // not added to it.
        return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
    }

    public static DialogPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for the given view, chosen by the dialog_publish layout id.
        return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
    }
}
