/*
 * Handles the add-picture tap on an album card. It picks one image, appends the paths to the
 * album's comma-separated list, and saves the album through the view model with a reload action.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.view.View
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean

/**
 * 相册卡片添加图片点击
 */
internal class AlbumAddClickListener(
    private val bean: AlbumBean,
    private val fragment: ArchivesPageFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.pickImages(1) { paths ->
            // 更新相册路径并提交
            bean.picListStr = if (bean.picListStr.isNotEmpty()) {
                "${bean.picListStr},${paths.joinToString(",")}"
            } else {
                // An empty list starts without a leading comma: "" plus ["x"] gives "x", while "a"
                // plus ["x"] gives "a,x".
                paths.joinToString(",")
            }
            fragment.viewModel.updateAlbum(bean, AlbumAddedReloadAction(fragment))
        }
    }
}
