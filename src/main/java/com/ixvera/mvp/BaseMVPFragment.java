/*
 * Gives BaseBindingFragment a new BaseMVPPresenter from setPresenter and leaves the binding type B
 * to subclasses.
 */
package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
