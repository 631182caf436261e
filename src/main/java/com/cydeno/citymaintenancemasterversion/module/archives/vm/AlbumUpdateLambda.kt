package com.cydeno.citymaintenancemasterversion.module.archives.vm

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean

/**
 * Holds one album so its update through albumDao can run later.
 */
class AlbumUpdateLambda(private val viewModel: PhotoViewModel,
                        private val albumBean: AlbumBean) {
    operator fun invoke() {
        viewModel.albumDao.update(albumBean)
    }
}
