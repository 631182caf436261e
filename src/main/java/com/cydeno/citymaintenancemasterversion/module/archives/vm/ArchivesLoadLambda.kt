/*
 * A suspend function object that returns every album from the archives view model's DAO, possibly
 * null, ignoring the scope it receives.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import kotlinx.coroutines.CoroutineScope

class ArchivesLoadLambda(private val viewModel: ArchivesPageViewModel) : suspend (CoroutineScope) -> ArrayList<AlbumBean>? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.albumDao.getAll()
}
