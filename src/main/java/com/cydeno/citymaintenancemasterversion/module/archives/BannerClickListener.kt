package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.youth.banner.listener.OnBannerListener

/**
 * Banner 图片点击监听（单击跳转 PhotoFragment）
 */
internal class BannerClickListener(
    private val bean: AlbumBean,
    private val fragment: ArchivesPageFragment
) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        fragment.showInterAdOnResume = true
        val router = com.welsalia.base.util.OooO0o_2(fragment)
        router.OooO0O0("albumBean", bean)
        router.OooO00o(PhotoFragment::class.java, null)
    }
}
