/*
 * Binds sign-in task items to item_sign rows and gives rows with status 3 a bobbing tvSign button.
 * One TranslateAnimation, configured in init, is shared by every adapter row and started whenever
 * such a row is attached to the window. The item view's tag holds the attach listener so that
 * rebinding can remove the previous one.
 */
package com.dradato.accountingapp.moudle.mine.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemSignBinding
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import javax.inject.Inject

/**
 * 签到任务
 */
class SignAdapter @Inject constructor():BaseQuickAdapter<MyTask.SignTasksBean.ListBean, BaseDataBindingHolder<ItemSignBinding>>(
        R.layout.item_sign) {

    // 浮动动画
    private val animation: TranslateAnimation? = TranslateAnimation(0f, 0f, 0f,12f)


    /**
     * Attaching on window attach, not right away, restarts the animation each time a recycled row
     * scrolls back into view.
     */
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemSignBinding>, sign: MyTask.SignTasksBean.ListBean) {
        // 状态为3时给签到按钮加浮动动画，先移除上一次绑定的监听
        if (sign.status == 3) {
            val tv: View = baseViewHolder.getView(R.id.tvSign)
            if (baseViewHolder.itemView.tag != null) {
                // Without this removal, each rebind of a status-3 row would stack another listener
                // on the same item view.
                baseViewHolder.itemView.removeOnAttachStateChangeListener(baseViewHolder.itemView.tag as View.OnAttachStateChangeListener)
            }
            val listener: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    tv.startAnimation(animation)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            }
            baseViewHolder.itemView.addOnAttachStateChangeListener(listener)
            // The tag is how the next bind of this holder finds and removes this listener.
            baseViewHolder.itemView.tag = listener
        }

        baseViewHolder.dataBinding?.item = sign
        baseViewHolder.dataBinding?.executePendingBindings()
    }

    init {
        // The animation moves down 12 pixels in 500 ms, reverses, and repeats without end, so each
        // full bob takes one second.
        animation?.repeatMode = Animation.REVERSE
        animation?.duration = 500
        animation?.repeatCount = Animation.INFINITE
    }


    /**
     * Cancels the single shared animation, which stops it for every row using it.
     */
    fun cancelAnimation(){
        animation?.cancel()
    }
}
