/*
 * Binds one chapter row of a node-tree course list to the item_home_chapter_first layout, with
 * convert as the entry point the adapter calls for each bind. A row whose node has children shows
 * only its heading group. A leaf row shows a lesson line, where type_slug picks either the
 * book_info path (button text, colors and a tag icon from its status codes) or the generic path
 * (file-type icon and a buy, send or study button). The public fields are read on every bind, so
 * they should be set before the list binds. The truncated title is filled last, in a posted
 * callback, because it needs measured widths.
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
import com.hjq.shape.view.ShapeView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter

/**
 * ==============================================================================
 *
 * 用途：第一章节
 *
 * ==============================================================================
 */
class HomeChapterFirstProvider : BaseNodeProvider() {
    /**
     * Only the row at adapter position 1 shows this text; every other row has its header set to an
     * empty string.
     */
    var headerText: String = ""
    /**
     * Applied in pixels to both the left and right margin of each row; a value of 0 or less leaves
     * the row's layout params untouched.
     */
    var margin: Int = 0 //增加居中样式
    /**
     * Only compared with 1: when it is 1, the header background can show, getStudyNumAndStatus
     * gets true, and the book progress suffix is skipped.
     */
    var studyMode = 0

    companion object {
        /**
         * Caps the title width so that the ellipsis can take effect. Example: with a container 600
         * px wide, an icon 48 px wide and a "last studied" label 80 px wide, a recent row gets 600
         * - 48 - 80 = 472 px and any other row gets 552 px.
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
     * The adapter routes nodes to this provider by this value, so it must differ from every other
     * provider on the same adapter.
     */
    override val itemViewType: Int
        get() = 7

    /**
     * This layout must contain every view id that convert looks up.
     */
    override val layoutId: Int
        get() = R.layout.item_home_chapter_first

    /**
     * 设置资料的下载图标
     */
    private fun setDownloadIcon(
        bean: CourseChapter.ChapterListBean,
        icon: ImageView,
    ) {
        // With no download_info the icon falls back to the excel icon. Otherwise the type is
        // matched exactly and with case: "docx" gets the word icon, but "PDF" or null falls to the
        // default icon.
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
     * Order matters: margins first, then the views shared by all rows, then the leaf-only
     * branches, and finally the posted title binding.
     */
    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode,
    ) {
        // 增加居中样式
        if (margin > 0) {
            // This cast assumes the row sits in a RecyclerView. Assigning the params back makes
            // the view take the new margins.
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            helper.itemView.layoutParams = layoutParams
        }
        // This cast throws ClassCastException if any other node type is routed to this view type.
        val node = data as FirstNode
        val bean = node.chapter
        val bgHome = helper.getView<ShapeView>(R.id.bg_home)
        val txtHeader = helper.getView<TextView>(R.id.txt_header)
        val txtChapter = helper.getView<TextView>(R.id.txt_chapter)
        val gpFirst = helper.getView<Group>(R.id.gp_first)
        val txtAbridge = helper.getView<TextView>(R.id.txt_abridge)
        val txtStudy = helper.getView<TextView>(R.id.txt_study)
        val stvAction = helper.getView<ShapeTextView>(R.id.stv_action)
        val txtLast = helper.getView<TextView>(R.id.txt_last)
        val llContainer = helper.getView<LinearLayout>(com.easefun.polyv.livecloudclass.R.id.ll)
        val ivDownloadStatus = helper.getView<ImageView>(R.id.iv_download_status)
        val groupCourse = helper.getView<Group>(R.id.course)

        // Visibility is set in both branches so that a recycled holder never keeps the background
        // from a previous position.
        if (helper.adapterPosition == 1 && studyMode == 1) {
            bgHome.visibility = View.VISIBLE
        } else {
            bgHome.visibility = View.GONE
        }
        txtHeader.text = if (helper.adapterPosition == 1) headerText else ""
        txtChapter.text = bean.title
        txtStudy.text = bean.getStudyNumAndStatus(studyMode == 1)
        // The video tag is the default icon. Later branches overwrite it, and a type 4/10 row
        // whose status_original is outside 0–3 keeps it.
        ivDownloadStatus.setImageResource(R.mipmap.ic_new_video)
        // Rows with children show only the heading group. Their button, "last" label and icon
        // styling are not touched, but the title is still posted below.
        if (node.hasChildren()) {
            gpFirst.visibility = View.VISIBLE
            groupCourse.visibility = View.GONE
        } else {
            gpFirst.visibility = View.GONE
            groupCourse.visibility = View.VISIBLE
            if (bean.is_recently) {
                txtLast.visibility = View.VISIBLE
            } else {
                txtLast.visibility = View.GONE
            }
            // Type slugs 4 and 10 take their button and study text from book_info. Every other
            // slug uses the generic material and lesson logic.
            when (bean.type_slug) {
                4, 10 -> {
                    // If book_info is null here, the button keeps whatever text and colors the
                    // recycled holder last had.
                    if (bean.book_info != null) {
                        stvAction.text = bean.book_info?.btn
                    }
                    if (bean.book_info != null) {
                        // Example: studyNum "120", status "learning" and percent 35 give "120 |
                        // 已学35%". Any other non-null record status gives the finished suffix
                        // instead.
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
                        // Each status code picks a fill and a text color. A code outside 0–4
                        // leaves the builder's previous colors in place.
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
                                    .setSolidGradientColors(Color.parseColor("#C8CCDB"), Color.parseColor("#C8CCDB"))
                                stvAction.setTextColor(Color.parseColor("#ffffff"))
                            }
                            2 -> {
                                stvAction.shapeDrawableBuilder
                                    .setSolidGradientColors(Color.parseColor("#FF9C00"), Color.parseColor("#F96006"))
                                stvAction.setTextColor(Color.parseColor("#ffffff"))
                            }
                            3 -> {
                                stvAction.shapeDrawableBuilder
                                    .setSolidGradientColors(Color.parseColor("#FCE7E7"), Color.parseColor(
                                        "#FCE7E7"
                                    ))
                                stvAction.setTextColor(Color.parseColor("#D9001B"))
                            }
                        }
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
                        setDownloadIcon(bean, ivDownloadStatus)
                    }
                    // The is_free == 0 check runs first, so a paid document row shows the buy
                    // label rather than the send label.
                    if (bean.is_free == 0) {
                        stvAction.shapeDrawableBuilder
                            .setSolidGradientColors(Color.parseColor("#FCE7E7"), Color.parseColor(
                                "#FCE7E7"
                            ))
                        stvAction.setTextColor(Color.parseColor("#D9001B"))
                        stvAction.text = "去购买"
                    } else if (bean.doc_info != null && bean.video_info == null) {
                        stvAction.shapeDrawableBuilder
                            .setSolidGradientColors(Color.parseColor("#FCE7E7"), Color.parseColor(
                                "#FCE7E7"
                            ))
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
            // Pushes the colors set on the builder into the button background; without this call
            // the new colors would not be drawn.
            stvAction.shapeDrawableBuilder.intoBackground()
        }
        // 布局完成后才能拿到各个View的宽度
        llContainer.post {
            // Views report zero width until layout, so the title is measured after the next layout
            // pass. This also runs for heading rows, which use the same bean.
            bindAbridgedTitle(txtAbridge, llContainer, ivDownloadStatus, bean, txtLast)
        }
    }
}
