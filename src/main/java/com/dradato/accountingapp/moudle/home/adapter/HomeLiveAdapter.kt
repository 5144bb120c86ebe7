/*
 * Binds courses into a list of cards whose margins, width and colours depend on their position and
 * on the course's book. convert first fixes the card's layout params from its position and from
 * itemWidth. It then styles the tag text, tag image and button from book.status. Last, it hands
 * the course and book to the data binding. itemWidth is state set from outside, and while it is 0
 * each card fills its parent's width.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemLiveBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.utils.ScreenUtils

import javax.inject.Inject

class HomeLiveAdapter @Inject constructor() :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemLiveBinding>>(R.layout.item_live) {

    /**
     * Card width in pixels, applied on every bind, where 0 means MATCH_PARENT. A change reaches
     * only cards bound after it, unless the adapter is refreshed.
     */
    var itemWidth = 0

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemLiveBinding>, course: Course) {


        val layoutParams =
            baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams

        // Only the first card gets a 10dp left margin and only the last gets a 10dp right margin,
        // so there is no margin between cards, and a single card gets both. The other branch
        // resets the margin to 0 because a recycled holder keeps the params of the card it last
        // showed.
        if (baseViewHolder.layoutPosition == 0) {
            layoutParams.leftMargin = ScreenUtils.dp2px(context, 10F)
        } else {
            layoutParams.leftMargin = 0
        }

        if (baseViewHolder.layoutPosition == data.size - 1) {
            layoutParams.rightMargin = ScreenUtils.dp2px(context, 10F)
        } else {
            layoutParams.rightMargin = 0
        }

        if (itemWidth != 0) {
            layoutParams.width = itemWidth
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Assigning the params back to the view makes the changed margins and width take effect.
        baseViewHolder.itemView.layoutParams = layoutParams



        val bookLive = course.book
        // A course without a book gets no tag icon and no backgrounds; it is still bound below, so
        // its name shows and the book's texts are cleared.
        if (bookLive != null) {

            baseViewHolder.dataBinding?.also {

                it.timeTagText.apply {
                    // Statuses 0 and 4 get identical styling, and 1 and 3 both get a flat grey
                    // button. Only status 2 loads its tag image as an animated GIF. Any other
                    // status changes no colour or image.
                    when (bookLive.status) {
                        0 -> {
                            it.button.shapeDrawableBuilder.setSolidGradientColors(
                                Color.parseColor("#FF5B5A"),
                                Color.parseColor("#FF8484")
                            )
                            it.timeTagText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FCE7E7"))
                            Glide.with(it.tagImage).load(R.mipmap.ic_live_book)
                                .into(it.tagImage)
                            it.timeTagText.setTextColor(Color.parseColor("#D9001B"))
                        }
                        1 -> {
                            it.button.shapeDrawableBuilder.setSolidGradientColors(
                                Color.parseColor("#D0D2DC"),
                                Color.parseColor("#D0D2DC")
                            )
                            it.timeTagText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FCE7E7"))
                            Glide.with(it.tagImage).load(R.mipmap.ic_live_book)
                                .into(it.tagImage)
                            it.timeTagText.setTextColor(Color.parseColor("#D9001B"))
                        }
                        2 -> {
                            it.button.shapeDrawableBuilder.setSolidGradientColors(
                                Color.parseColor("#387FFC"),
                                Color.parseColor("#69B6FE")
                            )
                            it.timeTagText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#EFF5FE"))
                            Glide.with(it.tagImage).asGif().load(R.mipmap.live)
                                .into(it.tagImage)
                            it.timeTagText.setTextColor(Color.parseColor("#387FFC"))
                        }
                        3 -> {
                            it.button.shapeDrawableBuilder.setSolidGradientColors(
                                Color.parseColor("#D0D2DC"),
                                Color.parseColor("#D0D2DC")
                            )
                            it.timeTagText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D0D2DC"))
                            Glide.with(it.tagImage).load(R.mipmap.ic_live_back).into(it.tagImage)
                            it.timeTagText.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                        4 -> {
                            it.button.shapeDrawableBuilder.setSolidGradientColors(
                                Color.parseColor("#FF5B5A"),
                                Color.parseColor("#FF8484")
                            )
                            it.timeTagText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FCE7E7"))
                            Glide.with(it.tagImage).load(R.mipmap.ic_live_book)
                                .into(it.tagImage)
                            it.timeTagText.setTextColor(Color.parseColor("#D9001B"))
                        }
                        else -> {}
                    }

                    // The setter calls above only configure the builders, and intoBackground is
                    // what writes the resulting drawables onto the views, so it has to follow the
                    // status branch.
                    it.timeTagText.shapeDrawableBuilder.intoBackground()
                    it.button.shapeDrawableBuilder.intoBackground()
                }


            }
        } else baseViewHolder.dataBinding?.also {
            // Clears the tag image and both backgrounds that a recycled holder may still carry
            // from a course that had a book.
            Glide.with(it.tagImage).clear(it.tagImage)
            it.timeTagText.background = null
            it.button.background = null
        }

        // Both values are set before executePendingBindings, which applies the layout's
        // expressions immediately rather than on a later frame, so a recycled card does not
        // briefly show the previous course.
        baseViewHolder.dataBinding?.course = course
        baseViewHolder.dataBinding?.bookLive = bookLive
        baseViewHolder.dataBinding?.executePendingBindings()

    }
}
