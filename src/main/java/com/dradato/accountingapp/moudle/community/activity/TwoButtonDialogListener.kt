/*
 * Handles both buttons of a TwoButtonDialog on the publish screen: which 0 only dismisses, and
 * which 1 dismisses and then acts on type. A non-negative type is a list position, removed from
 * imageAdapter when content is the image-delete prompt and from uploadDataAdapter otherwise. A
 * type of -1 creates a topic, -2 clears the attached video, and -3 starts downloading the remote
 * video.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog
import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.UploadDataManager
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog

internal class TwoButtonDialogListener(private val type: Int, private val content: String, private val activity: PublishTopicActivity) :
    TwoButtonDialog.ConfirmListener {
    override fun onConfirmListener(dialog: Dialog, which: Int) {
        when (which) {
            0 -> {
                //取消
                dialog.dismiss()
            }
            1 -> {
                //确认
                dialog.dismiss()
                when {
                    type >= 0 -> {  //type为要删除的位置
                        // The adapter is chosen by exact text match, so any other prompt string
                        // removes from uploadDataAdapter.
                        if (content == "确认要删除图片吗？") {
                            activity.imageAdapter.removeAt(type)
                        } else {
                            activity.uploadDataAdapter.removeAt(type)
                        }
                    }
                    type == -1 -> {
                        activity.optCreateTopic("1")
                    }
                    type == -2 -> {  //-2为删除视频
                        activity.videoId = null
                        activity.coverCosPath = null
                        activity.videoPath = ""
                        activity.downloadVideoPath = activity.videoPath
                        activity.isVideo = false
                        activity.findViewById<ShapeTextView>(R.id.bt_enclosure).visibility = View.VISIBLE
                        activity.findViewById<ShapeTextView>(R.id.bt_assembly).visibility = View.VISIBLE
                        // Clearing the video shows the attachment buttons again and calls
                        // showImage(true).
                        activity.showImage(true)
                    }
                    type == -3 -> {  //下载视频
                        activity.downloadVideoDialog.show()
                        // remoteVideoData must be set and its first body item must be an
                        // UploadFileData; otherwise the !! or the cast throws.
                        UploadDataManager.getInstance().startDownloadVideo(activity.remoteVideoData!!.body[0] as UploadFileData)
                    }
                }
            }
        }
    }
}
