package com.cydeno.citymaintenancemasterversion.module.archives.vm

/**
 * Calls the stored callback when invoked; nothing in it suspends.
 */
class UnitSuccessNotifier(private val success: () -> Unit) {
    suspend operator fun invoke() {
        success()
    }
}
