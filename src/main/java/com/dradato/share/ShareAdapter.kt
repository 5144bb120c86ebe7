/*
 * Binds each share option label to the bt_wechat TextView of item_share, setting the label as its
 * text and a top icon chosen from the label and the adapter's iconType. iconType 0 selects the
 * large social icons, 1 the action icons for copy link, email, SMS and report, and any other value
 * the small social icons plus a small link icon. A label not listed for the current set leaves the
 * view's drawables unchanged, so a recycled row keeps the icon from its previous item.
 */
package com.dradato.share

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_share) {

    /**
     * Read on every bind, so a change only shows on rows bound afterwards; set it before supplying
     * data or refresh the list.
     */
    var iconType = 0

    override fun convert(helper: BaseViewHolder, item: String) {
        // Every row uses this one view id, whatever platform or action the label names.
        val button = helper.getView<TextView>(R.id.bt_wechat)
        when (iconType) {
            0 -> {
                // Large social icons; for example "QQ空间" only has an icon in this set.
                when (item) {
                    "微信好友" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_wechat), null, null)
                    "朋友圈" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_pyq), null, null)
                    "新浪微博" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_sina), null, null)
                    "QQ" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_qq), null, null)
                    "QQ空间" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_ic_dialog_share_qqkj), null, null)
                }
            }
            1 -> {
                // Action icons; social labels bound in this set get no icon change.
                when (item) {
                    "复制链接" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_copy_content), null, null)
                    "邮件" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_send_email), null, null)
                    "短信" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_send_msg), null, null)
                    "举报" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_report_content), null, null)
                }
            }
            else -> {
                // Small icons; "QQ空间" has none here, while "复制链接" is the only action label
                // handled.
                when (item) {
                    "微信好友" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_wechat_small), null, null)
                    "朋友圈" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_pyq_small), null, null)
                    "新浪微博" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_sina_small), null, null)
                    "QQ" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_qq_small), null, null)
                    "复制链接" -> button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, button.context.getDrawable(R.drawable.ic_dialog_share_link_small), null, null)
                }
            }
        }
        // The label string is both the lookup key above and the visible text, so renaming a label
        // in the data also drops its icon match.
        button.text = item
    }
}
