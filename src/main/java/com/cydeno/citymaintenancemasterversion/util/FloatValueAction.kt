/*
 * Wraps an action as a Number callback. It runs the action and ignores the value.
 */
package com.cydeno.citymaintenancemasterversion.util

class FloatValueAction(private val action: () -> Unit) : (Number) -> Unit {
    override fun invoke(value: Number) {
        action.invoke()
    }

}
