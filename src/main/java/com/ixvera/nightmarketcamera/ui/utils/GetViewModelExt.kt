/*
 * Extensions that get a ViewModel through ViewModelProvider with an AndroidViewModelFactory built
 * from the Application. The two Fragment versions differ in scope: one uses the fragment's own
 * store, and the other uses its activity's store, which is shared with sibling fragments.
 */
package com.ixvera.nightmarketcamera.ui.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvera.nightmarketcamera.ui.home.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Returns the first type argument of obj's direct generic superclass. obj's class must therefore
 * extend a parameterized type directly, as in Foo : Base<MyVm>.
 */
fun <VM> getVmClazz(obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

@Deprecated("已过时的方法，现在可以直接使用Ktx函数 viewmodels()获取")
inline fun <reified VM : BaseViewModel> AppCompatActivity.getViewModel(): VM {
    return ViewModelProvider(
        this, ViewModelProvider.AndroidViewModelFactory(
            application
        )
    ).get(VM::class.java)
}

@Deprecated("已过时的方法，现在可以直接使用Ktx函数 viewmodels()获取")
inline fun <reified VM : BaseViewModel> Fragment.getViewModel(): VM {
    return ViewModelProvider(
        this, ViewModelProvider.AndroidViewModelFactory(
            requireActivity().application
        )
    ).get(VM::class.java)
}

@Deprecated("已过时的方法，现在可以直接使用Ktx函数 activityViewModels()获取")
inline fun <reified VM : BaseViewModel> Fragment.getActivityViewModel(): VM {
    return ViewModelProvider(
        requireActivity(), ViewModelProvider.AndroidViewModelFactory(
            requireActivity().application
        )
    ).get(
        VM::class.java
    )
}
