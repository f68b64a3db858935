/*
 * Gives typed access to the fourteen views of the frag_db layout. The inflate overloads create the
 * layout along with its binding, and the bind overloads wrap an existing view; overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * versions. The fields' types do not always match their prefixes: llDelete and llSave are
 * TextViews, tvReplace is a ShapeLinearLayout and tvTitle is a ToolBarView, so callers must use
 * them through those types.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.ToolBarView;

@SuppressWarnings("unchecked")
public abstract class FragDbBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView crv;

    /**
     * Typed only as View, so code that needs more than View methods must cast it or search inside
     * it.
     */
    @NonNull
    public final View included;

    @NonNull
    public final ImageView ivDivBac;

    @NonNull
    public final ImageView ivLogoTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView llDelete;

    @NonNull
    public final TextView llSave;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final ShapeLinearLayout tvReplace;

    @NonNull
    public final ToolBarView tvTitle;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvname;

    /**
     * The views come in alphabetical order of field name, compared by character code, which is why
     * tvname follows tvVideo ('V' sorts before 'n'). A subclass must pass them in this order; the
     * many TextView parameters would accept a swap without a compile error.
     */
    protected FragDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView crv, View included, ImageView ivDivBac, ImageView ivLogoTop,
        LinearLayout llBottom, TextView llDelete, TextView llSave, TextView tvCode, TextView tvNum,
        TextView tvPic, ShapeLinearLayout tvReplace, ToolBarView tvTitle, TextView tvVideo,
        TextView tvname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.included = included;
        this.ivDivBac = ivDivBac;
        this.ivLogoTop = ivLogoTop;
        this.llBottom = llBottom;
        this.llDelete = llDelete;
        this.llSave = llSave;
        this.tvCode = tvCode;
        this.tvNum = tvNum;
        this.tvPic = tvPic;
        this.tvReplace = tvReplace;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.tvname = tvname;
    }

    @NonNull
    public static FragDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragDbBinding>inflateInternal(inflater, R.layout.frag_db, root, attachToRoot, component);
    }

    @NonNull
    public static FragDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // A null parent and false give the root view no parent layout parameters and leave it
        // detached.
        return ViewDataBinding.<FragDbBinding>inflateInternal(inflater, R.layout.frag_db, null, false, component);
    }

    public static FragDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragDbBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for the view, chosen by the frag_db layout id.
        return (FragDbBinding)bind(component, view, R.layout.frag_db);
    }
}
