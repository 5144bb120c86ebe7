/*
 * Binds second-level rows of a chapter tree, drawing one of three looks from a single item layout:
 * a chapter header when the node has children, a course lesson row, or a row using the live group
 * when type_slug is 4 or 10. convert casts the node to SecondNode and reads its
 * CourseChapter.ChapterListBean. It then sets visibility, text, colours and icons on views fetched
 * from the holder. setFileIcon picks a file-type icon for lessons that have download_info but no
 * video_info. Holders are reused across rows, so the branches reset visibilities and the download
 * icon before filling in data.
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
class ChapterSecondProvider : BaseNodeProvider() {
    /**
     * Type value this provider is registered under; the other providers in this package use 3 and
     * 10.
     */
    override val itemViewType: Int get() = 2
    override val layoutId: Int get() = R.layout.item_chapter_node2
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // 获取到数据
        val node = data as SecondNode
        val bean = node.chapter

        val tvChapter = helper.getView<TextView>(R.id.txt_chapter)
        val ivFlag = helper.getView<ImageView>(com.hjq.shape.R.id.image)

        //课程
        val tvTitle = helper.getView<TextView>(R.id.txt_go_study)
        val tvAbridge = helper.getView<TextView>(R.id.txt_abridge)
        val ivDownload = helper.getView<ImageView>(R.id.iv_download_status)
        val tvStudy = helper.getView<TextView>(R.id.txt_study)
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


        // Reset on every bind so a reused holder drops a file-type or studying icon from an
        // earlier row; the lesson branch may replace it below.
        ivDownload.setImageResource(R.mipmap.ic_chapter_no_download)
        // Expanded nodes show ic_grey_x and collapsed ones ic_grey_s; the flag stays visible only
        // in the header branch.
        ivFlag.setImageResource(if (node.isExpanded) R.mipmap.ic_grey_x else R.mipmap.ic_grey_s)
        // A node with children is drawn as a header: only the chapter title and flag show, while
        // both groups and all five live buttons are hidden.
        if (node.hasChildren()) {
            tvChapter.visibility = View.VISIBLE
            ivFlag.visibility = View.VISIBLE
            gpCourse.visibility = View.GONE
            gpLive.visibility = View.GONE
            tvLiveBtn1.visibility = View.GONE
            tvLiveBtn2.visibility = View.GONE
            tvLiveBtn3.visibility = View.GONE
            tvLiveBtn4.visibility = View.GONE
            tvLiveBtn5.visibility = View.GONE

            tvChapter.text = bean.title
        } else {
            ivFlag.visibility = View.GONE
            tvChapter.visibility = View.GONE
            // Any type_slug except 4 and 10 takes the course lesson layout.
            if (bean.type_slug != 4 && bean.type_slug != 10) {
                gpCourse.visibility = View.VISIBLE
                gpLive.visibility = View.GONE
                tvLiveBtn1.visibility = View.GONE
                tvLiveBtn2.visibility = View.GONE
                tvLiveBtn3.visibility = View.GONE
                tvLiveBtn4.visibility = View.GONE
                tvLiveBtn5.visibility = View.GONE
                tvChapter.visibility = View.GONE
                tvAbridge.text = bean.title
                tvChapter.text = bean.title
                // Only attachments without a video get a file-type icon; video lessons keep the
                // reset icon or get the studying icon further down.
                if (bean.download_info != null && bean.video_info == null) {
                    setFileIcon(bean, ivDownload)
                }
                tvStudy.text = bean.getStudyNumAndStatus()
                // First match wins: is_free equal to 0 gives the first label, then doc_info
                // without video_info gives the second, and anything else the third. Each arm also
                // sets a background and colour, but the isLearning block below sets them again, so
                // that block decides the final look and this chain only decides the text.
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
                // The row being learned is drawn in #387FFC with the stroked blue background, and
                // a video lesson gets the studying icon. Other rows go back to the pink background
                // and grey text, so a reused holder loses the highlight.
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
                // When book_info is null, nothing else in a live row is set, so its texts, buttons
                // and title drawable keep what the reused holder last showed.
                gpCourse.visibility = View.GONE
                if (bean.book_info != null) {
                    tvLiveTitle.text = bean.title
                    // With record status "learning" and percent 40, the text is studyNum followed
                    // by " | 已学40%". Any other status gives the " | 已学完" suffix, and without
                    // record_info only studyNum is shown.
                    if (bean.record_info != null) {
                        if ("learning" == bean.record_info?.status) {
                            tvLiveStudy.text =
                                bean.book_info?.studyNum + " | 已学" + bean.record_info?.percent + "%"
                        } else {
                            tvLiveStudy.text = bean.book_info?.studyNum + " | 已学完"

                        }
                    } else {
                        tvLiveStudy.text = bean.book_info?.studyNum
                    }
                    tvLiveBtn1.visibility = View.GONE
                    tvLiveBtn2.visibility = View.GONE
                    tvLiveBtn3.visibility = View.GONE
                    tvLiveBtn4.visibility = View.GONE
                    tvLiveBtn5.visibility = View.GONE
                    // btn_live4's shape colours and text colour follow isLearning and are applied
                    // even when that button stays hidden.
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
                    // Each status shows one button labelled with book_info.btn: 0 shows btn_live2,
                    // 1 btn_live3, 2 btn_live1, 3 btn_live4 and 4 btn_live5. A null or other
                    // status leaves all five hidden.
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
                    // status_original sets the live title's start drawable: 0 or 1 gives
                    // ic_tag_book_live, 2 gives ic_tag_living, and 3 gives icon_live_playing when
                    // learning or ic_tag_end_live otherwise. Other values, null included, leave
                    // the drawable unchanged.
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

    }

    /**
     * Maps download_info.type to an icon by exact, case-sensitive match, so "docx" gives icon_word
     * while "DOCX" or "mp3" fall through to icon_default_format.
     */
    private fun setFileIcon(bean: CourseChapter.ChapterListBean, ivDownload: ImageView) {
        // convert calls this only with a non-null download_info; if it is called otherwise, the
        // guard shows icon_excel and returns.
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
