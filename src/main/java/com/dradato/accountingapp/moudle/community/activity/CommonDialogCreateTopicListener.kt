/*
 * Click handler that dismisses the given CommonDialog and then asks PublishTopicActivity to create
 * a topic by calling optCreateTopic("1").
 */
package com.dradato.accountingapp.moudle.community.activity

import android.widget.TextView

import com.dradato.accountingapp.dialog.CommonDialog

internal class CommonDialogCreateTopicListener(private val dialog: CommonDialog, private val activity: PublishTopicActivity) :
    Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        dialog.dismiss()
        activity.optCreateTopic("1") //创建话题
    }
}
