/*
 * Loads images into an ImageView with Glide. load keeps Glide's defaults, while loadBase uses one
 * drawable resource as placeholder, error and fallback image.
 */
package com.example.libbase.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Shows placeholder while loading and when url is empty or fails.
     */
    @JvmStatic
    fun loadBase(context: Context, url: String?, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
            .fallback(placeholder).into(imageView)
    }
}
