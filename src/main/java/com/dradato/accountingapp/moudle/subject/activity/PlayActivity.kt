/*
 * Plays one video full screen in SuperPlayerView and can add danmu. initView reads the intent:
 * when showDanmu is set, it wires the send and toggle buttons to the presenter, and then initPlaer
 * starts playback from the video_id extra. The presenter reports back through sendBarrageSuccess
 * and addBarrageSuccess, which draw the items on myDanmuView. Lifecycle calls are passed to the
 * player. finish sets result code 1001 with the playback position, speed and the launcher's player
 * value, to match the request code 1001 used in launch.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.dialog.SendDanmuDialog
import com.dradato.accountingapp.moudle.community.repository.response.Barrage
import com.dradato.accountingapp.moudle.subject.icontact.PlayContact
import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.tencent.liteav.demo.superplayer.OnSendDanmuListener
import com.tencent.liteav.demo.superplayer.OnShowToastListener
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import kotlinx.android.synthetic.main.activity_play.*
import javax.inject.Inject

class PlayActivity : BaseActivity(), SuperPlayerView.OnSuperPlayerViewCallback, PlayContact.IView {
    /**
     * This stays empty unless the showDanmu extra is true, and both presenter calls send it.
     */
    private var threadId: String = ""

    @Inject
    lateinit var emptyPresenter: PlayPresenter

    override fun getLayoutResID(): Int {
        return R.layout.activity_play
    }

    /**
     * This holds the start position taken from the "duration" extra. onPlayProgress is empty, so
     * the value is never updated during playback.
     */
    var current = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Turning off the swipe-back gesture stops horizontal swipes on the player from closing
        // the screen.
        swipeBackLayout?.setEnableGesture(false)
        // Any exception during setup is caught and dropped.
        // The screen then stays open with no playback.
        try {
            intent?.let {
                if (it.getBooleanExtra("showDanmu",false)) {
                    threadId = it.getStringExtra("threadId") ?: ""
                    superVodPlayerView.showSendDanmu()
                    superVodPlayerView.setOnSendDanmuListener(object : OnSendDanmuListener {
                        override fun onSend() {
                            showSendDanmuDialog()
                        }

                        override fun openOrCloseDanmu(isChecked: Boolean) {
                            if (isChecked) {
                                // Turning danmu on fetches the thread's barrages each time, and
                                // addBarrageSuccess then draws them.
                                emptyPresenter.loadBarrages(threadId, 1)
                                myDanmuView?.show()
                            } else {
                                myDanmuView?.hide()
                            }
                        }

                    })
                }
                // With no video_id extra, the player is never set up and nothing plays.
                it.getStringExtra("video_id")?.let {
                    initPlaer(
                        intent.getIntExtra("appid", 0),
                        it,
                        intent.getStringExtra("psign") ?: ""
                    )
                }
            }
        } catch (e: Exception) {
        }

    }
    /**
     * This keeps the unsent danmu text between dialog openings. preserve stores the draft and
     * sendBarrageSuccess clears it.
     */
    private var mContent = ""
    private fun showSendDanmuDialog() {
        SendDanmuDialog.Builder(this)
            .withText(mContent)
            .withConfirmListener(object : SendDanmuDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, content: String) {
                    // The current playback progress is sent with the text so the barrage is tied
                    // to that point in the video.
                    val progress = superVodPlayerView.progress
                    emptyPresenter.sendBarrage(threadId, content, progress)
                }

                override fun preserve(content: String) {
                    mContent = content
                }

            })
            .build()
            .show()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectPlayActivity(this)
    }

    private fun full() {
        // 隐藏系统栏，全屏显示
        val decorView = window.decorView
        // API levels 12 to 18 get the View.GONE value, and 19 and up get sticky immersive flags
        // that hide the navigation and status bars. Level 11 and below are left unchanged.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            decorView.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= 19) {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    private fun initPlaer(appId: Int, url: String, pSign: String) {

        val model = SuperPlayerModel()
        // An address that starts with "http" is played directly. Any other value is treated as a
        // file id and played with appId and pSign.
        if (url.startsWith("http")) {
            model.url = url
        } else {
            model.appId = appId

            val video = SuperPlayerVideoId()
            video.fileId = url
            video.pSign = pSign
            model.videoId = video
        }
        current = intent.getIntExtra("duration", 0)


        // The player is switched to full-screen mode before the title and buttons are configured.
        superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)

        full()
        intent?.let {
            it.getStringExtra("title")?.let {
                superVodPlayerView.updateTitle(it)
            }
        }
        superVodPlayerView.setOnShowToastListener(object : OnShowToastListener {
            override fun onShow(message: String?) {
                showToast(message)
            }

            override fun onShow(messaged: Int) {
                ToastUtils.y(messaged)
            }

        })
        superVodPlayerView.hideSkipBtn()
        superVodPlayerView.showTitle()
        superVodPlayerView.showPIPIV(false)
        superVodPlayerView.showOrHideFullBtn(false)
        // With this callback set, the player's small return button reaches onClickSmallReturnBtn,
        // which calls finish and sets the result.
        superVodPlayerView.setPlayerViewCallback(this);//设置回调为当前类
        superVodPlayerView.setStartTime(current)
        superVodPlayerView.playWithModelNeedLicence(model);
        superVodPlayerView.showOrHideShareBtn(false)

    }

    /**
     * The player is reset and released before super.onDestroy, while the view still exists.
     */
    override fun onDestroy() {
        superVodPlayerView?.resetPlayer()
        superVodPlayerView?.release()
        super.onDestroy()
    }

    override fun onPause() {
        superVodPlayerView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        superVodPlayerView.onResume()
    }

    override fun onStartFullScreenPlay() {
    }

    override fun onStopFullScreenPlay() {
    }

    override fun onClickFloatCloseBtn() {

    }

    override fun onClickSmallReturnBtn() {
        finish()
    }

    override fun onStartFloatWindowPlay() {

    }

    override fun onPlayProgress(current: Long, duration: Long, playable: Long) {

    }

    override fun share() {

    }


    override fun onError(what: Int) {

    }

    override fun onShowCacheListClick() {

    }

    override fun onPlaying() {

    }

    override fun onPlayEnd() {

    }

    override fun onBackPressed() {
        // This reports the start position and not the live one. If the superclass back handling
        // ends in finish(), the result set there replaces this one.
        setResult(1001, Intent().putExtra("current", current).putExtra("player",intent.getIntExtra("player",1)));
        super.onBackPressed()
    }

    /**
     * The result carries the live progress cut to an Int, the speed level, and the launcher's
     * player value, which defaults to 1.
     */
    override fun finish() {
        setResult(
            1001,
            Intent().run {
                putExtra(
                    "current",
                    superVodPlayerView.progress.toInt()
                ).putExtra("speed", superVodPlayerView.getmSpeedLevel()).putExtra("player", intent.getIntExtra("player",1))
            })
        super.finish()
    }

    override fun sendBarrageSuccess(barrage: Barrage) {
        mContent=""
        // The last argument is 1 because this barrage was just sent by the current user.
        myDanmuView?.sendBarrage(barrage.content, barrage.duration, 1);
    }


    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun addBarrageSuccess(danmakuItemDatas: ArrayList<Barrage>) {

        // Each barrage's time is shifted by 500 times its index. For example, index 2 with
        // duration 1000 is placed at 2000. The flag is 1 for the current user's own barrages and 0
        // for all others.
        danmakuItemDatas.forEachIndexed { index, barrage ->
            myDanmuView?.sendBarrage(
                barrage.content,
                barrage.duration + index * 500L,
                if (barrage.user_id == UserInfoSPUtils.getUserInfo()?.userid) 1 else 0
            )
        }
    }

    companion object {


        fun launch(
            context: Activity,
            appId: Int,
            videoId: String?,
            psign: String?,
            duration: Int,
            player: Int,

            showDanmu: Boolean = false,threadId: String? = "", title: String? = ""

        ) {
            // Request code 1001 matches the result code set in finish and onBackPressed.
            context.startActivityForResult(
                Intent(context, PlayActivity::class.java).apply {
                    putExtra("appid", appId)
                    putExtra("video_id", videoId)
                    putExtra("psign", psign)
                    putExtra("duration", duration)
                    putExtra("player", player)
                    putExtra("threadId", threadId)
                    putExtra("showDanmu", showDanmu)
                    putExtra("title", title)
                }, 1001
            )
        }
    }
}
