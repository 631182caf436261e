/*
 * Binds each album row to its AlbumBean. When the album has stored picture paths, a rounded banner
 * shows them with a circle indicator, and tapping a page opens the photo page. Both add controls
 * get listeners that carry the same album and fragment, so a pick or save can refresh this page.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.cydeno.citymaintenancemasterversion.databinding.ItemAlbumBinding
import com.cydeno.citymaintenancemasterversion.module.archives.adapter.BannerViewAdapter
import app.actions.ActionClickListener
import com.youth.banner.indicator.CircleIndicator

/**
 * 档案页相册列表适配器
 */
class AlbumAdapter(
    val fragment: ArchivesPageFragment,
    diffCallback: DiffUtil.ItemCallback<AlbumBean>
) : CommonAdapter<AlbumBean>(BR.viewModel, diffCallback = diffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The base class binds the item to BR.viewModel first; the cast below expects item_album
        // to inflate ItemAlbumBinding.
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemAlbumBinding
        val item = getItem(position)

        // Banner 加载相册图片
        val hasPics = item.picListStr.isNotEmpty()
        if (hasPics) {
            val banner = binding.banner
            banner.setBannerRound(16f)
            // picListStr holds comma-joined paths, so "a.jpg,b.jpg" becomes two banner pages; the
            // add listeners write the same format.
            val urlList = item.picListStr.split(",")
            banner.setIndicator(CircleIndicator(fragment.requireContext()))
            // Registers the banner as an observer of the fragment's lifecycle before its adapter
            // is set.
            banner.addBannerLifecycleObserver(fragment)
                .setAdapter(BannerViewAdapter(urlList))
            banner.setOnBannerListener(BannerClickListener(item, fragment))
        }

        binding.tvAdd.apply {
            setOnClickListener(AlbumAddClickListener(item, fragment))
        }
        // btnAdd gets its own listener, built from the literal 1, the fragment and this album
        // item.
        binding.btnAdd.setOnClickListener(ActionClickListener(1, fragment, item))
    }

    // 列表项布局
    override fun getLayoutId(): Int = R.layout.item_album
}
