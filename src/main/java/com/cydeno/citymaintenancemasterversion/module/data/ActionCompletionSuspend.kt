/*
 * Runs the given success callback once, directly on the caller.
 */
package com.cydeno.citymaintenancemasterversion.module.data

suspend fun actionCompletion(success: () -> Unit) {
    success()
}
