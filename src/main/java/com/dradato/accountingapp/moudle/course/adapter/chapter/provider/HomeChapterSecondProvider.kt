/*
 * Binds one section-level row of a node-tree course list to the item_home_chapter_second layout,
 * with convert as the entry point. The row's fold icon and divider line follow the node's expanded
 * state and the type of the node stored at the row's adapter position in the adapter data. A row
 * with children shows only its section heading. A leaf row gets the lesson line, where type_slug
 * picks either the book_info path or the generic material path, matching the first-level provider.
 * The margin and studyMode fields are read on every bind, and the title width is set after layout
 * in a posted callback.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter

/**
 * ==============================================================================
 *
 * 用途：第二章节
 *
 * ==============================================================================
 */
class HomeChapterSecondProvider : BaseNodeProvider() {
    /**
     * Applied in pixels to both the left and right margin; a value of 0 or less leaves the row's
     * layout params untouched.
     */
    var margin = 0 //增加居中样式
    /**
     * Only compared with 1: when it is 1, getStudyNumAndStatus gets true and the book progress
     * suffix is skipped.
     */
    var studyMode = 0

    companion object {
        /**
         * Caps the title width at the container width minus the icon width, minus the "last" label
         * when the row is recent. Example: with 500 px, 40 px and 70 px, a recent row gets 390 px
         * and any other row gets 460 px.
         */
        private fun bindAbridgedTitle(
            txtAbridge: TextView,
            ll: LinearLayout,
            ivDownloadStatus: ImageView,
            bean: CourseChapter.ChapterListBean,
            txtLast: TextView,
        ) {
            // 设置Text的最大宽度，防止达不到省略效果
            txtAbridge.maxWidth =
                ll.width - ivDownloadStatus.width - if (bean.is_recently) txtLast.width else 0
            txtAbridge.text = bean.title
        }
    }

    /**
     * This value must differ from the other providers on the adapter, because nodes are routed to
     * providers by it.
     */
    override val itemViewType: Int
        get() = 8

    /**
     * This layout must supply every id looked up in convert, including the image and line ids
     * taken from other libraries' R classes.
     */
    override val layoutId: Int
        get() = R.layout.item_home_chapter_second

    /**
     * 设置资料的下载图标
     */
    private fun setDownloadIcon(
        bean: CourseChapter.ChapterListBean,
        icon: ImageView,
    ) {
        // A missing download_info shows the excel icon. Types are matched exactly and with case,
        // and unknown types get the default icon.
        if (bean.download_info == null) {
            icon.setImageResource(R.mipmap.icon_excel)
        } else {
            when (bean.download_info?.type) {
                "excel", "xlsx" -> {
                    icon.setImageResource(R.mipmap.icon_excel)
                }
                "pdf" -> {
                    icon.setImageResource(R.mipmap.icon_pdf)
                }
                "ppt", "pptx" -> {
                    icon.setImageResource(R.mipmap.icon_ppt)
                }
                "word", "doc", "docx" -> {
                    icon.setImageResource(R.mipmap.icon_word)
                }
                "txt" -> {
                    icon.setImageResource(R.mipmap.icon_txt)
                }
                "rar", "zip" -> {
                    icon.setImageResource(R.mipmap.icon_rar)
                }
                "jpg", "png" -> {
                    icon.setImageResource(R.mipmap.icon_jpg)
                }
                else -> {
                    icon.setImageResource(R.mipmap.icon_default_format)
                }
            }
        }
    }

    /**
     * Margins are set first, then the fold state, the shared text, the leaf-only branch and the
     * posted title.
     */
    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode,
    ) {
        if (margin > 0) {
            // This cast assumes the parent is a RecyclerView. Writing the params back makes the
            // view apply the margins.
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            helper.itemView.layoutParams = layoutParams
        }
        // The cast throws if the adapter routes any node that is not a SecondNode to this view
        // type.
        val node = data as SecondNode
        val bean = node.chapter
        val ivImage = helper.getView<ImageView>(com.hjq.shape.R.id.image)
        val txtChapter = helper.getView<TextView>(R.id.txt_chapter)
        val gpSecond = helper.getView<Group>(R.id.gp_second)
        val lineView = helper.getView<View>(com.hjq.shape.R.id.line)
        val ivDownloadStatus = helper.getView<ImageView>(R.id.iv_download_status)
        // An expanded row always hides its line and shows ic_grey_s. A collapsed row shows
        // ic_grey_x, and its line depends on the data lookup below.
        if (node.isExpanded) {
            lineView.visibility = View.GONE
            ivImage.setImageResource(R.mipmap.ic_grey_s)
        } else {
            // If the adapter or its data is null, the line keeps whatever visibility the recycled
            // holder last had.
            getAdapter()?.data?.let {
                // The line shows only when the data entry at this holder's adapter position is a
                // SecondNode. An entry of any other type hides it, and so does a position past the
                // end of the list, for example position 5 in a list of 5.
                if (helper.adapterPosition < it.size) {
                    when (it[helper.adapterPosition]) {
                        is SecondNode -> {
                            lineView?.visibility = View.VISIBLE
                        }
                        else -> {
                            lineView?.visibility = View.GONE
                        }
                    }
                } else {
                    lineView?.visibility = View.GONE
                }
            }
            ivImage.setImageResource(R.mipmap.ic_grey_x)
        }
        val txtAbridge = helper.getView<TextView>(R.id.txt_abridge)
        val txtStudy = helper.getView<TextView>(R.id.txt_study)
        val stvAction = helper.getView<ShapeTextView>(R.id.stv_action)
        val txtLast = helper.getView<TextView>(R.id.txt_last)
        val groupCourse = helper.getView<Group>(R.id.course)
        val llContainer = helper.getView<LinearLayout>(com.easefun.polyv.livecloudclass.R.id.ll)

        txtChapter.text = bean.title
        // Set before the branching, so heading rows and book rows without book_info also get this
        // study text.
        txtStudy.text = bean.getStudyNumAndStatus(studyMode == 1)

        //当前是分节的标题
        if (node.hasChildren()) {
            // Section heading rows skip every leaf step below, but the posted title binding still
            // runs.
            gpSecond.visibility = View.VISIBLE
            groupCourse.visibility = View.GONE
        } else {
            gpSecond.visibility = View.GONE
            groupCourse.visibility = View.VISIBLE
            // Visibility is set both ways so that a recycled holder does not keep the label from
            // another row.
            if (bean.is_recently) {
                txtLast.visibility = View.VISIBLE
            } else {
                txtLast.visibility = View.GONE
            }
            // Slugs 4 and 10 are driven by book_info; every other slug uses the generic material
            // branch.
            when (bean.type_slug) {
                4, 10 -> {
                    // With a null book_info, the button text, the colors and the tag icon stay as
                    // the recycled holder left them.
                    if (bean.book_info != null) {
                        stvAction.text = bean.book_info?.btn
                    }
                    if (bean.book_info != null) {
                        // The progress suffix is added only outside study mode 1. For example, a
                        // "learning" record at 60 percent appends " | 已学60%", and any other
                        // non-null status appends " | 已学完".
                        if (bean.record_info != null && studyMode != 1) {
                            if ("learning" == bean.record_info?.status) {
                                txtStudy.text =
                                    bean.book_info?.studyNum + " | 已学" + bean.record_info?.percent + "%"
                            } else {
                                txtStudy.text = bean.book_info?.studyNum + " | 已学完"
                            }
                        } else {
                            txtStudy.text = bean.book_info?.studyNum
                        }
                        // A status outside 0–4 leaves the builder colors unchanged from the
                        // previous bind.
                        when (bean.book_info?.status) {
                            0, 4 -> {
                                stvAction.shapeDrawableBuilder
                                    .setSolidGradientColors(
                                        Color.parseColor("#FCE7E7"), Color.parseColor(
                                            "#FCE7E7"
                                        )
                                    )
                                stvAction.setTextColor(Color.parseColor("#D9001B"))
                            }
                            1 -> {
                                stvAction.shapeDrawableBuilder
                                    .setSolidGradientColors(
                                        Color.parseColor("#C8CCDB"), Color.parseColor(
                                            "#C8CCDB"
                                        )
                                    )
                                stvAction.setTextColor(Color.parseColor("#ffffff"))
                            }
                            2 -> {
                                stvAction.shapeDrawableBuilder.setSolidGradientColors(
                                    Color.parseColor("#FF9C00"),
                                    Color.parseColor("#F96006")
                                )
                                stvAction.setTextColor(Color.parseColor("#ffffff"))
                            }
                            3 -> {
                                stvAction.shapeDrawableBuilder.setSolidGradientColors(
                                    Color.parseColor("#FCE7E7"),
                                    Color.parseColor("#FCE7E7")
                                )
                                stvAction.setTextColor(Color.parseColor("#D9001B"))
                            }
                        }
                        // Only status_original values 0–3 set a tag. Other values leave the icon
                        // the holder already showed, since this provider sets no default before
                        // this point.
                        when (bean.book_info?.status_original) {
                            0, 1 -> {
                                ivDownloadStatus.setImageResource(R.mipmap.ic_tag_book_live)
                            }
                            2 -> {
                                ivDownloadStatus.setImageResource(R.mipmap.ic_tag_living)
                            }
                            3 -> {
                                ivDownloadStatus.setImageResource(R.mipmap.ic_tag_end_live)
                            }
                        }
                    }
                }
                else -> {
                    txtStudy.text = bean.getStudyNumAndStatus(studyMode == 1)
                    //判断是否为资料
                    if (bean.download_info != null && bean.video_info == null) {
                        // The file-type icon replaces whatever icon the reused holder showed last.
                        // Rows that are not material have the icon cleared.
                        setDownloadIcon(bean, ivDownloadStatus)
                    } else {
                        ivDownloadStatus.setImageDrawable(null)
                    }
                    // This check comes before the document check, so an unpaid row always gets the
                    // buy label.
                    if (bean.is_free == 0) {
                        stvAction.shapeDrawableBuilder.setSolidGradientColors(
                            Color.parseColor("#FCE7E7"),
                            Color.parseColor("#FCE7E7")
                        )
                        stvAction.setTextColor(Color.parseColor("#D9001B"))
                        stvAction.text = "去购买"
                    } else if (bean.doc_info != null && bean.video_info == null) {
                        stvAction.shapeDrawableBuilder.setSolidGradientColors(
                            Color.parseColor("#FCE7E7"),
                            Color.parseColor("#FCE7E7")
                        )
                        stvAction.setTextColor(Color.parseColor("#D9001B"))
                        stvAction.text = "发送到"
                    } else {
                        stvAction.shapeDrawableBuilder
                            .setSolidGradientColors(Color.parseColor("#FCE7E7"), Color.parseColor(
                                "#FCE7E7"
                            ))
                        stvAction.setTextColor(Color.parseColor("#D9001B"))
                        stvAction.text = "去学习"
                    }
                }
            }
            // Applies the colors set on the builder to the button background; colors set without
            // this call would not be drawn.
            stvAction.shapeDrawableBuilder.intoBackground()
        }
        // 布局完成后才能拿到各个View的宽度
        llContainer.post {
            // This runs after the next layout pass, when the container, icon and label widths are
            // known; before layout they read as zero.
            bindAbridgedTitle(txtAbridge, llContainer, ivDownloadStatus, bean, txtLast)
        }
    }
}
