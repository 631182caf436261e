package com.cydeno.citymaintenancemasterversion.module.archives.vm

/**
 * Runs the stored callback once per invocation, with no other step.
 */
class CompletionRunner(private val success: () -> Unit) {
    suspend operator fun invoke() {
            success()
    }
}
