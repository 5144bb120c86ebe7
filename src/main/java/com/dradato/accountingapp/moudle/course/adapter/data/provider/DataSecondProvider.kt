/*
 * Renders one Courseware child row. Its image loads through Glide, and the title, size, status and
 * button texts come straight from the entity's prepared strings. courseware.status picks the
 * button's background and text color.
 */
package com.dradato.accountingapp.moudle.course.adapter.data.provider

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.share.R

class DataSecondProvider : BaseNodeProvider() {

    /**
     * Type 2 matches what DataTreeAdapter.getItemType returns for DataSecond nodes.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_download_data

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as DataSecond
        val courseware: Courseware = node.courseware
        val coursewareIcon = helper.getView<ImageView>(com.dradato.accountingapp.R.id.iv_courseware_icon)
        // txt_title comes from com.dradato.share.R, while the other ids here come from the app's R.
        val txtCoursewareName = helper.getView<TextView>(R.id.txt_title)

        val coursewareSize = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_size)
        val txtPlaySize = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_play_size)
        val txtBtn = helper.getView<TextView>(com.dradato.accountingapp.R.id.txt_btn)
        // Glide ties the request to the view, and calling into on a recycled view replaces the
        // earlier request for it, so a row does not end up with another row's image.
        Glide.with(coursewareIcon).load(courseware.image).into(coursewareIcon)
        txtCoursewareName.text = courseware.title
        coursewareSize.text = courseware.sizeStr
        txtPlaySize.text = courseware.statusStr
        txtBtn.text = courseware.btnStr
        // Status 1 gets the stop-download style with white text, 2 the downloaded style with red
        // text, and 4 the start-download style in the primary color. Every other value, including
        // 0 and 3, falls to the no-download style, so each bind sets both background and text
        // color and no recycled styling carries over.
        when (courseware.status) {
            1 -> {
                txtBtn.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_stop_download)
                txtBtn.setTextColor(context.resources.getColor(com.dradato.accountingapp.R.color.white))
            }
            2 -> {
                txtBtn.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_downloaded)
                txtBtn.setTextColor(context.resources.getColor(com.dradato.accountingapp.R.color.red))
            }
            4 -> {
                txtBtn.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_start_download)
                txtBtn.setTextColor(context.resources.getColor(com.dradato.accountingapp.R.color.colorPrimary))
            }
            else -> {
                txtBtn.background = context.getDrawable(com.dradato.accountingapp.R.drawable.shape_no_download)
                txtBtn.setTextColor(context.resources.getColor(com.dradato.accountingapp.R.color.white))
            }
        }
    }

}
