/*
 * Invokes the given callback once; used after a successful dao update.
 */
package com.cydeno.citymaintenancemasterversion.module.data

suspend fun successCallback(success: () -> Unit) {
    success()
}
