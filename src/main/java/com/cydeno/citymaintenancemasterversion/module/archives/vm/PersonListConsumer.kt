/*
 * Suspending handler that forwards the person list to the callback even when it is null, unlike
 * AlbumListConsumer.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity
import kotlinx.coroutines.CoroutineScope

class PersonListConsumer(private val success: (List<PersonEntity>?) -> Unit) : suspend (CoroutineScope, List<PersonEntity>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, persons: List<PersonEntity>?) {
        success(persons)
    }
}
