/*
 * Wraps an action so it runs only when the Boolean is true. The Number is ignored, so (3, false)
 * does nothing.
 */
package com.cydeno.citymaintenancemasterversion.util

class FloatToggleAction(private val action: () -> Unit) : (Number, Boolean) -> Unit {
    override fun invoke(value: Number, toggle: Boolean) {
        if (toggle) {
            action.invoke()
        }
    }

}
