/*
 * Glide target that passes a loaded Drawable to the ProxyDrawable through DrawableTarget and then
 * touches the ed_content text of PublishTopicActivity.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.transition.Transition
import com.dradato.accountingapp.R
import com.dradato.accountingapp.widget.MySpXEditText
import com.welrenor.glide.drawable.DrawableTarget
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable

internal class EmojiDrawableTarget(
    private val proxyDrawable: ProxyDrawable,
    private val activity: PublishTopicActivity
) : DrawableTarget(proxyDrawable) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        // Appending an empty string leaves the content unchanged; it runs after super, so the
        // proxy already holds the loaded drawable when the editor is touched.
        activity.findViewById<MySpXEditText>(R.id.ed_content).text?.append("")
    }
}
