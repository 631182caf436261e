package com.cydeno.citymaintenancemasterversion.module.archives

import com.luck.picture.lib.entity.LocalMedia
import picker.ResultListener

/** Extracts the chosen picture paths from the picture-selector result. */
class LocalMediaResultHandler(
    private val onPathsSelected: (List<String>) -> Unit,
) : ResultListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        val paths = ArrayList<String>()
        // Null entries are skipped, so the callback may get fewer paths than results, or an empty
        // list.
        for (media in result) {
            if (media != null) {
                paths.add(media.realPath)
            }
        }
        onPathsSelected(paths)
    }

    override fun onCancel() {
        // Selection cancelled; nothing to do.
    }
}
