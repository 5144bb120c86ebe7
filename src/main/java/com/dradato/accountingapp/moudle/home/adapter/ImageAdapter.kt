/*
 * Banner adapter that treats each string as an image URL and picks the loader from the URL's
 * ending: Glide's GIF loading for .gif, the SVGA parser for .svga, and plain Glide otherwise.
 * setNewData replaces the whole list and redraws.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.net.URL

class ImageAdapter : BannerAdapter<String, ImageHolder>(null) {

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        holder?.apply {
            val imageView = this.imageView
            data?.let {
                when {
                    it.endsWith(".gif") -> Glide.with(this.imageView).asGif().load(data)
                        .into(this.imageView)
                    // The suffix match is case-sensitive and checks the end of the whole string,
                    // so a URL with a trailing query string falls through to plain Glide.
                    it.endsWith(".svga") -> {
                        SVGAParser.shareParser()
                            .decodeFromURL(URL(data),
                                object : SVGAParser.ParseCompletion {
                                    // Runs after the SVGA file is fetched and parsed. The drawable
                                    // is set on the holder's view captured when the bind started,
                                    // and then played.
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val drawable = SVGADrawable(videoItem)
                                        imageView.setImageDrawable(drawable)
                                        imageView.startAnimation()
                                    }

                                    override fun onError() {

                                    }

                                },
                                null)
                    }
                    else -> Glide.with(this.imageView).load(data).into(this.imageView)
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // The root of banner_image must be an SVGAImageView, because both this cast and
        // ImageHolder require it.
        return ImageHolder(parent?.let { BannerUtils.getView(it, R.layout.banner_image) } as SVGAImageView)
    }

    /**
     * Reuses the existing list when there is one. The data must be non-null, because !! throws on
     * null.
     */
    fun setNewData(data: List<String>?) {
        if (mDatas != null) {
            mDatas.clear()
        } else {
            mDatas = mutableListOf()
        }
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }
}
