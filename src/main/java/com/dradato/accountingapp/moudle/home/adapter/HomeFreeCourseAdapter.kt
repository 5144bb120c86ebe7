/*
 * Binds free-course rows with a margin on the first row, a colored title, a rank value and a
 * banner of viewer entries. For each viewer record, convert hands the banner a view built by
 * createBannerView.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFreeCourseBinding
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject

class HomeFreeCourseAdapter @Inject constructor() :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemFreeCourseBinding>>(R.layout.item_free_course) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFreeCourseBinding>,
        item: Course
    ) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Only position 0 gets the left margin. Every other position resets it to 0, so a recycled
        // first row loses it.
        if (holder.layoutPosition == 0) {
            params.leftMargin = DpUtil.dp2px(context, 15f)
        } else {
            params.leftMargin = 0
        }

        // When lookked is null the banner receives no new data.
        item.lookked?.apply {
            holder.dataBinding?.tagBanner?.setDatas(this){pos,data->
                createBannerView(this@HomeFreeCourseAdapter,pos,data)
            }
        }
        holder.itemView.layoutParams=params
        holder.dataBinding?.course=item
        holder.dataBinding?.titleText?.text=item.getNameSpannableString(context.resources.getColor(R.color.tag_red),
                context.resources.getColor(R.color.tag_yellow),context)
        // hotLevel is the row's layout position, so the first row gets 0, the second 1, and so on.
        holder.dataBinding?.hotLevel=holder.layoutPosition
        holder.dataBinding?.executePendingBindings()
    }
    private fun createBannerView(
        adapter: HomeFreeCourseAdapter,
        pos: Int,
        data: Course.LookedBean
    ): View {
        // Inflated with no root and not attached, so root layout params are not applied and the
        // banner takes the returned view.
        val contentView =
            LayoutInflater.from(adapter.context).inflate(R.layout.layout_text_banner, null, false)
        val txt_user_tag = contentView.findViewById<TextView>(R.id.txt_user_tag)
        val txt_banner_tips = contentView.findViewById<TextView>(R.id.txt_banner_tips)
        txt_user_tag.text = data.user_name
        // The tip places time_humen between two fixed literals.
        txt_banner_tips.text = "用户" + data.time_humen + "看过"
        return contentView
    }

}
