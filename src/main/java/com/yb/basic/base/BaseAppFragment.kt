package com.yb.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's fragments. The view binding [VB] is inflated from its static inflate method
 * in onCreateView; onViewCreated runs parseArgument (when there are arguments), initView,
 * initListener and initData, after which [isDataInitialed] is true.
 */
abstract class BaseAppFragment<VB : ViewBinding> : Fragment() {

    private var viewBinding: VB? = null

    /** The binding of the current (or, after onDestroyView, the last) view. */
    val binding: VB get() = viewBinding ?: error("${javaClass.simpleName} has no view yet")

    var isDataInitialed = false
        private set

    open fun parseArgument(bundle: Bundle) = Unit
    open fun initView(view: View) = Unit
    open fun initListener() = Unit
    open fun initData() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = bindingClass<VB>(this, BaseAppFragment::class.java, 0).inflate(inflater, container, false)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { parseArgument(it) }
        initView(view)
        initListener()
        initData()
        isDataInitialed = true
    }
}
