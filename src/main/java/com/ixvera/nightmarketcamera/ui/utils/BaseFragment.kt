/*
 * Fills BaseVmDbFragment's hooks with empty defaults and a 300 lazy-load delay, leaves initView
 * abstract, and dismisses loading once the view is torn down.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.ixvera.nightmarketcamera.ui.home.model.BaseViewModel

/**
 * Fragment基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun initData() {
    }

    /**
     * 请求成功失败观察者
     */
    override fun createObserver() {

    }

    /**
     *  初始化
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载数据, 请在对应的 Fragment 中重写 lazyLoadData 进行数据请求
     */
    override fun lazyLoadData() {
    }

    /**
     * 延时懒加载的延时时间, 默认为 300 毫秒, 如有特殊需求则在对应的 Fragment 中重写该方法
     */
    override fun lazyLoadTime(): Long {
        return 300L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, which has already cleared the binding, so this step must not read
        // mDatabind.
        dismissLoading()
    }

}
