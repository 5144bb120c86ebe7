/*
 * Plays the video path passed in the intent with TXVodPlayer, with a play/pause button, a seek bar
 * and elapsed and total time labels. initView reads the extras, then initPlayer wires the
 * controls, creates the player and starts playback. The controls stay disabled until the player's
 * ready event, which also replaces the aspect ratio extras with the video's real width and height.
 * Progress events update the labels and the bar unless the user is dragging it. The confirm
 * button, hidden in preview mode, posts a SelectEvent on EventBus, opens VideoCoverActivity and
 * closes this screen.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.community.repository.response.SelectEvent
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import kotlinx.android.synthetic.main.activity_preview_video.*
import javax.inject.Inject
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus

/**
 * 视频 预览
 */
class PreviewVideoActivity : BaseActivity() {

    companion object {
        /**
         * isPreview true hides the confirm button; the ratio extras fall back to 1f in initView if
         * absent.
         */
        fun launch(
            context: Context,
            videoPath: String,
            aspectRatioX: Float,
            aspectRatioY: Float,
            isPreview: Boolean = false
        ) {
            context.startActivity(
                Intent(context, PreviewVideoActivity::class.java)
                    .putExtra("videoPath",videoPath)
                    .putExtra("aspectRatioX",aspectRatioX)
                    .putExtra("aspectRatioY",aspectRatioY)
                    .putExtra("isPreview",isPreview)
            )
        }
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter



    override fun getPresenter(): BasePresenter<*>? = emptyPresenter


    /**
     * Created in initPlayer; onDestroy reads it, so initPlayer must have run before the activity
     * is destroyed.
     */
    lateinit var txVodPlayer: TXVodPlayer
    /**
     * Held in whole seconds, truncated from the player's millisecond values.
     */
    private var  mProgress = 0
    private var mDuration = 0 // 视频总长
    /**
     * True while the user drags the seek bar, so progress events do not move the thumb under their
     * finger.
     */
    private var mIsChangingSeekBarProgress = false
    var videoPath :String?=null
    /**
     * Start as the launch extras and are overwritten with the video's pixel width and height when
     * the player is ready, so the confirm event carries the measured values.
     */
    var aspectRatioX = 1f
    var aspectRatioY = 1f
    /**
     * Zero-pads single digits: 7 gives "07", 12 stays "12".
     */
    protected fun asTwoDigit(num: Long): String? {
        return (if (num < 10) "0" else "") + num
    }


    /**
     * Example: 3725 s gives hours 1, minutes 2, seconds 5, so "01:02:05"; 125 s has zero hours and
     * gives "02:05".
     */
    protected fun formattedTime(second: Long): String? {
        val hours: Long = second / 3600
        val minutes: Long = second % 3600 / 60
        val seconds: Long = second % 60
        return if (hours == 0L) asTwoDigit(minutes) + ":" + asTwoDigit(seconds) else asTwoDigit(
            hours
        ) + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(seconds)
    }
    fun initPlayer() {
        // Toggles on the player's current state and swaps the icon to show the action the next tap
        // will take.
        superplayer_iv_pause.setOnClickListener {
            if ( txVodPlayer.isPlaying){
                txVodPlayer.pause()
                superplayer_iv_pause.setImageResource(R.mipmap.superplayer_ic_vod_play)
            }else{
                txVodPlayer.resume()
                superplayer_iv_pause.setImageResource(R.mipmap.superplayer_ic_vod_pause)
            }
        }
        superplayer_seekbar_progress.setOnSeekBarChangeListener(object:PointSeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: PointSeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
                mIsChangingSeekBarProgress = true

            }

            override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
                // Maps the thumb position to seconds: progress 50 of max 100 on a 90 s video seeks
                // to 45.
                val progress = seekBar!!.progress / seekBar.max.toFloat()
                val position = (mDuration * progress).toInt()
                txVodPlayer.seek(position)
                mIsChangingSeekBarProgress = false
            }

        })
        // The listeners above only read txVodPlayer when they fire, so creating it here is early
        // enough; it must exist before setVodListener and startVodPlay.
        txVodPlayer = TXVodPlayer(applicationContext)
        txVodPlayer.setRenderMode(1)
        txVodPlayer.setPlayerView(video_view)

        // Kept disabled until the ready event enables them, so no seek or toggle is sent before
        // the player can take it.
        superplayer_seekbar_progress.isEnabled = false
        superplayer_iv_pause.isEnabled = false
        txVodPlayer.setVodListener(object : ITXVodPlayListener{
            override fun onPlayEvent(p0: TXVodPlayer?, event: Int, bundle: Bundle?) {
                if(event==2013){
                    //初始化完毕
                    aspectRatioX = txVodPlayer.width.toFloat()
                    aspectRatioY = txVodPlayer.height.toFloat()
                    Log.d("htd", "onPlayEvent: -----width:"+txVodPlayer.width+"   height:"+txVodPlayer.height)
                    superplayer_iv_pause.setImageResource(R.mipmap.superplayer_ic_vod_play)
                    superplayer_seekbar_progress.isEnabled =  true
                    superplayer_iv_pause.isEnabled =  true
                }else if (event==2004){
                    // 开始播放
                    superplayer_iv_pause.setImageResource(R.mipmap.superplayer_ic_vod_pause)
                }else if (event==2005){
                    //播放进度
                    mProgress = (bundle!!.getInt("EVT_PLAY_PROGRESS_MS") / 1000)
                    // Both values are divided by 1000 with integer division, so a 1999 ms position
                    // reads as 1 s.
                    mDuration =
                        (bundle!!.getInt("EVT_PLAY_DURATION_MS") / 1000)
                    // A zero duration skips the update, which also keeps the division below from
                    // running on zero.
                    if (mDuration != 0) {
                        superplayer_tv_duration.text = formattedTime(mDuration.toLong())
                        superplayer_tv_current.text = formattedTime(mProgress.toLong())
                        var percent = 1f
                        if (mDuration > 0) {
                            percent =
                                mProgress.toFloat() / mDuration
                        }
                        // The range check stops a position past the duration from pushing the bar
                        // beyond max; 30 of 120 s on a max of 100 gives 25.
                        if (0 <= percent && percent <= 1) {
                            val progress =
                                (percent * superplayer_seekbar_progress.max).roundToInt()
                            if (!mIsChangingSeekBarProgress) {
                                superplayer_seekbar_progress.progress = progress
                            }
                        }
                    }
                }else if (event == 2006) {
                    Log.i("htd","PLAY_EVT_PLAY_END")
                    //播放完毕
                    superplayer_iv_pause.setImageResource(R.mipmap.superplayer_ic_vod_play)
                }
            }

            override fun onNetStatus(p0: TXVodPlayer?, p1: Bundle?) {

            }

        })


        // Playback starts as soon as the player is set up, with the path read in initView.
        txVodPlayer.startVodPlay(videoPath)
    }

    override fun getLayoutResID(): Int = R.layout.activity_preview_video

    override fun initView(savedInstanceState: Bundle?) {
        // Without an intent the defaults stay: a null path and ratios of 1f.
        val intent = intent
        if(intent!=null){
            videoPath = intent.getStringExtra("videoPath")
            aspectRatioX = intent.getFloatExtra("aspectRatioX",1f)
            aspectRatioY = intent.getFloatExtra("aspectRatioY",1f)
            if(intent.getBooleanExtra("isPreview",false)){
                bt_confirm.visibility = View.GONE
            }else{
                bt_confirm.visibility = View.VISIBLE
            }
        }
        Log.d("htd", "initView: ---"+videoPath+"  aspectRatioX:"+aspectRatioX+"  aspectRatioY:"+aspectRatioY)
        initPlayer()
        iv_back.click {
            finish()
        }

        bt_confirm.click {
            // Subscribers get the path and the ratio, which by this point may be the measured
            // video size rather than the launch extras.
            val event = SelectEvent(0)
            event.videoPath = videoPath
            event.aspectRatioX = aspectRatioX
            event.aspectRatioY =  aspectRatioY
            EventBus.getDefault().post(event)
            // VideoCoverActivity is launched only when a path exists; this screen finishes either
            // way.
            videoPath?.let { VideoCoverActivity.launch(this@PreviewVideoActivity, it,aspectRatioX,aspectRatioY) }
            finish()

        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectPreviewVideoActivity(this)
    }

    override fun onDestroy() {
        // The player is stopped before its view is destroyed, and both happen before the
        // superclass cleanup.
        txVodPlayer.stopPlay(true)
        video_view.onDestroy()
        super.onDestroy()
    }
}
