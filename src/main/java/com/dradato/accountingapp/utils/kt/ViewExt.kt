/*
 * Small View helpers. click wraps setOnClickListener and passes the view back typed as T,
 * replacing any earlier listener. isVisible treats INVISIBLE and GONE alike as not visible.
 */
package com.dradato.accountingapp.utils.kt

import android.view.View

/**
 * 点击事件，回调参数为被点击的 View 本身
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}

/**
 * 同 View.click，以参数形式传入 View
 */
@JvmName("clickView")
fun <T : View> click(view: T, block: (T) -> Unit) {
    view.click(block)
}

/**
 * 是否为 VISIBLE
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}
