/*
 * Turns a no-argument callback into a suspending handler of a scope and a Unit result; it calls
 * the callback unconditionally.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import kotlinx.coroutines.CoroutineScope

class CompletionRunner(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
            success()
    }
}
