/*
 * Checks a viewer's launch data, opens this room and shows the lesson's title, introduction and
 * start time. launchLive tests channel id, viewer id and viewer name in that order and returns an
 * error result for the first one missing, starting nothing. Otherwise it sends six extras,
 * including the landscape flag, and reports success at once. initView reads three of them back
 * through the shared key constants, and onActionSuccess, the view callback for a finished action,
 * closes the screen.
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
 * The live room of the e-commerce template (full-screen player with goods), in landscape when
 * opened with isLandscape. The player belongs to the live-lesson host; this screen shows the
 * lesson it was opened for.
 */
class PLVECLiveEcommerceActivity : BaseActivity(), LiveContact.IView {
    @Inject
    lateinit var livePresenter: LivePresenter

    override fun getLayoutResID(): Int = R.layout.activity_live

    override fun getPresenter(): BasePresenter<*> = livePresenter

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectPLVECLiveEcommerceActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        // getStringExtra gives null for an absent extra, which the TextView shows as empty text.
        tv_pagetitle.text = intent.getStringExtra(EXTRA_TITLE)
        txt_content.text = intent.getStringExtra(EXTRA_INTRODUCTION)
        txt_time.text = intent.getStringExtra(EXTRA_START_TIME)
    }

    override fun onActionSuccess() {
        finish()
    }

    /**
     * These keys are the only link between launchLive and initView; changing one on a single side
     * makes initView read null.
     */
    companion object {
        private const val EXTRA_CHANNEL_ID = "channelId"
        private const val EXTRA_CHAPTER_ID = "chapterId"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_INTRODUCTION = "introduction"
        private const val EXTRA_START_TIME = "startTime"
        private const val EXTRA_LANDSCAPE = "isLandscape"

        /**
         * Opens the live room of channelId for the viewer; a missing channel or viewer is refused
         * with the reason, as the live-lesson host does.
         */
        @JvmStatic
        fun launchLive(
            activity: Activity, channelId: String?, viewerId: String?, viewerName: String?,
            viewerAvatar: String?, chapterId: String?, shareLogo: String?, shareTitle: String?,
            shareDesc: String?, shareUrl: String?, startTime: String?, liveLogo: String?,
            publisher: String?, thumb: String?, introduction: String?, goodsId: String?,
            isBookFinished: Boolean, title: String?, liveBackground: String?,
            isLandscape: Boolean, studyNum: String?
        ): PLVLaunchResult {
            // isNullOrEmpty refuses both null and "": with channelId "" the first error returns
            // even if the viewer fields are empty too, and no activity starts.
            if (channelId.isNullOrEmpty()) return PLVLaunchResult.error("频道号不能为空")
            if (viewerId.isNullOrEmpty()) return PLVLaunchResult.error("观众ID不能为空")
            if (viewerName.isNullOrEmpty()) return PLVLaunchResult.error("观众昵称不能为空")
            // The intent carries channel, chapter, title, introduction, start time and the
            // landscape flag. The success returned below means startActivity was called, not that
            // the room opened.
            activity.startActivity(
                Intent(activity, PLVECLiveEcommerceActivity::class.java)
                    .putExtra(EXTRA_CHANNEL_ID, channelId)
                    .putExtra(EXTRA_CHAPTER_ID, chapterId)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_INTRODUCTION, introduction)
                    .putExtra(EXTRA_START_TIME, startTime)
                    .putExtra(EXTRA_LANDSCAPE, isLandscape)
            )
            return PLVLaunchResult.success()
        }
    }
}
