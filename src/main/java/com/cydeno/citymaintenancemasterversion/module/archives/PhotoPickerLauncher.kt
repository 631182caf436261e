/*
 * Opens the photo picker with the camera hidden and caps how many photos can be chosen. It
 * installs the shared image engine, then sends the results through PhotoResultCallback to the
 * album handler.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.util.PictureImageEngine
import com.luck.picture.lib.config.PictureSelectionConfig
import selector.PhotoSelector
import thirdparty.SelectionModel

class PhotoPickerLauncher(
    private val fragment: PhotoFragment,
    private val success: AlbumPhotosSelectedHandler,
) : () -> Unit {

    private val count = 3

    override fun invoke() {
        val picker = SelectionModel(PhotoSelector(fragment))
        val config = picker.selectionConfig
        config.isDisplayCamera = false
        // 单选模式下最多只能选一张
        config.maxSelectNum = if (config.selectionMode == 1) {
            1
        } else {
            count
        }
        // imageEngine is a static field on PictureSelectionConfig, so this sets it for every
        // picker, and it must be set before forResult.
        PictureSelectionConfig.imageEngine = PictureImageEngine.Holder.instance
        picker.forResult(PhotoResultCallback(success))
    }
}
