/*
 * Binds third-level rows of a chapter tree, which are always leaves: each row shows either the
 * course lesson group or, for type_slug 4 or 10, the live group. convert casts the node to
 * ThirdNode and fills the same views and state rules as the second-level provider, minus the
 * chapter header and expand flag. setFileIcon picks a file-type icon for attachments without
 * video. Reused holders are reset to the no-download icon before data is applied.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter

/**
 * pageName: com.dradato.accountingapp.moudle.course.adapter.chapter.provider
 */
class ChapterThirdProvider : BaseNodeProvider() {
    /**
     * Type value this provider is registered under, distinct from 2 and 10 used by the sibling
     * providers.
     */
    override val itemViewType: Int get() = 3
    override val layoutId: Int get() = R.layout.item_chapter_node3
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast fails for any node type other than ThirdNode, so only ThirdNode items may be
        // mapped to type 3.
        val node = data as ThirdNode
        val bean = node.chapter

        val tvTitle = helper.getView<TextView>(R.id.txt_go_study)
        val tvAbridge = helper.getView<TextView>(R.id.txt_abridge)
        val ivDownload = helper.getView<ImageView>(R.id.iv_download_status)
        val tvStudy = helper.getView<TextView>(R.id.txt_study)

        // Set before the branch, so the hidden abridge text also holds the title in live rows.
        tvAbridge.text = bean.title
        //直播
        val tvLiveTitle = helper.getView<TextView>(R.id.txt_live_title)
        val tvLiveStudy = helper.getView<TextView>(R.id.txt_live_study)
        val tvLiveBtn1: Button = helper.getView<ShapeButton>(R.id.btn_live1)
        val tvLiveBtn2: Button = helper.getView<ShapeButton>(R.id.btn_live2)
        val tvLiveBtn3: Button = helper.getView<ShapeButton>(R.id.btn_live3)
        val tvLiveBtn4 = helper.getView<ShapeButton>(R.id.btn_live4)
        val tvLiveBtn5: Button = helper.getView<ShapeButton>(R.id.btn_live5)

        val gpLive = helper.getView<Group>(R.id.live)
        val gpCourse = helper.getView<Group>(R.id.course)


        // Cleared on every bind so a reused holder does not keep an earlier row's file or studying
        // icon.
        ivDownload.setImageResource(R.mipmap.ic_chapter_no_download)
        // Every type_slug except 4 and 10 takes the lesson layout, and all live buttons are hidden
        // with the live group.
        if (bean.type_slug != 4 && bean.type_slug != 10) {
            gpCourse.visibility = View.VISIBLE
            gpLive.visibility = View.GONE
            tvLiveBtn1.visibility = View.GONE
            tvLiveBtn2.visibility = View.GONE
            tvLiveBtn3.visibility = View.GONE
            tvLiveBtn4.visibility = View.GONE
            tvLiveBtn5.visibility = View.GONE
            tvAbridge.text = bean.title
            if (bean.download_info != null && bean.video_info == null) {
                setFileIcon(bean, ivDownload)
            }
            tvStudy.text = bean.getStudyNumAndStatus()
            // This chain only fixes the label text, because the isLearning block right after sets
            // the background and text colour again.
            if (0 == bean.is_free) {
                tvTitle.background = context.resources.getDrawable(R.drawable.shape_pink)
                tvTitle.setTextColor(Color.parseColor("#D9001B"))
                tvTitle.text = "去购买"
            } else if (bean.doc_info != null && bean.video_info == null) {
                tvTitle.background = context.resources.getDrawable(R.drawable.shape_pink)
                tvTitle.setTextColor(Color.parseColor("#D9001B"))
                tvTitle.text = "发送到"
            } else {
                tvTitle.background = context.resources.getDrawable(R.drawable.shape_pink)
                tvTitle.setTextColor(Color.parseColor("#D9001B"))
                tvTitle.text = "去学习"
            }
            // Highlight for the lesson being learned: #387FFC text and a stroked blue background.
            // Video lessons get icon_studing, and non-learning rows return to pink and grey.
            if (bean.isLearning) {
                if (bean.video_info != null) {
                    ivDownload.setImageResource(R.mipmap.icon_studing)
                }
                tvTitle.setTextColor(Color.parseColor("#387FFC"))
                tvTitle.background = context.resources.getDrawable(R.drawable.shape_stroke_blue)
                tvAbridge.setTextColor(Color.parseColor("#387FFC"))
                tvStudy.setTextColor(Color.parseColor("#387FFC"))
            } else {
                if (bean.video_info != null) {
                    ivDownload.setImageResource(R.mipmap.ic_chapter_no_download)
                }
                tvTitle.background = context.resources.getDrawable(R.drawable.shape_pink)
                tvTitle.setTextColor(Color.parseColor("#D9001B"))
                tvAbridge.setTextColor(Color.parseColor("#ff3e3e3e"))
                tvStudy.setTextColor(Color.parseColor("#ff85898d"))
            }
        } else {
            //直播
            gpLive.visibility = View.VISIBLE
            gpCourse.visibility = View.GONE
            // Without book_info the live views are left as the reused holder had them.
            if (bean.book_info != null) {
                tvLiveTitle.text = bean.title
                if (bean.record_info != null) {
                    // Example: status "learning" with percent 75 gives studyNum + " | 已学75%". A
                    // non-learning status gives the " | 已学完" suffix, and no record_info gives
                    // studyNum alone.
                    if ("learning" == bean.record_info?.status) {
                        tvLiveStudy.text =
                            bean.book_info?.studyNum + " | 已学" + bean.record_info?.percent + "%"
                    } else {
                        tvLiveStudy.text = bean.book_info?.studyNum + " | 已学完"

                    }
                } else {
                    tvLiveStudy.text = bean.book_info?.studyNum
                }
                // Hide all five first so that at most one button, picked by status below, is
                // visible.
                tvLiveBtn1.visibility = View.GONE
                tvLiveBtn2.visibility = View.GONE
                tvLiveBtn3.visibility = View.GONE
                tvLiveBtn4.visibility = View.GONE
                tvLiveBtn5.visibility = View.GONE
                if (bean.isLearning) {
                    tvLiveTitle.setTextColor(Color.parseColor("#387FFC"))
                    tvLiveStudy.setTextColor(Color.parseColor("#387FFC"))

                    tvLiveBtn4.shapeDrawableBuilder.r0(Color.parseColor("#FFFFFF"))
                    tvLiveBtn4.shapeDrawableBuilder.A0(Color.parseColor("#387FFC"))
                    tvLiveBtn4.setTextColor(Color.parseColor("#387FFC"))
                } else {
                    tvLiveTitle.setTextColor(Color.parseColor("#ff3e3e3e"))
                    tvLiveStudy.setTextColor(Color.parseColor("#ff85898d"))

                    tvLiveBtn4.shapeDrawableBuilder.r0(Color.parseColor("#FCE7E7"))
                    tvLiveBtn4.shapeDrawableBuilder.A0(Color.parseColor("#FCE7E7"))
                    tvLiveBtn4.setTextColor(Color.parseColor("#D9001B"))
                }
                tvLiveBtn4.shapeDrawableBuilder.P()
                // Status 0 to 4 maps to btn_live2, btn_live3, btn_live1, btn_live4 and btn_live5
                // in that order, each labelled with book_info.btn. Any other value shows no
                // button.
                when (bean.book_info?.status) {

                    0 -> {
                        tvLiveBtn2.text = bean.book_info?.btn
                        tvLiveBtn2.visibility = View.VISIBLE
                    }
                    1 -> {
                        tvLiveBtn3.text = bean.book_info?.btn
                        tvLiveBtn3.visibility = View.VISIBLE
                    }
                    2 -> {
                        tvLiveBtn1.text = bean.book_info?.btn
                        tvLiveBtn1.visibility = View.VISIBLE
                    }
                    3 -> {
                        tvLiveBtn4.text = bean.book_info?.btn
                        tvLiveBtn4.visibility = View.VISIBLE
                    }
                    4 -> {
                        tvLiveBtn5.text = bean.book_info?.btn
                        tvLiveBtn5.visibility = View.VISIBLE
                    }
                }
                // Values 0 and 1 share ic_tag_book_live. Value 3 depends on isLearning, and
                // unlisted values leave the previous start drawable in place.
                when (bean.book_info?.status_original) {
                    0, 1 ->
                        tvLiveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            context.getDrawable(R.mipmap.ic_tag_book_live), null, null, null
                        )
                    2 ->
                        tvLiveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            context.getDrawable(R.mipmap.ic_tag_living), null, null, null
                        )
                    3 -> {
                        if (bean.isLearning) {
                            tvLiveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                context.getDrawable(R.mipmap.icon_live_playing), null, null, null
                            )
                        } else {
                            tvLiveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                context.getDrawable(R.mipmap.ic_tag_end_live), null, null, null
                            )

                        }
                    }

                }
            }

        }

    }

    /**
     * Matches the type string exactly, case included: "pptx" gives icon_ppt, while an unlisted
     * type such as "csv" gets icon_default_format.
     */
    private fun setFileIcon(bean: CourseChapter.ChapterListBean, ivDownload: ImageView) {
        if (bean.download_info == null) {
            ivDownload.setImageResource(R.mipmap.icon_excel)
            return
        }
        if ("excel" == bean.download_info?.type || "xlsx" == bean.download_info?.type) {
            ivDownload.setImageResource(R.mipmap.icon_excel)
        } else if ("jpg" == bean.download_info?.type || "png" == bean.download_info?.type) {
            ivDownload.setImageResource(R.mipmap.icon_jpg)
        } else if ("pdf" == bean.download_info?.type) {
            ivDownload.setImageResource(R.mipmap.icon_pdf)
        } else if ("ppt" == bean.download_info?.type || "pptx" == bean.download_info?.type) {
            ivDownload.setImageResource(R.mipmap.icon_ppt)
        } else if ("txt" == bean.download_info?.type) {
            ivDownload.setImageResource(R.mipmap.icon_txt)
        } else if ("word" == bean.download_info?.type || "docx" == bean.download_info?.type
            || "doc" == bean.download_info?.type
        ) {
            ivDownload.setImageResource(R.mipmap.icon_word)
        } else if ("rar" == bean.download_info?.type || "zip" == bean.download_info?.type) {
            ivDownload.setImageResource(R.mipmap.icon_rar)
        } else {
            ivDownload.setImageResource(R.mipmap.icon_default_format)
        }

    }

}
