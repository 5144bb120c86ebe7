/*
 * Binds the third-level chapter rows of a node tree, where each ThirdNode carries a
 * CourseChapter.ChapterListBean. convert branches on type_slug. Values 4 and 10 take a live path
 * driven by book_info and record_info. Every other value takes a path driven by download_info,
 * doc_info, video_info and is_free. studyMode and itemMargin are shared by every row this provider
 * binds, and changing them affects only rows bound afterwards. The title width is set last, in a
 * posted runnable, once the row has been laid out.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter

class HomeChapterThirdProvider : BaseNodeProvider() {
    /**
     * Picks the document icon by exact, case-sensitive match on download_info.type, so "PDF" or
     * "Docx" fall through to the default-format icon. A null download_info shows the spreadsheet
     * icon.
     */
    private fun setFileIcon(bean: CourseChapter.ChapterListBean, view: ImageView) {
        if (bean.download_info == null) {
            view.setImageResource(R.mipmap.icon_excel)
            return
        }
        when {
            bean.download_info.type == "excel" || bean.download_info.type == "xlsx" -> {
                view.setImageResource(R.mipmap.icon_excel)
            }
            bean.download_info.type == "jpg" || bean.download_info.type == "png" -> {
                view.setImageResource(R.mipmap.icon_jpg)
            }
            bean.download_info.type == "pdf" -> {
                view.setImageResource(R.mipmap.icon_pdf)
            }
            bean.download_info.type == "ppt" || bean.download_info.type == "pptx" -> {
                view.setImageResource(R.mipmap.icon_ppt)
            }
            bean.download_info.type == "txt" -> {
                view.setImageResource(R.mipmap.icon_txt)
            }
            bean.download_info.type == "word" || bean.download_info.type == "docx" || bean.download_info.type == "doc" -> {
                view.setImageResource(R.mipmap.icon_word)
            }
            bean.download_info.type == "rar" || bean.download_info.type == "zip" -> {
                view.setImageResource(R.mipmap.icon_rar)
            }
            else -> {
                view.setImageResource(R.mipmap.icon_default_format)
            }
        }
    }

    /**
     * Caps the title so it fits beside the tag icon and, for recent chapters, the txtLast label.
     * For example, a 600px row, a 48px icon and a 120px label give a 432px cap, or 552px when
     * is_recently is false.
     */
    private fun updateAbridgeText(
        txtAbridge: TextView, ll: LinearLayout,
        ivDownloadStatus: ImageView,
        bean: CourseChapter.ChapterListBean,
        txtLast: TextView
    ) {
        txtAbridge.maxWidth = ll.width - ivDownloadStatus.width -
                if (bean.is_recently) txtLast.width else 0
        txtAbridge.text = bean.title
    }


    /**
     * Passed to getStudyNumAndStatus as the flag studyMode == 1. In live rows, a value of 1 also
     * hides the learning progress.
     */
    private var studyMode = 0
    /**
     * Applied as both left and right margin of every row when greater than zero; zero leaves the
     * row's margins as they are.
     */
    private var itemMargin = 0

    /**
     * Must equal the item type the owning node adapter reports for ThirdNode, since that adapter
     * picks the provider by this number.
     */
    override val itemViewType: Int
        get() = 9
    override val layoutId: Int
        get() = R.layout.item_home_chapter_third

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        if (itemMargin > 0) {
            // The cast assumes the item view's layout params are RecyclerView.LayoutParams.
            val lp: RecyclerView.LayoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            lp.rightMargin = itemMargin
            lp.leftMargin = itemMargin
            helper.itemView.layoutParams = lp
        }

        // A node of any other class here throws ClassCastException.
        val node: ThirdNode = data as ThirdNode
        val bean: CourseChapter.ChapterListBean = node.chapter
        val txtAbridge = helper.getView<TextView>(R.id.txt_abridge)
        val txtStudy = helper.getView<TextView>(R.id.txt_study)
        val action = helper.getView<ShapeTextView>(R.id.tv_action)
        val txtLast = helper.getView<TextView>(R.id.txt_last)
        val ivDownloadStatus = helper.getView<ImageView>(R.id.iv_download_status)
        val ll = helper.getView<LinearLayout>(R.id.ll)
        txtStudy.text = bean.getStudyNumAndStatus(studyMode == 1)
        if (bean.is_recently) {
            txtLast.visibility = View.VISIBLE
        } else {
            txtLast.visibility = View.GONE
        }
        // When book_info is null, a live row keeps the action text, button colors and tag icon
        // from whatever it showed before.
        if (bean.type_slug == 4 || bean.type_slug == 10) { // 直播
            if (bean.book_info != null) {
                action.text = bean.book_info.btn
            }
            if (bean.book_info != null) {
                // With no learning record, or when studyMode is 1, only the study count is shown.
                // Otherwise a "learning" status appends the percent, so a percent of 45 gives
                // studyNum followed by " | 已学45%", and any other status is shown as finished.
                if (bean.record_info == null || studyMode == 1) {
                    txtStudy.text = bean.book_info.studyNum
                } else {
                    if ("learning" == bean.record_info.status) {
                        txtStudy.text = bean.book_info.studyNum +" | 已学"+ bean.record_info.percent  + "%"
                    } else { // finished
                        txtStudy.text = bean.book_info.studyNum + " | 已学完"
                    }
                }

                // Statuses 0, 3 and 4 pass the same pair of colors with red text, 1 passes a grey
                // pair with white text, and 2 passes two different orange shades. Any other status
                // leaves the builder as it was.
                when (bean.book_info.status) {
                    0 -> {
                        action.shapeDrawableBuilder
                            .u0(Color.parseColor("#FCE7E7"), Color.parseColor("#FCE7E7"))
                        action.setTextColor(Color.parseColor("#D9001B"))
                    }
                    1 -> {
                        action.shapeDrawableBuilder
                            .u0(Color.parseColor("#C8CCDB"), Color.parseColor("#C8CCDB"))
                        action.setTextColor(Color.parseColor("#ffffff"))
                    }
                    2 -> {
                        action.shapeDrawableBuilder
                            .u0(Color.parseColor("#FF9C00"), Color.parseColor("#F96006"))
                        action.setTextColor(Color.parseColor("#ffffff"))
                    }
                    3 -> {
                        action.shapeDrawableBuilder
                            .u0(Color.parseColor("#FCE7E7"), Color.parseColor("#FCE7E7"))
                        action.setTextColor(Color.parseColor("#D9001B"))
                    }
                    4 -> {
                        action.shapeDrawableBuilder
                            .u0(Color.parseColor("#FCE7E7"), Color.parseColor("#FCE7E7"))
                        action.setTextColor(Color.parseColor("#D9001B"))
                    }
                }
                // The tag icon follows status_original rather than status. Values outside 0 to 3
                // leave the previous icon in place.
                when (bean.book_info.status_original) {
                    0,1 -> {
                        ivDownloadStatus.setImageResource(R.mipmap.ic_tag_book_live)
                    }
                    2 -> { // 直播中
                        ivDownloadStatus.setImageResource(R.mipmap.ic_tag_living)
                    }
                    3 -> { // 直播结束
                        ivDownloadStatus.setImageResource(R.mipmap.ic_tag_end_live)
                    }
                }
            }
        } else {
            txtStudy.text =bean.getStudyNumAndStatus(studyMode == 1)
            // The file icon is only set when there is download_info and no video_info. Other
            // non-live rows have the icon cleared.
            if (bean.download_info != null && bean.video_info == null) { // 文档
                setFileIcon(bean, ivDownloadStatus)
            } else {
                ivDownloadStatus.setImageDrawable(null)
            }
            // Every non-live action uses the same colors. Only the label differs, chosen first by
            // is_free and then by doc_info and video_info.
            if (bean.is_free == 0) { // 未解锁
                action.shapeDrawableBuilder
                    .u0(Color.parseColor("#FCE7E7"), Color.parseColor("#FCE7E7"))
                action.setTextColor(Color.parseColor("#D9001B"))
                action.text = "去购买"
            } else { // 已解锁
                if (bean.doc_info != null && bean.video_info == null) { // 文档
                    action.shapeDrawableBuilder
                        .u0(Color.parseColor("#FCE7E7"), Color.parseColor("#FCE7E7"))
                    action.setTextColor(Color.parseColor("#D9001B"))
                    action.text = "发送到"
                } else {
                    action.shapeDrawableBuilder
                        .u0(Color.parseColor("#FCE7E7"), Color.parseColor("#FCE7E7"))
                    action.setTextColor(Color.parseColor("#D9001B"))
                    action.text = "去学习"
                }
            }
        }
        // Called for every row, after whichever branch above configured the builder.
        action.shapeDrawableBuilder.P()
        // Posted so that updateAbridgeText reads measured widths. Before the first layout pass
        // they are zero, which would give a zero or negative cap.
        ll.post { updateAbridgeText(txtAbridge, ll, ivDownloadStatus, bean, txtLast) }
    }

    /**
     * The provider does not rebind existing rows when either value changes.
     */
    fun getStudyMode(): Int {
        return studyMode
    }

    fun setStudyMode(studyMode: Int) {
        this.studyMode = studyMode
    }

    fun getItemMargin(): Int {
        return itemMargin
    }

    fun setItemMargin(itemMargin: Int) {
        this.itemMargin = itemMargin
    }

}
