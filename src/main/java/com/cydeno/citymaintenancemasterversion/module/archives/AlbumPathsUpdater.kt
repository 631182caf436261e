/*
 * Uses the same append-and-save step as the add listener, but as a path-list consumer. It finishes
 * with AddImageSuccessCallback, which toasts and reloads.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean

// 追加所选图片路径并更新相册
internal class AlbumPathsUpdater(
    private val bean: AlbumBean,
    private val fragment: ArchivesPageFragment
) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        bean.picListStr = if (bean.picListStr.isNotEmpty()) {
            "${bean.picListStr},${paths.joinToString(",")}"
        } else {
            paths.joinToString(",")
        }
        fragment.viewModel.updateAlbum(bean, AddImageSuccessCallback(fragment))
    }
}
