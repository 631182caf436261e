package com.cydeno.citymaintenancemasterversion.module.archives.vm

/**
 * Wraps a plain callback so a suspending step can call it.
 */
class CompletionNotifier(private val success: () -> Unit) {
    suspend operator fun invoke() {
        success()
    }
}
