/*
 * A RecyclerView that scrolls itself on a timer. start subscribes to an RxJava interval that first
 * fires after 1000 ms and then every period ms; each tick runs on the main thread and calls
 * smoothScrollBy with distance pixels, downward if isVertical, otherwise rightward. stop disposes
 * the subscription. When canScroll is true, touches pause the timer and restart it afterwards,
 * reporting each change through onMoveListener; when it is false, every touch is consumed.
 * AutoScrollAdapter reports Integer.MAX_VALUE items and maps positions back with modulo, so its
 * data repeats endlessly.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AutoScrollRecyclerView(mContext: Context, attrs: AttributeSet?) :
    RecyclerView(mContext, attrs) {
    /**
     * 每次移动的距离
     */
    var distance = 20
    var mY = 0f

    /**
     * 实现自动切换的定时器，这里使用了rxjava的定时器
     */
    private var mAutoTask: Disposable? = null

    /**
     * 向右移动还是向下移动。true为向下移动，false为向右移动
     */
    var isVertical = false

    /**
     * 切换周期
     */
    var period = 100L

    /**
     * 是否可以滚动
     */
    var canScroll = false


    /**
     * period and distance are stored so dispatchTouchEvent can restart with the same values; a
     * running timer is disposed first so two subscriptions never tick together.
     */
    fun start(period: Long = 100, distance: Int = 20) {
        this.period = period
        this.distance = distance
        if (mAutoTask != null && !mAutoTask!!.isDisposed) {
            mAutoTask?.dispose();
        }
        mAutoTask = Observable.interval(1000, period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isVertical) {
                    // i is the offset past the last step boundary, e.g. distance 20 and offset 45
                    // give i = 5 and a scroll of 35, landing on 80.
                    val i: Int = computeVerticalScrollOffset() % distance
                    if (i > 0) {
                        smoothScrollBy(0, distance + (distance - i))
                    } else {
                        smoothScrollBy(0, distance)
                    }
                } else {
                    // Horizontal steps are not realigned to step boundaries.
                    smoothScrollBy(distance, 0)
                }
            })
    }

    interface OnMoveListener {
        /**
         * 是否正在滚动
         */
        fun onMove(moving: Boolean)
    }

    var onMoveListener: OnMoveListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true without calling super swallows the event, so neither the list nor its
        // children receive it.
        if (!canScroll || ev == null) {
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mY = ev.y
                stop()
                onMoveListener?.onMove(true)
            }
            MotionEvent.ACTION_UP -> {
                start(period, distance)
                onMoveListener?.onMove(false)
            }
            MotionEvent.ACTION_MOVE -> {
                stop()
                onMoveListener?.onMove(true)
                // Returning false without super keeps drags from reaching RecyclerView, so the
                // list does not follow the finger.
                return false
            }

            else -> {
                // Other actions, such as cancel, restart the timer just like ACTION_UP.
                start(period, distance)
                onMoveListener?.onMove(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    class AutoScrollAdapter : BaseQuickAdapter<DataBean, BaseViewHolder>(
        R.layout.layout_marqueue_text_image,
        null
    ) {

        override fun getItemCount(): Int {
            // Zero when empty, which keeps getItem from ever computing a modulo by zero.
            return if (data.isEmpty()) 0 else Integer.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            val listSize = data.size + headerLayoutCount
            // The guard avoids a modulo by zero when there is neither data nor a header.
            return super.getItemViewType(position % if (listSize > 0) listSize else 1)
        }

        override fun convert(holder: BaseViewHolder, item: DataBean) {
            Glide.with(holder.getView<ImageView>(R.id.image)).asBitmap().load(item.head).circleCrop()
                .into(holder.getView<ImageView>(R.id.image))
            holder.setText(R.id.txt_text, item.msg)
        }

        override fun getItem(position: Int): DataBean {
            // For example, position 7 with 3 items maps to item 1.
            return super.getItem(position % data.size)
        }
    }

    fun stop() {
        if (mAutoTask != null && !mAutoTask!!.isDisposed) {
            mAutoTask?.dispose()
            // Clearing the field lets a later start create a fresh subscription.
            mAutoTask = null
        }
    }

    data class DataBean(var head: String, var msg: String)
}
