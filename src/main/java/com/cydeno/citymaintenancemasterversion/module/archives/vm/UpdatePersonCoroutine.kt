package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity

/**
 * Updates the stored person through the view model's personDao each time it is invoked.
 */
class UpdatePersonCoroutine(private val model: ArchivesPageViewModel,
                            private val personBean: PersonEntity) {
    suspend operator fun invoke() {
        model.personDao.update(personBean)
    }
}
