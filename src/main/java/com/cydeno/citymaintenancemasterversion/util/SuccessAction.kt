/*
 * Forwards to successCallBack and adds nothing of its own.
 */
package com.cydeno.citymaintenancemasterversion.util

class SuccessAction(private val successCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        successCallBack.invoke()
    }

}
