/*
 * Lists group purchases with a live countdown in each row. convert only stores the Assembles in
 * the binding; when a row attaches to the window, the timer is set up from that stored item and
 * end_time, and when it detaches the timer stops. Each format callback rebuilds the text as an
 * orange remain_count between grey labels, ending in the time suffix the timer supplies.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemGroupPurchaseBinding
import com.dradato.accountingapp.moudle.course.repository.response.Assembles
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.widget.MyChronometer

class GroupPurchaseAdapter :
    BaseQuickAdapter<Assembles, BaseDataBindingHolder<ItemGroupPurchaseBinding>>(
        R.layout.item_group_purchase
    ) {

    /**
     * Rebuilds the whole text on each tick: the prefix, then remain_count in #FF4700, then grey
     * text that ends in the suffix passed in by the timer.
     */
    private fun formatCountdownText(
        assembles: Assembles,
        chronometer: MyChronometer,
        suffix: String
    ) {
        chronometer.text = "还差"
        chronometer.append(FontUtil.addColor("#FF4700", assembles.remain_count))
        chronometer.append(FontUtil.addColor("#BEBEBE", "人拼成 剩余$suffix"))
    }

    override fun convert(helper: BaseDataBindingHolder<ItemGroupPurchaseBinding>, assembles: Assembles) {

         helper.dataBinding?.assembles = assembles

        helper.dataBinding?.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemGroupPurchaseBinding>) {
        super.onViewAttachedToWindow(holder)
        // Reads the item back from the binding, so convert must have run for this holder; if the
        // binding or its assembles is missing, no timer is set up.
        val timer = holder.dataBinding?.timer ?: return
        val assembles = holder.dataBinding?.assembles ?: return
        timer.setOnFormatListener { chronometer, suffix ->
            formatCountdownText(assembles, chronometer, suffix)
        }
        val curTimeMillis = System.currentTimeMillis()
        // end_time is in seconds and is scaled to milliseconds to match currentTimeMillis; an
        // end_time 60 seconds ahead of now gives remainTimeMillis 60000.
        val endTimeMillis = assembles.end_time * 1000L
        var remainTimeMillis = endTimeMillis - curTimeMillis
        timer.isCountDown = true
        // A passed end time gives a negative remainder, which is clamped to 0 here.
        timer.base = if (remainTimeMillis > 0) remainTimeMillis else 0
        if (remainTimeMillis > 0) {
            timer.start()
        } else {
            // Expired rows get the same text built by hand with a fixed 00:00 suffix and the timer
            // is stopped.
            timer.text = "还差"
            timer.append(FontUtil.addColor("#FF4700", assembles.remain_count))
            timer.append(FontUtil.addColor("#BEBEBE", "人拼成 剩余00:00"))
            timer.stop()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ItemGroupPurchaseBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Stops ticking while off screen; the next attach recomputes the remainder from the clock,
        // so no time is lost.
        holder.dataBinding?.timer?.stop()
    }
}
