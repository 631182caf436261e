/*
 * Opens PhotoFragment when any banner page is tapped, passing the album as the albumBean extra;
 * tapped data and position are ignored.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.welsalia.base.util.FragmentRouter
import com.youth.banner.listener.OnBannerListener

/**
 * Banner 图片点击监听（单击跳转 PhotoFragment）
 */
internal class BannerClickListener(
    private val bean: AlbumBean,
    private val fragment: ArchivesPageFragment
) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        // Set before navigating so the page's next onResume shows an interstitial.
        fragment.showInterAdOnResume = true
        val router = FragmentRouter(fragment)
        router.putExtra("albumBean", bean)
        router.start(PhotoFragment::class.java, null)
    }
}
