/*
 * Wraps a plain callback as a suspend (scope, Unit) function that calls it and ignores both
 * arguments.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import kotlinx.coroutines.CoroutineScope

class SuccessCallbackLambda(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
