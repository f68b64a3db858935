/*
 * Gives typed access to the fifteen views of the frag_customer_service layout. These are a top
 * LinearLayout, four LinearLayout rows that each pair a TextView with an ImageView, a
 * CustomRecyclerView and a FrameLayout container. The static inflate overloads build the layout
 * and its binding together, and the bind overloads wrap a view that already exists. Each overload
 * that lacks a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated counterpart. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them once in final fields.
 */
package com.ixvera.nightmarketcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CustomRecyclerView crv;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivEducation;

    @NonNull
    public final ImageView ivSchool;

    @NonNull
    public final ImageView ivSubject;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llEducation;

    @NonNull
    public final LinearLayout llSchool;

    @NonNull
    public final LinearLayout llSubject;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvSubject;

    /**
     * Parameters follow alphabetical order of field name, from container through tvSubject, and a
     * subclass must match it exactly. Five LinearLayouts, four ImageViews and four TextViews each
     * share a type, so an order mistake compiles and silently swaps fields, for example llCity
     * with llTop. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected FragCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, CustomRecyclerView crv, ImageView ivCity, ImageView ivEducation,
        ImageView ivSchool, ImageView ivSubject, LinearLayout llCity, LinearLayout llEducation,
        LinearLayout llSchool, LinearLayout llSubject, LinearLayout llTop, TextView tvCity,
        TextView tvEducation, TextView tvSchool, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.crv = crv;
        this.ivCity = ivCity;
        this.ivEducation = ivEducation;
        this.ivSchool = ivSchool;
        this.ivSubject = ivSubject;
        this.llCity = llCity;
        this.llEducation = llEducation;
        this.llSchool = llSchool;
        this.llSubject = llSubject;
        this.llTop = llTop;
        this.tvCity = tvCity;
        this.tvEducation = tvEducation;
        this.tvSchool = tvSchool;
        this.tvSubject = tvSubject;
    }

    @NonNull
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, a given root only supplies
        // layout parameters and the returned view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together in inflateInternal, keyed by the
        // frag_customer_service layout id.
        return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, null, false, component);
    }

    public static FragCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for the given view, chosen by the frag_customer_service layout id.
        return (FragCustomerServiceBinding)bind(component, view, R.layout.frag_customer_service);
    }
}
