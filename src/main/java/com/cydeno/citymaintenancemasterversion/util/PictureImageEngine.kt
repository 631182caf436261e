/*
 * Gives the picture selector an ImageEngine that hands each url to Glide for loading into the
 * given ImageView.
 */
package com.cydeno.citymaintenancemasterversion.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture selector's image engine: pictures are loaded with Glide.
 */
class PictureImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Holder.instance is the single engine; the private constructor keeps other instances from
     * being made.
     */
    object Holder {
        val instance = PictureImageEngine()
    }
}
