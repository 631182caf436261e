package com.cydeno.citymaintenancemasterversion.module.archives

import app.preferences.ToastUtil

/** Invoked after a picture has been added. */
class AlbumAddedReloadAction(private val fragment: ArchivesPageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "添加图片成功")
        // Refreshes the album observation so the list reflects the picture just added.
        fragment.initAlbum()
    }
}
