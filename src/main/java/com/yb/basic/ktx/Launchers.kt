package com.yb.basic.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs [block] in this owner's lifecycle scope (cancelled when it is destroyed), in [context]. */
fun LifecycleOwner.launchIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(context, block = block)

fun LifecycleOwner.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchIn(EmptyCoroutineContext, block)
