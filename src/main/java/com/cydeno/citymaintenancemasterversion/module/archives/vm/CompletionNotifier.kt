/*
 * Suspending handler for a Unit result that ignores both the scope and the result and just calls
 * the stored callback.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import kotlinx.coroutines.CoroutineScope

class CompletionNotifier(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
