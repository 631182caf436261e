package com.cydeno.citymaintenancemasterversion.module.archives.vm

/**
 * Turns a success callback into an object that can be invoked directly.
 */
class SuccessCallbackLambda(private val success: () -> Unit) {
    operator fun invoke() {
        success()
    }
}
