/*
 * Base for data-binding fragments. onCreateView inflates the layout of onLayoutId, takes the
 * presenter, hands it the hosting activity and returns the binding's root. onViewCreated then
 * registers with EventBus when isEventBus is true and calls onInitView and onEvent, and
 * onDestroyView unregisters. As a result, mBinding and mPresenter are set before either subclass
 * hook runs, and the hooks run again whenever the view is recreated. The helpers open screens by
 * class with optional extras and show short toasts.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.mvp.presenter.CommonPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment screen: binds the layout of onLayoutId, takes its presenter from setPresenter (may be
 * null; it sends through the hosting activity), then runs onInitView and onEvent once the view exists.
 */
public abstract class BaseBindingFragment<P extends CommonPresenter, B extends ViewDataBinding> extends Fragment implements BaseView {
    protected B mBinding;
    protected P mPresenter;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected abstract P setPresenter();

    /** Fragments with @Subscribe methods return true; they are registered while their view exists. */
    public boolean isEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        mPresenter = setPresenter();
        if (mPresenter != null) {
            // requireActivity throws when the fragment is not attached, and the cast throws
            // ClassCastException unless the host is an AppCompatActivity.
            mPresenter.setContext((AppCompatActivity) requireActivity());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here pairs with unregistering in onDestroyView, and both calls read
        // isEventBus, so its value must stay the same for the whole life of the view.
        if (isEventBus()) {
            EventBus.getDefault().register(this);
        }
        onInitView();
        onEvent();
    }

    @Override
    public void onDestroyView() {
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onError() {
    }

    /**
     * The listener gets the view itself, typed as V, instead of the plain View passed to onClick.
     */
    protected <V extends View> void click(V view, Consumer<V> listener) {
        view.setOnClickListener(v -> listener.accept(view));
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        // requireContext throws if the fragment is detached when this is called.
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }
}
