/*
 * Cancel callback for DownloadVideoDialog that cancels the activity's cosxmlDownloadTask; the safe
 * call does nothing when no task is set.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog

import com.dradato.accountingapp.moudle.community.dialog.DownloadVideoDialog

internal class DownloadVideoConfirmListener(private val activity: PublishTopicActivity) :
    DownloadVideoDialog.ConfirmListener {
    override fun onCancel(dialog: Dialog) {
        activity.cosxmlDownloadTask?.cancel()
    }
}
