/*
 * Renders the header row of a DataFirst group, showing its DownloadData title and an icon for its
 * expanded state.
 */
package com.dradato.accountingapp.moudle.course.adapter.data.provider

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.moudle.course.repository.response.DownloadData
import com.dradato.share.R

class DataFirstProvider : BaseNodeProvider() {
    /**
     * Type 1 matches what DataTreeAdapter.getItemType returns for DataFirst nodes.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = com.dradato.accountingapp.R.layout.item_download_data_title

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

        val node: DataFirst = data as DataFirst
        val bean: DownloadData = node.download
        // txt_title resolves from com.dradato.share.R, while the other ids come from the app's R.
        val txtDate = helper.getView<TextView>(R.id.txt_title)
        val ivExpand = helper.getView<ImageView>(com.dradato.accountingapp.R.id.iv_expand)
        // The icon is read from node.isExpanded on each bind, so it changes only when the row is
        // rebound after the group expands or collapses. ic_blue_jian marks an expanded group and
        // ic_blue_add a collapsed one.
        ivExpand.setImageResource(
            if (node.isExpanded) com.dradato.accountingapp.R.mipmap.ic_blue_jian
            else com.dradato.accountingapp.R.mipmap.ic_blue_add
        )
        txtDate.text = bean.title
    }
}
