/*
 * Binds short-video notes to list rows, with a video player, a seek bar, an HTML text body and
 * like, favorite and follow state for each row. Each row's TXVodPlayer is built once in
 * onItemViewHolderCreated and stored as the tag of the video surface; convert reads it back on
 * every bind, starts the note's video and wires player events to the cover image, loading spinner,
 * play icon and seek bar. The note text is shown in a WebView whose page script calls into the
 * JsBridge registered under the name "accountingapp". That bridge is attached only when a holder
 * is created, so setJsBridge must run before the list creates rows. getPlayers exposes every
 * player made so far.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.utils.InputDataManager
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.widget.LoadingView
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import javax.inject.Inject
import jp.wasabeef.glide.transformations.CropCircleTransformation
import kotlin.math.roundToInt

class VideoNoteAdapter @Inject constructor(
) : BaseQuickAdapter<Note, BaseViewHolder>(R.layout.item_video_note, null) {
    /**
     * Crops the image to fill its bounds, then to a circle, for the round avatar.
     */
    private val transformation: MultiTransformation<Bitmap> =
        MultiTransformation(CenterCrop(), CropCircleTransformation())
    /**
     * Configured once in init with the circle transformation and the avatar placeholder, then
     * applied to every avatar load.
     */
    private val requestOptions: RequestOptions = RequestOptions()
    /**
     * Read only in onItemViewHolderCreated, so changing it later does not reach WebViews that
     * already exist.
     */
    private var jsBridge: JsBridge? = null

    fun getJsBridge(): JsBridge? {
        return jsBridge
    }

    /**
     * Wraps the text in a page that clamps it to two 20px lines. If the rendered text is taller
     * than 40px, the page shows the expand label, calls expande(false), and toggles between
     * clamped (expande(false)) and full (expande(true)) on each tap. Spans with id member or topic
     * send their value attribute to toMember or toTopic, and stop the click so it does not also
     * toggle the text. The global collapsed() only re-clamps when the first check found the text
     * long enough.
     */
    fun buildHtml(content: String): String {
        val html = "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <title>Text Expand</title>\n    <style>\n       img {\n            vertical-align: middle;\n            width:16px;\n            height:16px;\n        }\n        body {\n            font-size: 16px;\n        }\n        h1 {\n            font-size: 16px;\n        }\n        h2 {\n            font-size: 16px;\n        }\n        h3 {\n            font-size: 16px;\n        }\n        h4 {\n            font-size: 16px;\n        }\n        h5 {\n            font-size: 16px;\n        }\n        h6 {\n            font-size: 16px;\n        }\n        span {\n            font-size: 16px;\n            color: #DBEDFA;\n        }\n        .wrapper {\n            display: flex;\n            overflow: hidden;\n        }\n        .text {\n            font-size: 16px;\n            overflow: hidden;\n            text-overflow: hidden;\n            text-align: justify;\n            display: block;\n            -webkit-line-clamp: 2;\n            -webkit-box-orient: vertical;\n            position: relative;\n            color:  #ffffff;\n            line-height:20px;\n            word-break: break-all;\n          }\n        .text::before {\n            content: '';\n            height: calc(100% - 20px);\n            float: right;\n        }\n        .btn{\n            float: right;\n            clear: both;\n            font-size: 16px;\n            line-height: 20px;\n            color:  #C0C0C0;\n            display: none;\n        }\n    </style>\n</head>\n\n<body>\n\n<div class=\"wrapper\">\n    <div class=\"text\">\n        <div class=\"btn\">展开</div>\n" +
                replaceEmoticons(content) +
                "    </div>\n</div>\n<script>\nvar canCollapsed=false; function collapsed(){    if(canCollapsed){        var content = document.querySelector('.text');          var btn = document.querySelector('.btn');        btn.style.display = \"block\";        content.style.display=\"-webkit-box\";    } }        document.addEventListener(\"DOMContentLoaded\", function () {\n            var content = document.querySelector('.text');\n            var btn = document.querySelector('.btn');\n            var singleLineHeight = parseFloat(window.getComputedStyle(content).fontSize);\n            var lineHeight = parseFloat(window.getComputedStyle(content).lineHeight);\n            \n            if (content.offsetHeight > 2 * lineHeight) {\n                   canCollapsed=true;                   btn.style.display = \"block\";\n                   content.style.display=\"-webkit-box\";\n                   window.accountingapp.expande(false);\n                   content.addEventListener('click', function () {\n                             if (btn.style.display === \"none\") {\n                                btn.style.display = \"block\";\n                                content.style.display=\"-webkit-box\";\n                                window.accountingapp.expande(false);\n                             } else {\n                                 btn.style.display = \"none\";\n                                 content.style.display=\"block\";\n                                 window.accountingapp.expande(true);\n                             }\n\n                });\n\n            }else{\n               btn.style.display = \"none\";\n               content.style.display=\"block\"\n            }\n\n            let memberSpans = document.querySelectorAll(\"span[id='member']\");\n            memberSpans.forEach(function (span) {\n                span.addEventListener('click', function (event) {\n                    event.stopPropagation();\n                    let value = span.getAttribute('value');\n                    window.accountingapp.toMember(value);\n                });\n\n            });\n\n            let topicSpans = document.querySelectorAll(\"span[id='topic']\");\n            topicSpans.forEach(function (span) {\n                span.addEventListener('click', function (event) {\n                    event.stopPropagation();\n                    let value = span.getAttribute('value');\n                    window.accountingapp.toTopic(value);\n                });\n\n            });\n        });\n</script>\n</body>"

        return html

    }

    /**
     * Finds every :letters: token and swaps it for a 16px image from InputDataManager's mapEmoji.
     * The keys include the colons. For example ":smile:" is replaced only if mapEmoji has that
     * exact key; unknown tokens stay as plain text. replace() swaps every copy at the first match,
     * so repeated tokens leave nothing for later passes.
     */
    private fun replaceEmoticons(s: String): String {
        var result = s;
        val list = InputDataManager.getInstance()
        val emojiP = Regex(":([a-zA-Z]+):").findAll(s).map { it.value }.toList()
        for (str in emojiP) {
            val emoji = list.mapEmoji[str]
            if (emoji != null) {
                result = result.replace(str, "<img src=\"${emoji.url}\"</>")
            }

        }
        return result
    }

    /**
     * One player per created view holder. This adapter only appends to this list.
     */
    private val players = ArrayList<TXVodPlayer>()

    /**
     * Returns the live list, not a copy, so callers can pause or release every row's player.
     */
    fun getPlayers(): ArrayList<TXVodPlayer> {
        return players
    }

    /**
     * Used by the play icon: pauses and shows the icon when the video is playing, otherwise
     * resumes and hides it.
     */
    private fun togglePlayback(
        videoPlayer: TXVodPlayer,
        ivPlayVideo: ImageView,
        view: View
    ) {
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
            ivPlayVideo.visibility = View.VISIBLE
        } else {
            videoPlayer.resume()
            ivPlayVideo.visibility = View.GONE
        }
    }

    /**
     * Used by taps on the video surface, which can only pause; resuming goes through the play
     * icon.
     */
    private fun pausePlaybackIfPlaying(
        videoPlayer: TXVodPlayer,
        ivPlayVideo: ImageView,
        view: View
    ) {
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
            ivPlayVideo.visibility = View.VISIBLE
        }
    }

    /**
     * Holders are recycled, so every view state set here must be set on both branches or reset, or
     * it carries over from the previous note.
     */
    protected override fun convert(helper: BaseViewHolder, item: Note) {
        val shareView = helper.getView<ImageView>(R.id.iv_share)
        val trophoy = helper.getView<ImageView>(R.id.iv_trophy)
        // The trophy and share icons are mutually exclusive. The owner, or a note whose ability
        // allows essence, gets the trophy.
        if (item.ability.canEssence || item.user.userId == UserInfoSPUtils.getUserInfo()?.userid) {
            trophoy.visibility = View.VISIBLE
            shareView.visibility = View.GONE
        } else {
            trophoy.visibility = View.GONE
            shareView.visibility = View.VISIBLE
        }


        val videoPlayerSurface: TXCloudVideoView = helper.getView(R.id.vp)
        val ivPlayVideo: ImageView = helper.getView(R.id.iv_play_video)
        val ivCover: ImageView = helper.getView(R.id.iv_cover)
        // 播放器在 onItemViewHolderCreated 中存入 tag
        val videoPlayer = videoPlayerSurface.tag
        val btFollow: ShapeTextView = helper.getView(R.id.follow)
        // A user cannot follow themselves, so the button is hidden on their own notes.
        if (item.user.userId == UserInfoSPUtils.getUserInfo()?.userid) {
            btFollow.visibility = View.GONE;
        } else {
            btFollow.visibility = View.VISIBLE;
            updateFollowButton(item.user, btFollow)
        }
        // The spinner runs from each bind until PLAY_BEGIN or VOD_LOADING_END hides it.
        val loadingView = helper.getView<LoadingView>(R.id.loading)
        loadingView.visibility = View.VISIBLE
        loadingView.start()
        val bar: PointSeekBar = helper.getView(R.id.sbProgress)
        // Clears progress left from the previously bound note.
        bar.setProgress(0)
        // isSeeking and duration are per-bind locals captured by both the player listener and the
        // seek bar listener. Until the first progress event, duration stays 0, so a drag seeks to
        // 0.
        var isSeeking: Boolean = false
        var duration: Int = 0
        item.content?.let { content ->
            content.video?.let { video ->
                if (videoPlayer is TXVodPlayer) {
                    // Only the first body entry is played. Autoplay was turned off at creation, so
                    // the video loads here and plays only after resume().
                    videoPlayer.startVodPlay(video.body[0].url)// 载入网络视频 URL
                    videoPlayer.setRate(1f)
                    // 设置回调事件
                    ivPlayVideo.setOnClickListener { view: View ->
                        togglePlayback(
                            videoPlayer,
                            ivPlayVideo,
                            view
                        )
                    }
                    // Tapping the surface never resumes; see pausePlaybackIfPlaying.
                    videoPlayerSurface.setOnClickListener { view: View ->
                        pausePlaybackIfPlaying(
                            videoPlayer,
                            ivPlayVideo,
                            view
                        )
                    }
                    videoPlayer.setVodListener(object : ITXVodPlayListener {
                        override fun onPlayEvent(p0: TXVodPlayer?, event: Int, param: Bundle?) {
                            when (event) {
                                // Both values arrive in milliseconds and are cut to whole seconds.
                                TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                                    //进度条
                                    val progressInSec: Int =
                                        param!!.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS) / 1000
                                    duration =
                                        param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS) / 1000
                                    // Skips the update while the duration is unknown (0), which
                                    // also avoids dividing by zero. For example, 30000 ms of
                                    // 120000 ms gives 30/120 = 0.25, which is 25 on a bar whose
                                    // max is 100.
                                    if (duration != 0) {
                                        val value: Float =
                                            if (duration > 0) progressInSec.toFloat() / duration.toFloat() else 1f
                                        if (value >= 0 && value <= 1.0f) {
                                            val progress = (value * bar.max).roundToInt()
                                            // While the user drags the thumb, player updates must
                                            // not move it.
                                            if (!isSeeking) {
                                                bar.setProgress(progress)
                                            }
                                        }
                                    }
                                }

                                // Sizes the cover to the screen width, keeping the video's aspect
                                // ratio. For example, a 1920x1080 video on a 1080px-wide screen
                                // gets a height of 1080*1080/1920 = 607 with integer division. A
                                // taller result is capped to the surface height.
                                TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                                    val videoWidth = videoPlayer.width
                                    if (videoWidth > 0) {
                                        val params = ivCover.layoutParams
                                        params.height =
                                            videoPlayer.height * ScreenUtils.getRealWidth(context) / videoWidth
                                        params.width = ScreenUtils.getRealWidth(context)
                                        if (params.height > videoPlayerSurface.height) {
                                            params.height = videoPlayerSurface.height;
                                        }
                                        ivCover.setLayoutParams(params)
                                        Glide.with(ivCover)
                                            .load(video.body[0].thumbUrl).into(ivCover)
                                        ivCover.visibility = View.VISIBLE
                                        // Records orientation on the note itself so other code
                                        // reading the item can see it once the video is prepared.
                                        item.isLandscape = videoWidth > videoPlayer.height;
                                    }
                                }

                                // INVISIBLE rather than GONE keeps the cover's measured space
                                // while the video shows.
                                TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                                    ivPlayVideo.visibility = View.GONE
                                    ivCover.visibility = View.INVISIBLE
                                    loadingView.visibility = View.GONE
                                    loadingView.cancle();
                                }

                                // Cancels before starting so a repeated buffering event restarts
                                // the spinner instead of stacking a second run.
                                TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
                                    loadingView.cancle();
                                    loadingView.visibility = View.VISIBLE
                                    loadingView.start();
                                }

                                TXLiveConstants.PLAY_EVT_VOD_LOADING_END -> {
                                    loadingView.visibility = View.GONE
                                    loadingView.cancle()
                                }
                            }
                        }

                        override fun onNetStatus(p0: TXVodPlayer?, p1: Bundle?) {

                        }
                    })
                    bar.setOnSeekBarChangeListener(object : PointSeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: PointSeekBar?,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                        }

                        override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
                            isSeeking = true;
                        }

                        // Maps the thumb back to seconds. For example, progress 50 of max 100 with
                        // a duration of 120 seeks to 60. Clearing isSeeking afterwards lets
                        // progress events move the bar again.
                        override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
                            val value: Float = seekBar!!.progress.toFloat() / seekBar.max
                            val time = (value * duration).toInt()
                            videoPlayer.seek(time)
                            isSeeking = false
                        }
                    })
                }
            }
        }

        val btnHide = helper.getView<ImageView>(R.id.bt_hide_content)
        btnHide.setImageResource(R.mipmap.ic_hide);
        btnHide.visibility = View.VISIBLE;
        helper.setText(R.id.tv_nickname, item.user.nickname)
        helper.setText(R.id.txt_time, item.diffTime)
        helper.setText(R.id.txt_views, item.viewCount)
        helper.getView<TextView>(R.id.tv_nickname).visibility = View.VISIBLE;
        updateDanmuIcon(item, helper.getView<ImageView>(R.id.bt_open_danmu));
        // The WebView is reused across notes, so its height is reset to WRAP_CONTENT to let it
        // resize to the new text.
        val wv = helper.getView<WebView>(R.id.servicewebview)
        wv.visibility = View.VISIBLE
        val layoutParams = wv.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wv.layoutParams = layoutParams
        // Title and body text are joined by a space, then pass through emoticon substitution
        // inside buildHtml.
        val content: String = buildHtml(item.title + " " + item.content.text)
        // With a null base URL, only the emoji image URLs, which are absolute, load anything
        // external.
        wv.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        helper.setText(R.id.txt_time, item.diffTime)
        helper.setText(R.id.txt_views, item.viewCount)


        // These rows stay hidden in this layout whatever text was set above; the safe call is used
        // on two of them only.
        val txtTime = helper.getView<TextView>(R.id.txt_time)
        val txtViews = helper.getView<TextView>(R.id.txt_views)
        val txtCity = helper.getView<TextView>(R.id.txt_city)
        txtTime?.visibility = View.GONE
        txtViews?.visibility = View.GONE
        txtCity.visibility = View.GONE
        val txtApproval = helper.getView<TextView>(R.id.bt_like)
        txtApproval.text = item.likeReward.likePayCountStr
        // The like and favorite icons follow the item flags on both branches, so a recycled row
        // never keeps the previous note's icon.
        if (item.isLike) {
            txtApproval
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    context.resources.getDrawable(R.drawable.ic_big_liked), null, null, null
                )
        } else {
            txtApproval
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_video_note_like), null, null, null
                )
        }
        val txtCollect = helper.getView<TextView>(R.id.bt_collect)
        txtCollect.text = item.favoriteCountStr
        if (item.isFavorite) {
            txtCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.ic_big_collected), null, null, null
            )
        } else {
            txtCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                context.resources.getDrawable(R.mipmap.ic_video_note_collect), null, null, null
            )
        }
        helper.setText(R.id.bt_comment, item.commentCountStr)
        // Prefixes the category name with a fixed label.
        helper.setText(R.id.tv_publisher, "相关搜索：" + item.categoryName)
        val imageView = helper.getView<ImageView>(R.id.portrait)

        imageView.visibility = View.VISIBLE;
        // The avatar uses the shared options, so it is circle-cropped and shows the default avatar
        // while loading or on error.
        Glide.with(imageView).load(item.user.avatar).apply(requestOptions)
            .into(imageView)
    }

    /**
     * Runs once per created holder, not per bind, so the player, its surface binding and the
     * WebView setup survive recycling.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val player = TXVodPlayer(context)
        // Looping, with autoplay off, so convert controls when playback starts.
        player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        val videoPlayerSurface: TXCloudVideoView = viewHolder.getView<TXCloudVideoView>(R.id.vp)
        player.setPlayerView(videoPlayerSurface)
        player.setLoop(true)
        player.setAutoPlay(false)
        // convert finds the player again through this tag and skips all video wiring if the tag is
        // not a TXVodPlayer.
        videoPlayerSurface.setTag(player)
        players.add(player)
        val webView: WebView = viewHolder.getView<WebView>(R.id.servicewebview)

        // A transparent background lets the row show through behind the white page text.
        webView
            .setBackgroundColor(Color.parseColor("#00000000"));
        webView.settings.javaScriptEnabled = true
        // With LOAD_NO_CACHE, each load ignores cached copies.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The name must match window.accountingapp in the script from buildHtml. If jsBridge is
        // null here, this WebView never gets the interface.
        this.jsBridge?.let { webView.addJavascriptInterface(it, "accountingapp") }
    }

    /**
     * Desc : 根据关注状态设置关注按钮的文字和样式
     * **/
    private fun updateFollowButton(bean: Note.UserBean, btFollow: ShapeTextView) {
        // There are four states, checked in order: mutual follow, followed only, followed by them
        // only, and neither. The first two share a grey outlined style. The last two share a
        // filled style and differ only in their label.
        val isFollowed: Boolean = bean.isFollowed
        val isFaned: Boolean = bean.isFaned
        if (isFollowed && isFaned) {
            btFollow.text = "相互关注"
            btFollow.setTextColor(Color.parseColor("#9C9C9C"))
            btFollow.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#9C9C9C"))
            btFollow.shapeDrawableBuilder.u0(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            btFollow.shapeDrawableBuilder.intoBackground()
            return
        }
        if (isFollowed && !isFaned) {
            btFollow.text = "已关注"
            btFollow.setTextColor(Color.parseColor("#9C9C9C"))
            btFollow.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#9C9C9C"))
            btFollow.shapeDrawableBuilder.u0(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            btFollow.shapeDrawableBuilder.intoBackground()
            return
        }
        if (!isFollowed && isFaned) {
            btFollow.setTextColor(Color.parseColor("#FFFFFF"))
            btFollow.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00ffffff"))
            btFollow.shapeDrawableBuilder.u0(Color.parseColor("#FC974D"), Color.parseColor("#FF7711"))
            btFollow.shapeDrawableBuilder.intoBackground()
            btFollow.text = "回粉"
            return
        }
        btFollow.setTextColor(Color.parseColor("#FFFFFF"))
        btFollow.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00ffffff"))
        btFollow.shapeDrawableBuilder.u0(Color.parseColor("#FC974D"), Color.parseColor("#FF7711"))
        btFollow.shapeDrawableBuilder.intoBackground()
        btFollow.text = "关注"
    }

    /**
     * Picks the open or closed danmu icon from the note's flag.
     */
    private fun updateDanmuIcon(item: Note, ivOpenDanmu: ImageView) {
        if (item.isOpenDanmu) ivOpenDanmu.setImageResource(R.mipmap.ic_danmu)
        else ivOpenDanmu.setImageResource(R.mipmap.ic_danmu_close)
    }


    /**
     * Only stops the spinner; the row's player is not paused here.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val loadingView = holder.getView<LoadingView>(R.id.loading)
        loadingView.visibility = View.GONE
        loadingView.cancle();

    }

    /**
     * Runs after the property initializers, so transformation is already set when the options are
     * built.
     */
    init {
        requestOptions.transform(transformation)
            .placeholder(R.mipmap.icon_avatar)
            .error(R.mipmap.icon_avatar);
    }

    /**
     * Must be called before rows are created, because only onItemViewHolderCreated registers the
     * bridge.
     */
    fun setJsBridge(jsBridge: JsBridge?) {
        this.jsBridge = jsBridge
    }


}
