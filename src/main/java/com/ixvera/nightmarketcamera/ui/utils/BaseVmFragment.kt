/*
 * Base fragment that inflates layoutId() and gets its view model from a ViewModelProvider scoped
 * to the fragment. It then calls initView, createObserver and initData in that order, and posts
 * lazyLoadData once on the main thread after the first resume. inflateWithGeneric separately finds
 * the ViewDataBinding class among an owner's superclass type arguments and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection. For example, for a subclass of
 * Base<Vm, FragmentPlayBinding> it runs FragmentPlayBinding.inflate.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvera.nightmarketcamera.ui.home.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment with a view model of the first type argument: initView, createObserver and initData
 * once the view exists, then lazyLoadData lazyLoadTime() ms after the first resume.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    /**
     * Never reset, so a view recreated in the same fragment instance does not load lazily again.
     */
    private var loaded = false
    private val handler = Handler(Looper.getMainLooper())

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    abstract fun lazyLoadData()

    abstract fun lazyLoadTime(): Long

    open fun dismissLoading() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[getVmClazz<Class<VM>>(this)]
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            // For example, a lazyLoadTime() of 300 runs lazyLoadData 300 ms after the first
            // onResume.
            handler.postDelayed({ lazyLoadData() }, lazyLoadTime())
        }
    }
}

/**
 * Inflates the binding class found among the type arguments of the owner's generic superclass.
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DB =
    (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        .filterIsInstance<Class<*>>().first { ViewDataBinding::class.java.isAssignableFrom(it) }
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToParent) as DB
