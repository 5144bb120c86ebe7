package com.dradato.accountingapp.moudle.answer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.answer.repository.response.AnswerHead

/**
 * Shows the latest answers as an endless loop. The count is Int.MAX_VALUE whenever data is
 * non-empty, and positions wrap by modulo.
 */
class AnswerAutoScrollAdapter : BaseQuickAdapter<AnswerHead.LastAnswersBean, BaseViewHolder>(R.layout.item_answer_auto_scroll) {
    override fun convert(helper: BaseViewHolder, item: AnswerHead.LastAnswersBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        helper.setText(R.id.txt_title, item.question_title)
        helper.setText(R.id.txt_time, item.time)
        // The teacher name is followed by a fixed "is answering" suffix.
        helper.setText(R.id.txt_teacher, item.teacher_name + "正在回答")
        Glide.with(imageView).asBitmap().circleCrop().load(item.teacher_head).into(imageView)
    }

    /**
     * 重新获取 item
     *
     * @param position item position
     * @return item
     */
    override fun getItem(position: Int) = super.getItem(position % data.size)

    /**
     * 根据当前 Item position 返回 view type
     *
     * 重写此方法, 取巧的根据 position 取模后得到 item 的 view type
     *
     * @param position item position
     * @return item view type
     */
    override fun getItemViewType(position: Int): Int {
        // Wraps the position over data plus headers. With 3 items and no header, position 7 maps
        // to 1. A size of 0 falls back to 1 so the modulo never divides by zero.
        var size = data.size + headerLayoutCount
        return super.getItemViewType(position % if (size <= 0) 1 else size)
    }

    /**
     * 获取 item 数量
     *
     * 重写此方法实现无限循环滚动
     *
     * @return item count
     */
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else Int.MAX_VALUE
}
