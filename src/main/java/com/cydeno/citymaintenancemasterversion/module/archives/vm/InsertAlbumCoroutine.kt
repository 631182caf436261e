/*
 * Suspending block bound to one view model and one album. When invoked, it inserts that album
 * through the model's albumDao and ignores the scope it is given.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import kotlinx.coroutines.CoroutineScope

class InsertAlbumCoroutine(private val model: ArchivesPageViewModel,
                           private val albumBean: AlbumBean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.albumDao.insert(albumBean)
    }
}
