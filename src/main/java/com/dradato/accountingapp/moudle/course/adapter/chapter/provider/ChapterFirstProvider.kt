/*
 * Binds one chapter node into item_chapter_node1 by choosing one of three displays: a plain title
 * when the node has children, the live group when type_slug is 4 or 10, and the course group
 * otherwise. All of the work runs in convert, which calls setDownloadIcon only in the course path
 * to map download_info to a file icon. Because holders are recycled, each path explicitly sets
 * most view visibilities and colours on every pass. The live path hides all five buttons and then
 * shows at most one, chosen by book_info.status.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter

class ChapterFirstProvider: BaseNodeProvider() {
    override val itemViewType: Int = 1 // 设置节点类型  后续在添加不同节点实现，要设置不一样有不能冲突 初始从0开始

    override val layoutId: Int = R.layout.item_chapter_node1

    /**
     * The type is matched exactly and case-sensitively; for example, "xlsx" gives icon_excel,
     * while "XLSX" or "mp4" give icon_default_format. A null download_info gives icon_excel, but
     * the only caller checks for non-null first.
     */
    private fun setDownloadIcon(bean: CourseChapter.ChapterListBean, iv_laber: ImageView) {
        if (null == bean.download_info) {
            iv_laber.setImageResource(R.mipmap.icon_excel)
            return
        }
        if ("excel" == bean.download_info.type || "xlsx"== bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_excel)
        } else if ("jpg" == bean.download_info.type || "png"== bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_jpg)
        } else if ("pdf" == bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_pdf)
        } else if ("ppt" == bean.download_info.type || "pptx"== bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_ppt)
        } else if ("txt" == bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_txt)
        } else if ("word" == bean.download_info.type
            || "docx"== bean.download_info.type
            || "doc"== bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_word)
        } else if ("rar" == bean.download_info.type || "zip"== bean.download_info.type) {
            iv_laber.setImageResource(R.mipmap.icon_rar)
        } else {
            iv_laber.setImageResource(R.mipmap.icon_default_format)
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as FirstNode
        val bean = data.chapter
        val textTitle = helper.getView<TextView>(R.id.txt_chapter)
        val txtAbridge= helper.getView<TextView>(R.id.txt_abridge)
        val iv_laber =helper.getView<ImageView>(R.id.iv_download_status)
        val studyNum =helper.getView<TextView>(R.id.txt_study)
        val tag =helper.getView<TextView>(R.id.txt_tag)

        val txtliveTitle= helper.getView<TextView>(R.id.txt_live_title)
        val studyLiveNum=helper.getView<TextView>(R.id.txt_live_study)

        val btn1  =helper.getView<ShapeButton>(R.id.btn_live1)
        val btn2 =helper.getView<ShapeButton>(R.id.btn_live2)
        val btn3 =helper.getView<ShapeButton>(R.id.btn_live3)
        val btn4 =helper.getView<ShapeButton>(R.id.btn_live4)
        val btn5 =helper.getView<ShapeButton>(R.id.btn_live5)


        val mlivegroup =helper.getView<Group>(R.id.live)
        val mcoursegroup =helper.getView<Group>(R.id.course)
        // The icon is first reset to the no-download image so a recycled holder does not keep an
        // earlier row's icon; the course path may overwrite it below.
        iv_laber.setImageResource(R.mipmap.ic_chapter_no_download)
        // 有子节点时只显示章节标题
        if (data.hasChildren()) {
            textTitle.visibility = View.VISIBLE
            mcoursegroup.visibility = View.GONE
            mlivegroup.visibility = View.GONE
            btn1.visibility = View.GONE
            btn2.visibility = View.GONE
            btn3.visibility = View.GONE
            btn4.visibility = View.GONE
            btn5.visibility = View.GONE
            textTitle.text = bean.title


        }
        else {
            // 直播
            if(bean.type_slug ==4||bean.type_slug ==10){
                mlivegroup.visibility=View.VISIBLE
                mcoursegroup.visibility=View.GONE
                textTitle.visibility=View.GONE


                    // When book_info is null, only the three visibility lines above run for a live
                    // row.
                    if(bean.book_info!=null){
                        txtliveTitle.text= bean.title
                        // record_info picks the suffix: status "learning" appends the percent, so
                        // studyNum "120" and percent 35 give "120 | 已学35%". Any other status
                        // appends 已学完, and with no record only studyNum is shown.
                        if(bean.record_info!=null){
                            if ("learning" == bean.record_info.status) {
                                studyLiveNum.text =bean.book_info.studyNum + " | 已学" + bean.record_info.percent + "%"
                            } else {
                                studyLiveNum.text =bean.book_info.studyNum + " | 已学完"
                            }
                        }else{
                            studyLiveNum.text =bean.book_info.studyNum
                        }

                        // isLearning switches the title, the study text and btn4 between #387FFC
                        // and the other colours; both branches make the same calls, so a recycled
                        // holder cannot mix the two stylings.
                        if(bean.isLearning){
                            txtliveTitle.setTextColor(Color.parseColor("#387FFC"))
                            studyLiveNum.setTextColor(Color.parseColor("#387FFC"))
                            btn4.shapeDrawableBuilder.r0(Color.parseColor("#FFFFFF"))
                            btn4.shapeDrawableBuilder.A0(Color.parseColor("#387FFC"))
                            btn4.setTextColor(Color.parseColor("#387FFC"))
                        }else{
                            txtliveTitle.setTextColor(Color.parseColor("#ff3e3e3e"))
                            studyLiveNum.setTextColor(Color.parseColor("#ff85898d"))
                            btn4.shapeDrawableBuilder.r0(Color.parseColor("#FCE7E7"))
                            btn4.shapeDrawableBuilder.A0(Color.parseColor("#FCE7E7"))
                            btn4.setTextColor(Color.parseColor("#D9001B"))
                        }

                        btn4.shapeDrawableBuilder.P()
                        // All five buttons are hidden before the when below, so at most one is
                        // visible; a status outside 0 to 4 leaves all of them hidden.
                        btn1.visibility=View.GONE
                        btn2.visibility=View.GONE
                        btn3.visibility=View.GONE
                        btn4.visibility=View.GONE
                        btn5.visibility=View.GONE

                        // book_info.status picks which button shows book_info.btn: 0 picks btn2, 1
                        // picks btn3, 2 picks btn1, 3 picks btn4 and 4 picks btn5. Only btn4 gets
                        // the isLearning styling above.
                        when(bean.book_info.status){
                            //直播状态
                            0->{
                                btn2.text= bean.book_info.btn
                                btn2.visibility=View.VISIBLE
                            }
                            1->{
                                btn3.text=bean.book_info.btn
                                btn3.visibility=View.VISIBLE
                            }
                            2->{
                                btn1.text=bean.book_info.btn
                                btn1.visibility=View.VISIBLE
                            }
                            3->{
                                btn4.text=bean.book_info.btn
                                btn4.visibility=View.VISIBLE
                            }
                            4->{
                                btn5.text=bean.book_info.btn
                                btn5.visibility=View.VISIBLE
                            }
                        }

                        // status_original is read separately from status and sets the title's
                        // leading drawable: 0 and 1 share ic_tag_book_live, 2 uses ic_tag_living,
                        // and 3 depends on isLearning. Any other value makes no call, so the
                        // drawable from the holder's last bind stays.
                        when(bean.book_info.status_original){
                            0->{
                                // The relative variant places the drawable on the start side,
                                // which becomes the right side in right-to-left layouts.
                                txtliveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_tag_book_live),null,null,null)
                            }
                            1->{
                                txtliveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_tag_book_live),null,null,null)
                            }
                            2->{
                                txtliveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_tag_living),null,null,null)
                            }
                            3->{
                                if(bean.isLearning){
                                    txtliveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_live_playing),null,null,null)
                                }else{
                                    txtliveTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_tag_end_live),null,null,null)
                                }
                            }
                        }

                }
            }else{
                // In the course group the live group and all five buttons are hidden and textTitle
                // is gone, since this layout shows the title through txt_abridge.
                mcoursegroup.visibility = View.VISIBLE
                mlivegroup.visibility = View.GONE
                btn1.visibility = View.GONE
                btn2.visibility = View.GONE
                btn3.visibility = View.GONE
                btn4.visibility = View.GONE
                btn5.visibility = View.GONE
                textTitle.visibility = View.GONE

                txtAbridge.text= bean.title
                textTitle.text = bean.title
                studyNum.text = bean.studyNumAndStatus

                // The file icon replaces the no-download default only for rows that have
                // download_info and no video_info; for example, a pdf with no video shows
                // icon_pdf.
                if (null != bean.download_info && null == bean.video_info) {
                    setDownloadIcon(bean, iv_laber)
                }

                // The tag text follows a fixed priority: is_free 0 gives 去购买 even when doc_info is
                // set; otherwise a doc with no video gives 发送到, and everything else gives 去学习. The
                // background and colour set in these branches are replaced by the isLearning block
                // below.
                if (0==bean.is_free){
                    tag.background = context.getResources().getDrawable(R.drawable.shape_pink)
                    tag.setTextColor(Color.parseColor("#D9001B"))
                    tag.text = "去购买"
                }
                else if ( null != bean.doc_info && null == bean.video_info ) {
                    tag.background = context.getResources().getDrawable(R.drawable.shape_pink)
                    tag.setTextColor(Color.parseColor("#D9001B"))
                    tag.text = "发送到"
                }else{
                    tag.background = context.getResources().getDrawable(R.drawable.shape_pink)
                    tag.setTextColor(Color.parseColor("#D9001B"))
                    tag.text = "去学习"
                }


                    // isLearning restyles the tag, the title and the study text. For rows with
                    // video_info it also switches iv_laber between icon_studing and
                    // ic_chapter_no_download, so a video row never shows a file icon.
                    if(bean.isLearning){
                        if(null != bean.video_info ){
                            iv_laber.setImageResource(R.mipmap.icon_studing)
                        }
                        tag.setTextColor(Color.parseColor("#387FFC"))
                        tag.background = context.getResources().getDrawable(R.drawable.shape_stroke_blue)
                        txtAbridge.setTextColor(Color.parseColor("#387FFC"))
                        studyNum.setTextColor(Color.parseColor("#387FFC"))
                    }else{
                        if(null != bean.video_info ){
                            iv_laber.setImageResource(R.mipmap.ic_chapter_no_download)
                        }
                        tag.background = context.getResources().getDrawable(R.drawable.shape_pink)
                        tag.setTextColor(Color.parseColor("#D9001B"))
                        txtAbridge.setTextColor(Color.parseColor("#ff3e3e3e"))
                        studyNum.setTextColor(Color.parseColor("#ff85898d"))
                    }


            }

        }
    }
}
