/*
 * Plays a guide video with its text, choosing one section of a Guide by the integer type passed in
 * the intent. When the presenter delivers data through the IView callback showGuide, playVideo
 * configures the SuperPlayerView, registers this activity as its callback and plays the chosen
 * URL. The full-screen callbacks hide or restore the surrounding toolbar, tips and divider, and
 * full() applies system-bar flags. Activity lifecycle events are forwarded to the player: pause,
 * resume with mode resync, then reset and release on destroy. type must be read in initView before
 * showGuide arrives, since it picks the section.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.GuideContact
import com.dradato.accountingapp.moudle.parttime.presenter.GuidePresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.Guide
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.tencent.liteav.demo.superplayer.OnShowToastListener
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import kotlinx.android.synthetic.main.activity_guide.*
import javax.inject.Inject

class GuideActivity : BaseActivity(), GuideContact.IView, SuperPlayerView.OnSuperPlayerViewCallback {
    companion object {
        fun start(context: Context, type: Int=0) {
            context.startActivity(
                Intent(
                    context,
                    GuideActivity::class.java
                ).putExtra("type", type)
            )
        }
    }
    /**
     * 0 selects the news section of a Guide; any other value selects zhuanyewenda.
     */
    var type = 0

    @Inject
    lateinit var guidePresenter: GuidePresenter

    /**
     * 播放指定地址的视频
     */
    private fun playVideo(url: String) {
        // The player reports status either as text or as a resource id; both end up as toasts.
        superVodPlayerView.setOnShowToastListener(object : OnShowToastListener{
            override fun onShow(statusMsg: String?) {
                showToast(statusMsg)
            }

            override fun onShow(resid: Int) {
                ToastUtils.y(resid)
            }

        })
        // Routes the full-screen and playback callbacks below to this activity; most of them do
        // nothing.
        superVodPlayerView.setPlayerViewCallback(this)
        val model = SuperPlayerModel()
        model.url = url
        // The model carries only the URL.
        superVodPlayerView.playWithModelNeedLicence(model)
        // Hidden because share() below has no action.
        superVodPlayerView.showOrHideShareBtn(false)
    }

    override fun getLayoutResID()= R.layout.activity_guide

    private fun initTitleBar(){
        setStatusBarWhite()
        back_bar.click { finish() }
        if (type==0) tv_pagetitle.text="问答指引" else tv_pagetitle.text="问答指引"
    }

    override fun getPresenter(): BasePresenter<*> {
        return guidePresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        initTitleBar()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectGuideActivity(this)
    }

    /**
     * Example: launched with type 2, the zhuanyewenda video URL and content are used.
     */
    override fun showGuide(guide: Guide) {
        if (type==0) {
            playVideo(guide.news.video_url)
            txt_content.text = guide.news.content
        }else {
            playVideo(guide.zhuanyewenda.video_url)
            txt_content.text = guide.zhuanyewenda.content
        }
    }

    override fun onShowCacheListClick() {
    }

    override fun onStartFloatWindowPlay() {

    }

    override fun onClickSmallReturnBtn() {
    }

    /**
     * Hides the surrounding views so the player fills the window, then full() adjusts the system
     * bars.
     */
    override fun onStartFullScreenPlay() {
        txt_tips.visibility=View.GONE
        toolbar.visibility=View.GONE
        line.visibility=View.GONE
        full()
    }


    /**
     * Restores only the three views hidden on entry.
     */
    override fun onStopFullScreenPlay() {
        txt_tips.visibility=View.VISIBLE
        toolbar.visibility=View.VISIBLE
        line.visibility=View.VISIBLE
    }

    override fun onClickFloatCloseBtn() {
    }

    override fun onError(i: Int) {

    }

    override fun onPlayEnd() {
    }

    override fun onPlayProgress(current: Long, duration: Long, playable: Long) {}
    override fun onPlaying() {}

    override fun share() {}

    override fun onDestroy() {
        if (superVodPlayerView != null) {
            superVodPlayerView.resetPlayer()
        }
        if (superVodPlayerView != null) {
            superVodPlayerView.release()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Called after super, so the player pauses together with the activity.
        superVodPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 将UI与模式和状态同步
        if (superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING ||
            superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PAUSE
        ) {
            superVodPlayerView.onResume()
            if (superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        // 此时是全屏模式
        if (superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            full()
        }
    }

    private fun full() {
        val decorView = window.decorView
        val sdk = Build.VERSION.SDK_INT
        // Example: SDK 15 takes the first branch, SDK 21 the immersive-sticky one, and SDK 11 or
        // lower changes nothing.
        if (sdk > 11 && sdk < 19) // lower api
        {
            decorView.setSystemUiVisibility(View.GONE)
        } else if (sdk >= 19) {
            // With immersive sticky, the status and navigation bars stay hidden and reappear only
            // briefly on a swipe.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }
}
