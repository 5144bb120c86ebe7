/*
 * Holds a banner page's single view, which must itself be an SVGAImageView. @JvmField exposes it
 * as a plain Java field.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGAImageView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var imageView: SVGAImageView = view as SVGAImageView
}
