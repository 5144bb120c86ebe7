/*
 * Click handler that dismisses the given CommonDialog and then finishes PublishTopicActivity,
 * closing the screen the dialog was shown over.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.widget.TextView

import com.dradato.accountingapp.dialog.CommonDialog

internal class CommonDialogFinishListener(private val dialog: CommonDialog, private val activity: PublishTopicActivity) :
    Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        dialog.dismiss()
        activity.finish()
    }
}
