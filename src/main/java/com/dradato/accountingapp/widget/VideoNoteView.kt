/*
 * Shows a full-screen video note: it inflates its own child views, attaches a Tencent VOD player
 * to the video surface, and fills the author, text, like and collect widgets from a Note. setData
 * stores the note and renders it. collectOrCancelCollect and likeOrCancelLike then change that
 * stored note's flag and count in place and redraw only their own button. Every constructor calls
 * initView, so the views and the player exist before any public method runs. When the view leaves
 * the window, playback stops and the video surface is torn down.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.utils.kt.click
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import jp.wasabeef.glide.transformations.CropCircleTransformation

class VideoNoteView : FrameLayout {

    private lateinit var iv_back: ImageView
    private lateinit var iv_share: ImageView
    private lateinit var iv_more: ImageView
    private lateinit var video_view: TXCloudVideoView
    private lateinit var sd_avatar: ImageView
    private lateinit var txt_name: TextView
    private lateinit var txt_time: TextView
    private lateinit var bt_follow: ShapeTextView
    private lateinit var scroll_view: NestedScrollView
    private lateinit var txt_content: MySpXTextView
    private lateinit var bt_expand: TextView
    private lateinit var bt_search: TextView
    private lateinit var bt_like: TextView
    private lateinit var bt_collect: TextView
    private lateinit var bt_comment: TextView
    private lateinit var bt_send_danmu: TextView
    private lateinit var bt_open_danmu: ImageView
    private lateinit var tXVodPlayer: TXVodPlayer

    /**
     * Set only by setData, and until then the two toggle methods do nothing. The toggles write
     * into this same object, so the caller that passed it in sees the changed counts and flags.
     */
    var note:Note? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    /**
     * This must run after video_view has been looked up, because the player is attached to it
     * here. Calling it earlier would read an uninitialized lateinit field and throw.
     */
    private fun initPlayer(context: Context) {

        tXVodPlayer = TXVodPlayer(context)
        tXVodPlayer.setRenderMode(1)
        tXVodPlayer.setPlayerView(video_view)
    }

    /**
     * Inflates item_video_note with this FrameLayout as the parent, then stores each child view by
     * id in the lateinit fields that the other methods rely on.
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.item_video_note,this)
        iv_back = findViewById(R.id.iv_back)
        iv_share = findViewById(R.id.iv_share)
        iv_more = findViewById(R.id.iv_more)
        video_view = findViewById(R.id.video_view)
        sd_avatar = findViewById(R.id.sd_avatar)
        txt_name = findViewById(R.id.txt_name)
        txt_time = findViewById(R.id.txt_time)
        bt_follow = findViewById(R.id.bt_follow)
        scroll_view = findViewById(R.id.scroll_view)
        txt_content = findViewById(R.id.txt_content)
        bt_expand = findViewById(R.id.bt_expand)
        bt_search = findViewById(R.id.bt_search)
        bt_like = findViewById(R.id.bt_like)
        bt_collect = findViewById(R.id.bt_collect)
        bt_comment = findViewById(R.id.bt_comment)
        bt_send_danmu = findViewById(R.id.bt_send_danmu)
        bt_open_danmu = findViewById(R.id.bt_open_danmu)

        initPlayer(context)

        iv_back.click {

        }
        iv_share.click {

        }
        iv_more.click {

        }
        sd_avatar.click {

        }
        bt_follow.click {

        }
        bt_expand.click {

        }
        bt_search.click {

        }
        bt_like.click {

        }
        bt_collect.click {

        }
        bt_comment.click {

        }
        bt_send_danmu.click {
        }
        bt_open_danmu.click {
        }
    }

    /**
     * Redraws the collect button. The label comes from favoriteCountStr, and the start drawable
     * switches between the collected and uncollected icons according to isFavorite.
     */
    private fun setCollectData(note: Note){
        bt_collect.text = note.favoriteCountStr
        bt_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(if(note.isFavorite)R.drawable.ic_big_collected else R.mipmap.ic_video_note_collect,0,0,0)
    }

    /**
     * Works like setCollectData for the like button, but the count text is read from likeReward
     * rather than from the note itself.
     */
    private fun setLikeData(note:Note){
        bt_like.text = note.likeReward.likePayCountStr
        bt_like.setCompoundDrawablesRelativeWithIntrinsicBounds(if(note.isLike)R.mipmap.ic_big_liked else R.mipmap.ic_video_note_like,0,0,0)
    }

    /**
     * Example: favoriteCount 5 with isFavorite false becomes 6 and true, and a second call returns
     * it to 5 and false. The count changes before the flag flips because the old flag value
     * decides whether to add or subtract.
     */
    fun collectOrCancelCollect(){
        note?.let {
            if(!it.isFavorite){
                it.favoriteCount++
            }else{
                it.favoriteCount--
            }
            it.isFavorite = !it.isFavorite
            setCollectData(note = it)
        }
    }

    /**
     * Mirrors collectOrCancelCollect, except that the count lives in note.likeReward.likePayCount
     * while the flag is note.isLike.
     */
    fun likeOrCancelLike(){
        note?.let {
            if(!it.isLike){
                it.likeReward.likePayCount++
            }else{
                it.likeReward.likePayCount--
            }
            it.isLike = !it.isLike
            setLikeData(note = it)
        }
    }

    /**
     * Stops the player and destroys the video view before the superclass detach runs. The player
     * is created only once, in initView, so it is not rebuilt if this view is attached again.
     */
    override fun onDetachedFromWindow() {
        tXVodPlayer.stopPlay(true)
        video_view.onDestroy()
        super.onDetachedFromWindow()
    }

    /**
     * Fills only the text fields, the avatar and the two counter buttons. The avatar is
     * center-cropped and then cut to a circle, and icon_avatar is shown while it loads and if
     * loading fails.
     */
    fun setData(note:Note){
        this.note = note
        txt_name.text = note.user.nickname
        txt_time.text = note.diffTime
        bt_search.text = "相关搜索："+note.title
        val options = RequestOptions()
        options.transform(MultiTransformation(CenterCrop(), CropCircleTransformation()))
                .placeholder(R.mipmap.icon_avatar)
                .error(R.mipmap.icon_avatar)
        Glide.with(sd_avatar)
                .load(note.user.avatar)
                .apply(options).into(sd_avatar)
        val text = note.content.text

        txt_content.setTextIncludeEmoji(text,null,null,false)
        setLikeData(note)
        setCollectData(note)
    }
}
