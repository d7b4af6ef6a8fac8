package com.yb.basic.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/** The view binding class given as type argument [index] of [base] in the class of [owner]. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> bindingClass(owner: Any, base: Class<*>, index: Int): Class<VB> {
    var cls: Class<*>? = owner.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType && type.rawType == base) return type.actualTypeArguments[index] as Class<VB>
        cls = cls.superclass
    }
    error("${owner.javaClass.name} gives no view binding type to ${base.simpleName}")
}

/** Calls the binding's static inflate(LayoutInflater, ViewGroup?, boolean) (or, for a merge root, inflate(LayoutInflater, ViewGroup)). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Class<VB>.inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB = unwrap {
    try {
        getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attach) as VB
    } catch (e: NoSuchMethodException) {
        getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent) as VB
    }
}

/** Calls the binding's static bind(View). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Class<VB>.bind(view: View): VB = unwrap {
    getMethod("bind", View::class.java).invoke(null, view) as VB
}

private inline fun <T> unwrap(block: () -> T): T = try {
    block()
} catch (e: InvocationTargetException) {
    throw e.targetException
}
