package com.ixvera.Base;

import com.ixvera.mvp.presenter.CommonPresenter;

/**
 * A presenter that reports to a view of type V.
 */
public class BasePresenter<V> extends CommonPresenter {
    /**
     * Taken from the runtime subclass, so every presenter logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Null until setBaseView is called.
     */
    public V mBaseView;

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }
}
