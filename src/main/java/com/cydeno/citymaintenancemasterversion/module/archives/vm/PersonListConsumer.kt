package com.cydeno.citymaintenancemasterversion.module.archives.vm

import app.entity.PersonEntity

/**
 * Passes the list straight to success, empty lists included.
 */
class PersonListConsumer(private val success: (List<PersonEntity>) -> Unit) {
    suspend operator fun invoke(albums: List<PersonEntity>) {
        success(albums)
    }
}
