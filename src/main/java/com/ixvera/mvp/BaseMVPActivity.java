/*
 * Fixes the presenter type of BaseBindingActivity to BaseMVPPresenter, so subclasses choose only
 * their binding type.
 */
package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
