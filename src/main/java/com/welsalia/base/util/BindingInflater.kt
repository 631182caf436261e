package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding that a page names as its generic type argument (for example
 * `MYBaseFragment<FragmentHomePageBinding, ...>`). A binding class is named after its layout,
 * so FragmentHomePageBinding inflates R.layout.fragment_home_page.
 */
object BindingInflater {

    @JvmStatic
    fun <VB> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = findBindingClass(owner.javaClass)
        val layoutName = bindingClass.simpleName.removeSuffix("Binding")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
            .lowercase()
        val context = inflater.context
        val layoutId = context.resources.getIdentifier(layoutName, "layout", context.packageName)
        require(layoutId != 0) { "no layout $layoutName for ${bindingClass.name}" }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
            ?: throw IllegalStateException("layout $layoutName has no binding")
        @Suppress("UNCHECKED_CAST")
        return binding as VB
    }

    /** The first ViewBinding type argument found up the class's superclasses. */
    private fun findBindingClass(type: Class<*>): Class<*> {
        var current: Class<*>? = type
        while (current != null) {
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                        return it
                    }
                }
            }
            current = current.superclass
        }
        throw IllegalArgumentException("${type.name} names no binding type")
    }
}
