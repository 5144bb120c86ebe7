/*
 * Binds third-level nodes as timetable-style cards showing a title, tips, a tag and a "last"
 * marker. The tag background follows tag_type, and an optional horizontal margin is applied to the
 * item view. Once ll is laid out, the title's max width is recomputed from the row's measured
 * widths so the title leaves room for the tag and, when is_recently, the marker.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.share.R

/**
 * pageName: com.dradato.accountingapp.moudle.course.adapter.chapter.provider
 */
class HomeBigClassThirdProvider : BaseNodeProvider() {
    override val itemViewType: Int get() = 10
    override val layoutId: Int get() = com.dradato.accountingapp.R.layout.item_home_big_class_third
    /**
     * Left and right margin in pixels for each item; only values above 0 are applied, so 0 leaves
     * the item's existing margins alone.
     */
    var horizontalMargin = 0

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as ThirdNode
        val bean = node.chapter
        if (horizontalMargin > 0) {
            // The item's layout params are edited in place and reassigned so the new margins take
            // effect.
            val params: ViewGroup.MarginLayoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            params.leftMargin = horizontalMargin
            params.rightMargin = horizontalMargin
            helper.itemView.layoutParams = params
        }
        val txtTitle = helper.getView<TextView>(R.id.txt_title)
        val txtTips = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_tips)
        val txtTag = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_go_study)
        val txtLast = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_last)

        txtTitle.text = bean.title
        txtTips.text = bean.tips
        txtTag.text = bean.tag

        val ll = helper.getView<LinearLayout>(com.easefun.polyv.livecloudclass.R.id.ll)

        if (bean.is_recently) {
            txtLast.visibility = View.VISIBLE
        } else {
            txtLast.visibility = View.GONE
        }
        // 按标签类型设置背景
        if (2 == bean.tag_type) {
            txtTag.background =
                context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_video)
        } else if (4 == bean.tag_type || 10 == bean.tag_type) {
            txtTag.background =
                context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_live)
        } else {
            txtTag.background =
                context.getDrawable(com.dradato.accountingapp.R.drawable.shape_class_schedule_other)
        }
        // Widths are 0 before layout, so the calculation is posted to run after ll has been
        // measured.
        ll.post {
            setTitleWithMaxWidth(
                txtTitle,
                ll,
                txtTag,
                bean,
                txtLast
            )
        }

    }

    private fun setTitleWithMaxWidth(
        txtTitle: TextView,
        ll: LinearLayout,
        txtTag: TextView,
        bean: CourseChapter.ChapterListBean,
        txtLast: TextView
    ) {
        // Example: ll 300, tag 60 and marker 40 wide gives a maxWidth of 200 when is_recently and
        // 240 otherwise; the title is then set again under the new limit.
        txtTitle.maxWidth = ll.width - txtTag.width - if (bean.is_recently) {
            txtLast.width
        } else 0
        txtTitle.text = bean.title
    }

}
