/*
 * A ViewPager whose swiping is turned on or off by one flag, which is off by default. It also has
 * the same lazy view-by-id cache as MineRadioGroup.
 */
package com.dradato.accountingapp.moudle.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class ScrollViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null
) : ViewPager(context, attrs) {
    // {禁用或开启滑动，默认禁用滑动}
    private var scrollable = false

    private val viewCache = mutableMapOf<Int, View>() // 视图缓存

    private fun setScrollablel(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    /**
     * Both touch methods return the flag. While it is false, the pager takes no touches from its
     * children and ignores drags, so pages change only through setCurrentItem.
     */
    override fun onInterceptTouchEvent( ev: MotionEvent): Boolean {
        return scrollable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollable
    }

    override fun setCurrentItem(item: Int) {
        // The flag also chooses smooth scrolling. With swiping off, a page change jumps without
        // animation.
        super.setCurrentItem(item, scrollable)
    }

    fun clearViewCache() {
        viewCache.clear() // 清除缓存
    }

    fun findCachedViewById(id: Int): View?{
        val view = viewCache[id]
        if (view == null) {
            viewCache[id] = findViewById<View>(id)?:return null // 查找并缓存
            return  viewCache[id]
        }
        return view
    }

}
