// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.ktx.lazy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A state flow made on first use, starting at [value]. */
@Suppress("UNCHECKED_CAST")
fun <T> lazyMutableStateFlow(value: T? = null): Lazy<MutableStateFlow<T>> = lazy { MutableStateFlow(value as T) }

fun <T> MSL(value: T): Lazy<MutableStateFlow<T>> = lazyMutableStateFlow(value)

fun <T> lazyMutableFlowOf(value: T? = null): Lazy<MutableStateFlow<T>> = lazyMutableStateFlow(value)

fun <T> lazyMutableFlow(): Lazy<MutableStateFlow<T?>> = lazyMutableStateFlow(null)

fun <T> lazySB(value: T): Lazy<MutableStateFlow<T>> = lazyMutableStateFlow(value)

/** With no source: a state flow starting at null. */
fun <T> lazyStateFlow(): Lazy<MutableStateFlow<T>> = lazyMutableStateFlow(null)

/** The read-only view of [source]. */
fun <T> lazyStateFlow(source: MutableStateFlow<T>): Lazy<StateFlow<T>> = lazy { source.asStateFlow() }

fun <T> lazyAsStateFlow(source: MutableStateFlow<T>): Lazy<StateFlow<T>> = lazyStateFlow(source)

fun <T> lazyReadOnlyFlow(source: MutableStateFlow<T>): Lazy<StateFlow<T>> = lazyStateFlow(source)

fun <T> lazySFWithSB(source: MutableStateFlow<T>): Lazy<StateFlow<T>> = lazyStateFlow(source)

fun <T> lazyFlow(source: MutableStateFlow<T>): Lazy<Flow<T>> = lazyStateFlow(source)

fun <T> lazyAsFlow(source: MutableStateFlow<T>): Lazy<Flow<T>> = lazyStateFlow(source)

fun <T> lazyList(): Lazy<MutableList<T>> = lazy { mutableListOf() }
