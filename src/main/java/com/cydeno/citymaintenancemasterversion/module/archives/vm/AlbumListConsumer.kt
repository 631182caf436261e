package com.cydeno.citymaintenancemasterversion.module.archives.vm

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean

class AlbumListConsumer(private val success: (List<AlbumBean?>) -> Unit) {
    suspend operator fun invoke(albums: List<AlbumBean?>?) {
        // A null list is dropped without calling success; null items inside still pass.
        if (albums != null) {
            success(albums)
        }
    }
}
