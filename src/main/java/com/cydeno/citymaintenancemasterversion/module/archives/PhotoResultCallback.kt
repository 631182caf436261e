/*
 * Turns the picker's results into real file paths, skipping null entries, and passes them to the
 * success callback. Cancelling the picker does nothing.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.luck.picture.lib.entity.LocalMedia
import picker.ResultListener

class PhotoResultCallback(
    val successCallback: (List<String>) -> Unit,
) : ResultListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        val urls = mutableListOf<String>()
        val media = result.iterator()
        while (media.hasNext()) {
            val item = media.next()
            if (item != null) {
                urls.add(item.realPath)
            }
        }
        // This call runs even when no items were chosen, passing an empty list.
        successCallback(urls)
    }

    /**
     * No callback fires here, so the album is left unchanged.
     */
    override fun onCancel() {
    }
}
