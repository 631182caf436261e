/*
 * Suspending block bound to a view model and a person; when invoked, it updates that person
 * through the model's personDao, and the scope is unused.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity
import kotlinx.coroutines.CoroutineScope

class UpdatePersonCoroutine(private val model: ArchivesPageViewModel,
                            private val personBean: PersonEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.personDao.update(personBean)
    }
}
