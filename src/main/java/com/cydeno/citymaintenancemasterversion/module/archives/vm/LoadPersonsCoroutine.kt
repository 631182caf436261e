/*
 * Suspending block that returns every person from the view model's personDao, passing a null
 * result through unchanged.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity
import kotlinx.coroutines.CoroutineScope

class LoadPersonsCoroutine(private val model: ArchivesPageViewModel) : suspend (CoroutineScope) -> List<PersonEntity>? {
    override suspend fun invoke(scope: CoroutineScope): List<PersonEntity>? {
        return model.personDao.getAll()
    }
}
