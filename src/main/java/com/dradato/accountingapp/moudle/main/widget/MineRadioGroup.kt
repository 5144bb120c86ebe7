/*
 * A RadioGroup that adds two scale animations for RadioButton children and a lazy per-id view
 * cache. findCachedViewById fills the cache on demand, and the entries are kept until
 * clearViewCache runs, so child views that are replaced must be followed by a clear or the old
 * View is returned.
 */
package com.dradato.accountingapp.moudle.main.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RadioButton
import android.widget.RadioGroup

class MineRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null
) : RadioGroup(context, attrs) {

    private val viewCache = mutableMapOf<Int, View>() // 视图缓存

    /**
     * 启动 RadioButton 的挤压动画
     */
    private fun playSettleAnimation(button: RadioButton) {
        // Both axes start enlarged at 1.2 and shrink to normal over 300 ms, which gives a settling
        // effect.
        val scaleX = ObjectAnimator.ofFloat(button, "scaleX", 1.2f, 1f).apply {
            duration = 300
        }
        val scaleY = ObjectAnimator.ofFloat(button, "scaleY", 1.2f, 1f).apply {
            duration = 300
        }
        AnimatorSet().apply {
            play(scaleX).with(scaleY)
            start()
        }
    }

    fun playPulseAnimation(view: RadioButton) {
        // The keyframes 1, 1.2, 1 make the button grow and then return, so it ends at its original
        // size after 500 ms.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f).apply {
            duration = 500
        }
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f).apply {
            duration = 500
        }
        val animatorSet = AnimatorSet().apply {
            play(scaleX).with(scaleY)
            interpolator = AccelerateDecelerateInterpolator()
        }
        animatorSet.start()
    }

    fun clearViewCache() {
        viewCache.clear() // 清除缓存
    }

    fun findCachedViewById(id: Int): View?{
        val view = viewCache[id]
        // A null result from findViewById returns null without storing anything, so a missing id
        // is searched again on every call.
        if (view == null) {
            viewCache[id] = findViewById<View>(id)?:return null // 查找并缓存
            return  viewCache[id]
        }
        return view
    }

}
