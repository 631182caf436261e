package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.util.PictureImageEngine
import com.luck.picture.lib.config.PictureSelectionConfig
import selector.PhotoSelector
import thirdparty.SelectionModel

class PhotoPickerLauncher(
    private val fragment: PhotoFragment,
    private val success: AlbumPhotosSelectedHandler,
) : Function0<Unit> {

    private val count = 3

    override fun invoke() {
        val selector = PhotoSelector(fragment)
        val picker = SelectionModel(selector)
        val config = picker.selectionConfig
        config.isDisplayCamera = false
        // 单选模式下最多只能选一张
        val maxNum = if (config.selectionMode == 1) {
            1
        } else {
            count
        }
        config.maxSelectNum = maxNum
        PictureSelectionConfig.imageEngine = PictureImageEngine.Holder.instance
        picker.forResult(PhotoResultCallback(success))
    }
}
