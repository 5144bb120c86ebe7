/*
 * A data-binding list adapter that renders Product rows and strikes through each row's title. When
 * an item has isShowAnimation set, its label blinks for a few seconds and is then hidden. The flag
 * is cleared as soon as the animation starts, so a later bind of that row shows no label. Detached
 * rows cancel any running blink and hide the label.
 */
package com.dradato.accountingapp.moudle.live.adapter

import android.graphics.Paint
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemPlvProductBinding
import com.dradato.accountingapp.moudle.live.repository.response.Product
import javax.inject.Inject

class ProductAdapter @Inject constructor() : BaseQuickAdapter<Product, BaseDataBindingHolder<ItemPlvProductBinding>>(R.layout.item_plv_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemPlvProductBinding>, item: Product) {
        if (item.isShowAnimation){
            holder.dataBinding?.labelView?.run {
                // The alpha runs from 0 to 1 over 100 ms and repeats 30 times in reverse, which
                // gives 31 passes, about 3.1 s, before onAnimationEnd hides the label.
                val alphaAnimation: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
                alphaAnimation.duration = 100
                alphaAnimation.repeatMode = Animation.REVERSE
                alphaAnimation.repeatCount = 30
                alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        holder.dataBinding?.labelView?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        holder.dataBinding?.labelView?.visibility = View.GONE
                        item.isShowAnimation = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                holder.dataBinding?.labelView?.startAnimation(alphaAnimation)
                // Clearing the flag here means a rebind during the blink takes the else branch and
                // hides the label.
                item.isShowAnimation = false
            }

        }else{
            holder.dataBinding?.labelView?.visibility = View.GONE
        }
        // Assigning to flags replaces every paint flag with the strike-through flag alone.
        holder.dataBinding?.titleView?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.dataBinding?.product = item
        holder.dataBinding?.executePendingBindings()
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ItemPlvProductBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.dataBinding?.labelView?.visibility = View.GONE
        // The view may be reused for another item, so its label must not keep blinking or stay
        // visible.
        holder.dataBinding?.labelView?.animation?.cancel()
    }
}
