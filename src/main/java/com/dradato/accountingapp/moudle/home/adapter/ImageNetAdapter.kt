/*
 * Banner adapter for Banner items, built for injection with a Context that is used to create each
 * page view in code. Each bind reads the item's image URL and loads it by suffix. GIFs and SVGA
 * animations play as they are, while other images are center-cropped and given rounded corners of
 * cornerRadius. setNewData replaces the list, and getDataCount reports its size.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dradato.accountingapp.moudle.home.repository.response.Banner
import com.dradato.accountingapp.utils.ScreenUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.youth.banner.adapter.BannerAdapter
import java.net.URL
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageNetAdapter @Inject constructor(var context: Context) :
    BannerAdapter<Banner, ImageHolder>(null) {

    /**
     * Corner radius in dp for static images, and 0 gives square corners. It is read on each bind,
     * so a change shows only on pages bound afterwards.
     */
    var cornerRadius: Int = 0

    override fun onBindView(holder: ImageHolder?, data: Banner?, position: Int, size: Int) {
        holder?.apply {
            val imageView = this.imageView
            // Built on every bind, but only the plain Glide branch applies it. GIF and SVGA pages
            // get no crop or rounding.
            val options = RequestOptions()
            options.transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        ScreenUtils.dp2px(this.imageView.context, cornerRadius.toFloat()),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            )
            data?.let {
                // A null item or null image skips loading, so the view keeps whatever it last
                // showed.
                it.image?.let { image ->
                    when {
                        image.endsWith(".gif") -> Glide.with(this.imageView).asGif().load(image)
                            .into(this.imageView)
                        image.endsWith(".svga") -> {
                            SVGAParser.shareParser()
                                .decodeFromURL(URL(image),
                                    object : SVGAParser.ParseCompletion {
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
                        else -> Glide.with(this.imageView).load(image).apply(options)
                            .into(this.imageView)
                    }
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // Pages are created in code rather than inflated from a layout, and each one fills the
        // banner in both directions.
        return ImageHolder(SVGAImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })
    }

    /**
     * Returns 0 when the list has never been created.
     */
    fun getDataCount() = mDatas?.size ?: 0

    /**
     * The data must be non-null, because !! throws on null. An existing list is cleared and reused
     * rather than replaced.
     */
    fun setNewData(data: List<Banner>?) {
        if (mDatas != null) {
            mDatas.clear()
        } else {
            mDatas = mutableListOf()
        }
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }
}
