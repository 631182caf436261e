package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity

/**
 * Returns every row from the view model's personDao as PersonEntity items.
 */
class LoadAlbumsCoroutine(private val model: ArchivesPageViewModel) {
    suspend operator fun invoke(): List<PersonEntity> {
        return model.personDao.getAll()
    }
}
