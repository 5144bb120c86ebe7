/*
 * Handles the buttons of a two-button confirmation dialog on the video note screen. Button 0 only
 * dismisses the dialog. Button 1 dismisses it and then has the activity's presenter delete either
 * the thread (type 0) or the comment at position (type 1).
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog

class VideoNoteConfirmListener(
    private val type: Int,
    val activity: VideoNoteDetailActivity,
    val threadId: String,
    val position: Int,
    val postId: String
) : TwoButtonDialog.ConfirmListener {

    override fun onConfirmListener(dialog: Dialog, buttonIndex: Int) {
        when (buttonIndex) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
                // For any type other than 0 or 1, confirming just closes the dialog.
                if (type == 0) {
                    activity.videoNoteDetailPresenter.deleteThread(threadId, position)
                } else if (type == 1) {
                    activity.videoNoteDetailPresenter.deleteCommentAt(position, postId, threadId, "")
                }
            }

        }
    }

}
