/*
 * Checks the viewer's launch data, opens this live room, and shows the lesson's title,
 * introduction and start time. launchLive returns an error result for the first missing value
 * among channel id, viewer id and viewer name, in that order, and starts nothing. Otherwise it
 * sends five extras and reports success right away. initView reads three of them back by the
 * shared keys, and onActionSuccess closes the screen.
 */
package com.dradato.accountingapp.moudle.live.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.live.icontact.LiveContact
import com.dradato.accountingapp.moudle.live.presenter.LivePresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import kotlinx.android.synthetic.main.activity_live.*
import javax.inject.Inject

/**
 * The live room of the cloud-class template (portrait player with chat and menus). The player
 * belongs to the live-lesson host; this screen shows the lesson it was opened for.
 */
class PLVLCCloudClassActivity : BaseActivity(), LiveContact.IView {
    @Inject
    lateinit var livePresenter: LivePresenter

    override fun getLayoutResID(): Int = R.layout.activity_live

    override fun getPresenter(): BasePresenter<*> = livePresenter

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectPLVLCCloudClassActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        // getStringExtra gives null for a missing extra, which the TextView shows as empty.
        tv_pagetitle.text = intent.getStringExtra(EXTRA_TITLE)
        txt_content.text = intent.getStringExtra(EXTRA_INTRODUCTION)
        txt_time.text = intent.getStringExtra(EXTRA_START_TIME)
    }

    override fun onActionSuccess() {
        finish()
    }

    /**
     * The keys bind launchLive to initView; a key changed on one side only makes the other read
     * null.
     */
    companion object {
        private const val EXTRA_CHANNEL_ID = "channelId"
        private const val EXTRA_CHAPTER_ID = "chapterId"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_INTRODUCTION = "introduction"
        private const val EXTRA_START_TIME = "startTime"

        /**
         * Opens the live room of channelId for the viewer; a missing channel or viewer is refused
         * with the reason, as the live-lesson host does.
         */
        @JvmStatic
        fun launchLive(
            activity: Activity, channelId: String?, chapterId: String?, channelType: String?,
            viewerId: String?, viewerName: String?, viewerAvatar: String?, shareLogo: String?,
            shareTitle: String?, shareDesc: String?, shareUrl: String?, startTime: String?,
            goodsId: String?, introduction: String?, thumb: String?, isBookFinished: Boolean,
            appointmentCount: String?, isAppoint: Boolean, addManager: String?, studyNum: String?,
            title: String?
        ): PLVLaunchResult {
            // Example: channelId "" with viewerName null yields the channel error, since the
            // checks run top-down and the first failure returns.
            if (channelId.isNullOrEmpty()) return PLVLaunchResult.error("频道号不能为空")
            if (viewerId.isNullOrEmpty()) return PLVLaunchResult.error("观众ID不能为空")
            if (viewerName.isNullOrEmpty()) return PLVLaunchResult.error("观众昵称不能为空")
            // The intent holds channel, chapter, title, introduction and start time; success below
            // means startActivity was called, not that the room opened.
            activity.startActivity(
                Intent(activity, PLVLCCloudClassActivity::class.java)
                    .putExtra(EXTRA_CHANNEL_ID, channelId)
                    .putExtra(EXTRA_CHAPTER_ID, chapterId)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_INTRODUCTION, introduction)
                    .putExtra(EXTRA_START_TIME, startTime)
            )
            return PLVLaunchResult.success()
        }
    }
}
