/*
 * Suspending handler for a Unit result that ignores its scope and result and calls the stored
 * callback each time it is invoked.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import kotlinx.coroutines.CoroutineScope

class UnitSuccessNotifier(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
