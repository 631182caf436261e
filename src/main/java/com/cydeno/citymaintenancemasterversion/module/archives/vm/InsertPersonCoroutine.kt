package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity

/**
 * Inserts the stored person through the view model's personDao each time it is invoked.
 */
class InsertPersonCoroutine(private val model: ArchivesPageViewModel,
                            private val personBean: PersonEntity) {
    suspend operator fun invoke() {
        model.personDao.insert(personBean)
    }
}
