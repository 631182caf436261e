/*
 * Wraps a plain callback as a suspending result handler that takes a scope and a nullable album
 * list. It calls the callback only when the list is non-null; a null result is silently dropped.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import kotlinx.coroutines.CoroutineScope

class AlbumListConsumer(private val success: (List<AlbumBean?>) -> Unit) : suspend (CoroutineScope, List<AlbumBean?>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, albums: List<AlbumBean?>?) {
        if (albums != null) {
            success(albums)
        }
    }
}
