/*
 * Binds home-page regions into cells that each show an image, an optional label tag and a title
 * wrapped after four characters. The image loader is picked from the text of the image URL. GIFs
 * go through Glide's GIF decoding, SVGA files are parsed from the URL by the shared SVGA parser
 * and played once ready, and anything else loads as a plain Glide image. itemWidth is set from
 * outside and, when positive, overrides each cell's width.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.URL

import javax.inject.Inject

class HomeTabAdapter @Inject constructor() :
    BaseQuickAdapter<HomePageData.RegionsBean, BaseViewHolder>(R.layout.item_home_tab) {

    var itemWidth = 0

    override fun convert(baseViewHolder: BaseViewHolder, regionsBean: HomePageData.RegionsBean) {

        if (itemWidth > 0) {
            val layoutParams = baseViewHolder.itemView.layoutParams
            layoutParams.width = itemWidth
            baseViewHolder.itemView.layoutParams = layoutParams
        }


        val view = baseViewHolder.getView<SVGAImageView>(R.id.iv_img)
        // Matching uses contains, so a URL with ".gif" anywhere in it takes the GIF path, and the
        // ".svga" check runs only for URLs that failed the GIF test.
        if (regionsBean.image.contains(".gif")) {
            Glide.with(view).asGif().load(regionsBean.image).into(view)
        } else {
            if (regionsBean.image.contains(".svga")) {
                val parser = SVGAParser.shareParser()
                val callback = object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        view?.setImageDrawable(drawable)
                        view?.startAnimation()
                    }

                    override fun onError() {
                    }

                }
                // The drawable arrives through the callback, which sets it on the view and starts
                // playback, while onError does nothing.
                parser.decodeFromURL(URL(regionsBean.image), callback, null)

            } else {
                Glide.with(view).load(regionsBean.image).into(view)
            }
        }

        val tag = baseViewHolder.getView<ShapeTextView>(R.id.tv_tag)
        // A label with id 0 hides the tag, and any other id shows the label's name.
        regionsBean.label?.apply {
            if (id != 0) {
                tag.visibility = View.VISIBLE
                tag.text = name
            } else {
                tag.visibility = View.GONE
            }
        }



        // Titles longer than four characters break after the fourth, so "ABCDEFG" becomes "ABCD"
        // over "EFG", while titles of four characters or fewer stay on one line.
        if (regionsBean.title.length > 4) {
            val text1 = regionsBean.title.substring(0, 4)
            val text2 = regionsBean.title.substring(4, regionsBean.title.length)
            baseViewHolder.setText(R.id.tv_title, "$text1\n$text2")
        } else {
            baseViewHolder.setText(R.id.tv_title, regionsBean.title)
        }
    }
}
