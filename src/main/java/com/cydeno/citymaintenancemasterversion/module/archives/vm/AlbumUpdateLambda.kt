/*
 * A suspend function object that, when run, writes its held album back through the photo view
 * model's album DAO update.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import kotlinx.coroutines.CoroutineScope

class AlbumUpdateLambda(private val viewModel: PhotoViewModel,
                        private val albumBean: AlbumBean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.albumDao.update(albumBean)
    }
}
