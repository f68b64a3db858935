/*
 * Holds the fragment's data-binding object: onCreateView builds it through inflateWithGeneric and
 * returns its root, mDatabind exposes it, and onDestroyView drops it after the parent's teardown.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.ixvera.nightmarketcamera.ui.home.model.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    /** 当前布局的 XML 转换成 Binding 类对象 */
    private var _binding: DB? = null

    /**
     * 当前视图的 Binding, 仅在 onCreateView 与 onDestroyView 之间可用
     */
    val mDatabind: DB get() = _binding!!

    /**
     * Zero, as the view comes from the binding rather than a layout id.
     */
    override fun layoutId(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateWithGeneric(this, inflater, container, false)
        return mDatabind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding; mDatabind throws until the next onCreateView.
        _binding = null
    }
}
