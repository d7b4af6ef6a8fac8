// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.chain

import androidx.fragment.app.FragmentActivity

/**
 * An ordered chain of [Condition]s about one [value]; the caller walks [conditions] and asks
 * each one in turn.
 */
class ConditionChecker<T> private constructor(private val value: T) {

    interface Condition<T> {
        /** Checks (and where it can, meets) the condition; true when it holds. */
        suspend fun execute(activity: FragmentActivity, value: T): Boolean

        /** Whether the chain ends here although the condition held. */
        suspend fun shouldStop(value: T): Boolean = false

        /** Whether the chain may go on although the condition failed. */
        suspend fun canProceed(activity: FragmentActivity, value: T): Boolean = false

        /** Tells the user why the chain stopped at this failed condition. */
        suspend fun onBlocked(activity: FragmentActivity, value: T) = Unit
    }

    private val conditions = mutableListOf<Condition<T>>()

    fun add(condition: Condition<T>): ConditionChecker<T> = apply { conditions.add(condition) }

    fun conditions(): List<Condition<T>> = conditions

    fun value(): T = value

    companion object {
        @JvmStatic
        fun <T> of(value: T): ConditionChecker<T> = ConditionChecker(value)
    }
}
