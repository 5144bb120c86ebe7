/*
 * Binds a Second node in the medium style (view type 4). The row holds two view groups, and
 * type_slug decides which one shows: the course group (title, study count, action tag, status
 * icon) or the live group (title, progress text, five alternative buttons, a leading status icon).
 * Every visibility, colour and icon that a branch can change is also set on the other path. This
 * matters because the views are reused for other rows.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule.provider

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter

class MediumScheduleSecondProvider: BaseNodeProvider() {
    /**
     * Must stay 4 to match the value ScheduleTreeAdapter.getItemType returns for Second nodes when
     * mode is non-zero.
     */
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_medium_schedule_second

    /**
     * Picks a file-type icon from download_info.type by exact, case-sensitive string match. A
     * missing download_info falls back to the Excel icon, and any unlisted type (for example
     * "XLSX" or "mp4") gets icon_default_format.
     */
    private fun setDownloadIcon(
        bean: CourseChapter.ChapterListBean,
        imageView: ImageView
    ) {
        if (null == bean.download_info) {
            imageView.setImageResource(R.mipmap.icon_excel)
            return
        }
        if (bean.download_info.type == "excel" || bean.download_info.type == "xlsx") {
            imageView.setImageResource(R.mipmap.icon_excel)
            return
        }
        if (bean.download_info.type == "jpg" || bean.download_info.type == "png") {
            imageView.setImageResource(R.mipmap.icon_jpg)
            return
        }
        if (bean.download_info.type == "pdf") {
            imageView.setImageResource(R.mipmap.icon_pdf)
            return
        }
        if (bean.download_info.type == "ppt" || bean.download_info.type == "pptx") {
            imageView.setImageResource(R.mipmap.icon_ppt)
            return
        }
        if (bean.download_info.type == "txt") {
            imageView.setImageResource(R.mipmap.icon_txt)
            return
        }
        if (bean.download_info.type == "word" || bean.download_info.type == "docx" || bean.download_info.type == "doc") {
            imageView.setImageResource(R.mipmap.icon_word)
            return
        }
        if (bean.download_info.type == "rar" || bean.download_info.type == "zip") {
            imageView.setImageResource(R.mipmap.icon_rar)
            return
        }
        imageView.setImageResource(R.mipmap.icon_default_format)
    }

    /**
     * The cast holds because the adapter assigns type 4 only to Second nodes.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as Second
        val bean = item.chapter
        // A position of 1 gets a background rounded at the bottom corners, closing the card that
        // the medium header opens with top-rounded corners. Any other value gets the
        // square-cornered background.
        if (item.position == 1) {
            helper.getView<ConstraintLayout>(com.easefun.polyv.livecommon.R.id.cl).background =
                context.getDrawable(R.drawable.shape_solid_white_stroke_gray_bottomleft_bottomright_radius5)
        } else {
            helper.getView<ConstraintLayout>(com.easefun.polyv.livecommon.R.id.cl).background =
                context.getDrawable(R.drawable.shape_solid_white_stroke_gray_top_white)
        }
        val tv_btn = helper.getView<TextView>(R.id.txt_tag)
        val txt_title = helper.getView<TextView>(R.id.txt_abridge)
        val iv = helper.getView<ImageView>(R.id.iv_download_status)
        val study_num = helper.getView<TextView>(R.id.txt_study)
        // Throws if the node carries no chapter. Every later use of bean relies on this check.
        txt_title.setText(bean!!.title)

        //直播
        val liveTitle = helper.getView<TextView>(R.id.txt_live_title)
        val liveStudyNum = helper.getView<TextView>(R.id.txt_live_study)
        val iv1 = helper.getView<ShapeButton>(R.id.btn_live1)
        val iv2 = helper.getView<ShapeButton>(R.id.btn_live2)
        val iv3 = helper.getView<ShapeButton>(R.id.btn_live3)
        val iv4 = helper.getView<ShapeButton>(R.id.btn_live4)
        val iv5 = helper.getView<ShapeButton>(R.id.btn_live5)
        val groupLive = helper.getView<Group>(R.id.live)
        val groupCourse = helper.getView<Group>(R.id.course)
        // Resets the status icon first, because the branches below replace it only in some cases
        // (a download with no video, or a video).
        iv.setImageResource(R.mipmap.ic_chapter_no_download)
        // type_slug 4 or 10 means a live session and uses the live group; every other value uses
        // the course group.
        if (bean.type_slug != 4 && bean.type_slug != 10) {
            groupCourse.visibility = View.VISIBLE
            groupLive.visibility = View.GONE
            // Hides all live buttons, which sit outside the two groups.
            iv1.visibility = View.GONE
            iv2.visibility = View.GONE
            iv3.visibility = View.GONE
            iv4.visibility = View.GONE
            iv5.visibility = View.GONE
            //课程
            txt_title.setText(bean.title)
            study_num.setText(bean.studyNumAndStatus)

            // The file-type icon is shown only for a pure download. If video_info is present, the
            // learning branch below sets the icon instead.
            if (bean.download_info!=null&&bean.video_info==null){
                setDownloadIcon(bean, iv);
            }
            // A paid chapter takes priority. For example, is_free 0 with doc_info set still shows
            // "去购买". Only the label differs between the three branches; the colours and background
            // are the same.
            if (bean.is_free == 0) {
                //付费
                tv_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_pink));
                tv_btn.setTextColor(Color.parseColor("#D9001B"));
                tv_btn.setText("去购买");
            } else if (bean.doc_info != null && bean.video_info == null) {
                //文档
                tv_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_pink));
                tv_btn.setTextColor(Color.parseColor("#D9001B"));
                tv_btn.setText("发送到");
            } else {
                //视频
                tv_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_pink));
                tv_btn.setTextColor(Color.parseColor("#D9001B"));
                tv_btn.setText("去学习");
            }

            // The learning state overrides the tag style chosen above and recolours the title and
            // count blue. The other branch restores the default colours so that a reused row does
            // not keep the blue.
            if (bean!!.isLearning) {
                //正在学习
                if (bean.video_info != null) {
                    iv.setImageResource(R.mipmap.icon_studing);
                }
                tv_btn.setTextColor(Color.parseColor("#387FFC"));
                tv_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_blue));
                txt_title.setTextColor(Color.parseColor("#387FFC"));
                study_num.setTextColor(Color.parseColor("#387FFC"));
            } else {
                //没有学习 未完成
                if (bean.video_info != null) {
                    iv.setImageResource(R.mipmap.ic_chapter_no_download);
                }
                tv_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_pink));
                tv_btn.setTextColor(Color.parseColor("#D9001B"));
                txt_title.setTextColor(Color.parseColor("#ff3e3e3e"));
                study_num.setTextColor(Color.parseColor("#ff85898d"));
            }
        } else {
            //直播
            groupLive.visibility = View.VISIBLE
            // Switches to the live layout. If book_info is null, the live views are left exactly
            // as the previous binding set them.
            groupCourse.visibility = View.GONE
            if (null != bean.book_info) {
                liveTitle.text = bean.title
                // Example: status "learning" with percent 40 gives "<studyNum> | 已学40%". Any other
                // status gives "<studyNum> | 已学完", and no record gives just studyNum.
                if (bean.record_info != null) {
                    if ("learning" == bean.record_info.status) {
                        liveStudyNum.text =
                            bean.book_info.studyNum + " | 已学" + bean.record_info.percent + "%"
                    } else {
                        liveStudyNum.text = bean.book_info.studyNum + " | 已学完"
                    }
                } else {
                    liveStudyNum.text = bean.book_info.studyNum
                }
                // Hides all five buttons so that at most one is visible after the status switch
                // below.
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
                iv5.visibility = View.GONE
                if (bean!!.isLearning) {
                    liveTitle.setTextColor(Color.parseColor("#387FFC"))
                    liveStudyNum.setTextColor(Color.parseColor("#387FFC"))
                } else {
                    liveTitle.setTextColor(Color.parseColor("#ff3e3e3e"))
                    liveStudyNum.setTextColor(Color.parseColor("#ff85898d"))
                }
                // Status maps to a button in this order: 0 to btn_live2, 1 to btn_live3, 2 to
                // btn_live1, 3 to btn_live4, 4 to btn_live5. Any other value leaves every button
                // hidden.
                when (bean.book_info.status) {
                    0 -> {
                        iv2.text = bean.book_info.btn
                        iv2.visibility = View.VISIBLE
                    }
                    1 -> {
                        iv3.text = bean.book_info.btn
                        iv3.visibility = View.VISIBLE
                    }
                    2 -> {
                        iv1.text = bean.book_info.btn
                        iv1.visibility = View.VISIBLE
                    }
                    3 -> {
                        iv4.text = bean.book_info.btn
                        iv4.visibility = View.VISIBLE
                    }
                    4 -> {
                        iv5.text = bean.book_info.btn
                        iv5.visibility = View.VISIBLE
                    }
                }

                // status_original chooses the leading icon on the title. For 3, the icon depends
                // on whether the user is learning the chapter.
                when (bean.book_info.status_original) {
                    0, 1 -> liveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.getDrawable(R.mipmap.ic_tag_book_live),
                        null,
                        null,
                        null
                    )
                    2 -> liveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.getDrawable(R.mipmap.ic_tag_living),
                        null,
                        null,
                        null
                    )
                    3 -> {
                        if (bean!!.isLearning) {
                            liveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                context.getDrawable(R.mipmap.icon_live_playing), null, null, null
                            )
                        } else {
                            liveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                context.getDrawable(R.mipmap.ic_tag_end_live),
                                null,
                                null,
                                null
                            )
                        }
                    }
                }

            }
        }
    }
}
