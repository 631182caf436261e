/*
 * Runs after an album update: shows a success toast, then reloads the fragment's album list.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import app.preferences.ToastUtil

/** 添加图片成功回调 */
internal class AddImageSuccessCallback(
    private val fragment: ArchivesPageFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "添加图片成功")
        fragment.initAlbum()
    }
}
