/*
 * Supplies pages for a youth Banner carousel from a list of image strings. onCreateHolder builds
 * one full-size ImageView for each page, and onBindView has Glide load that page's string into the
 * holder's view.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class BannerViewAdapter(mDatas: List<String>?) : BannerAdapter<String, BannerViewAdapter.BannerViewHodler>(mDatas) {
    override fun onBindView(holder: BannerViewHodler?, data: String?, position: Int, size: Int) {
        // A null holder is skipped. The data string, even if null, goes to Glide unchanged.
        holder?.bannerImage?.let { imageView ->
            Glide.with(imageView.context)
                .load(data)
                .into(imageView)
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHodler {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER draws the image at its own size without scaling, so larger images are cropped at
        // the page edges.
        imageView.scaleType = ImageView.ScaleType.CENTER
        return BannerViewHodler(imageView)
    }

    inner class BannerViewHodler(imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        val bannerImage: ImageView = imageView
    }
}
