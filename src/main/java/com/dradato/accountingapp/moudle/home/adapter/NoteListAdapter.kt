/*
 * Binds community notes into a RecyclerView list with sixteen layout variants and load-more
 * support. Construction registers the layouts, builds two shared Glide option sets, and then sets
 * ready so that type lookups go to the library. convert sets margins by position, fills in the
 * title, nickname, like count and like state, and then loads the avatar and a preview thumbnail
 * through the shared options. onViewRecycled cancels the preview load of a holder that leaves the
 * screen. firstTopMargin and sideMargin are read on every bind, so only items bound after a change
 * use the new value.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NoteListAdapter @Inject constructor() : BaseMultiItemQuickAdapter<Note, BaseViewHolder>(),LoadMoreModule{
    /**
     * Top margin in dp for the items at positions 0 and 1.
     */
    var firstTopMargin: Float = 0f //顶部
    /**
     * Left and right margin in dp. At 0 the layout's own side margins stay; any other value
     * replaces both sides.
     */
    var sideMargin: Float = 0f //两边

    /**
     * Gives this adapter the library's load-more helper, which lets callers page in more notes.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Shared preview options filled in init: a 5dp radius on the top-left and top-right corners
     * only, with the white cover as placeholder and error image.
     */
    val cornerOptions = RequestOptions()

    /**
     * Crops the avatar to fill its bounds first, then cuts it to a circle.
     */
    val avatarTransform = MultiTransformation(CenterCrop(), CropCircleTransformation())

    val avatarOptions = RequestOptions()

    //为false时所有条目都使用类型3的布局
    var ready = false

    /**
     * Maps each item type number to a layout; the library picks the layout from the type that each
     * note reports.
     */
    init {
        addItemType(0, R.layout.item_note_list)
        addItemType(1, R.layout.item_note_list_w16_h9)
        addItemType(2, R.layout.item_note_list_w3_h2)
        addItemType(3, R.layout.item_note_list_w4_h3)
        addItemType(4, R.layout.item_note_list_w3_h4)
        addItemType(5, R.layout.item_note_list_w2_h3)
        addItemType(6, R.layout.item_note_list_w9_h16)
        addItemType(7, R.layout.item_note_list_w1_h2)
        addItemType(8, R.layout.item_note_list_w1236_h957)
        addItemType(9, R.layout.item_note_list_w828_h916)
        addItemType(10, R.layout.item_note_list_w1242_h1660)
        addItemType(11, R.layout.item_note_list_w1080_h646)
        addItemType(12, R.layout.item_note_list_w1242_h1434)
        addItemType(13, R.layout.item_note_list_w829_h1015)
        addItemType(14, R.layout.item_note_list_w829_h905)
        addItemType(15, R.layout.item_note_list_w829_h766)
        cornerOptions.transform(
            MultiTransformation(
                RoundedCornersTransformation(
                    ScreenUtils.dp2px(
                        CustomizesApplication.getInstance(),
                        5f
                    ), 0, RoundedCornersTransformation.CornerType.TOP_LEFT
                ),
                RoundedCornersTransformation(
                    ScreenUtils.dp2px(
                        CustomizesApplication.getInstance(),
                        5f
                    ), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT
                )
            )
        )
            .placeholder(R.mipmap.ic_white_cover)
            .error(R.mipmap.ic_white_cover)
        avatarOptions.transform(avatarTransform)
            .placeholder(R.mipmap.icon_avatar)
            .error(R.mipmap.icon_avatar)
        // Set last, once the layouts and options exist; from then on type lookups stop forcing
        // type 3.
        ready = true
    }

    /**
     * While ready is false every position reports type 3; once it is true, each note's own type is
     * used.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (!ready) {
            3
        } else super.getDefItemViewType(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (!ready) {
            3
        } else super.getItemViewType(position)
    }

    override fun convert(baseViewHolder: BaseViewHolder, itemData: Note) {
        // Holders are reused, so the top margin is written on every bind and the params are set
        // back on the view.
        val layoutParams = baseViewHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first two positions get firstTopMargin and all later ones get 5dp; for example,
        // firstTopMargin 12f gives dp2px(12) to items 0 and 1 and dp2px(5) to item 2.
        if (baseViewHolder.layoutPosition == 0 || baseViewHolder.layoutPosition == 1) {
            layoutParams.topMargin = DpUtil.dp2px(context, firstTopMargin)
        } else {
            layoutParams.topMargin = DpUtil.dp2px(context, 5f)
        }
        if(sideMargin != 0f){
            layoutParams.leftMargin = DpUtil.dp2px(context, sideMargin)
            layoutParams.rightMargin  = DpUtil.dp2px(context, sideMargin)
        }
        baseViewHolder.itemView.layoutParams = layoutParams
        val ivPreview = baseViewHolder.getView<ImageView>(R.id.iv_preview)
        val ivVideo = baseViewHolder.getView<ImageView>(R.id.iv_video)
        // The video marker is shown only when the content has a video, and it is hidden again on
        // holders that showed one before.
        if(itemData.content?.video != null){
            ivVideo.visibility = View.VISIBLE
        }else{
            ivVideo.visibility = View.GONE
        }

        baseViewHolder.itemView.layoutParams = layoutParams
        baseViewHolder.setText(R.id.txt_title, itemData.title)
        baseViewHolder.setText(R.id.tv_nick_name, itemData.user.nickname)
        val tvLike = baseViewHolder.getView<TextView>(R.id.tv_like)
        tvLike.text = itemData.likeReward.likePayCountStr
        // Both branches set the color and the icon, so a reused holder never keeps the look of the
        // other state.
        if (itemData.isLike) {
            tvLike.setTextColor(context.resources.getColor(R.color.color_liked))
            tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                context.resources.getDrawable(
                    R.drawable.ic_liked
                ), null, null, null
            )

        } else {
            tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                context.resources.getDrawable(
                    R.drawable.ic_like_nor
                ), null, null, null
            )
            tvLike.setTextColor(context.resources.getColor(R.color.color_like_nor))
        }

        val ivAvatar = baseViewHolder.getView<ImageView>(R.id.iv_avatar)
        Glide.with(ivAvatar)
            .load(itemData.user.avatar)
            .apply(avatarOptions)
            .into(ivAvatar)
        // When the note has no content, no preview request is made.
        itemData.content?.apply {
            if (this.images != null || this.video != null) {
                // A video wins over images. The thumbnail of its first body entry is shown, and a
                // null or empty body falls back to the white cover.
                val file = this.video ?: this.images
                Glide.with(ivPreview)
                    .load(
                        if (!file.body.isNullOrEmpty()) {
                            file.body[0].thumbUrl
                        } else {
                            R.mipmap.ic_white_cover
                        }
                    )
                    .override(ivPreview.width, ivPreview.height)
                    .apply(cornerOptions)
                    .into(ivPreview)
            } else {
                // Content with neither images nor video still gets the cover, which replaces
                // whatever the reused holder showed.
                Glide.with(ivPreview)
                    .load(R.mipmap.ic_white_cover)
                    .apply(cornerOptions)
                    .into(ivPreview)
            }
        }
    }

    /**
     * Clearing the preview request keeps a pending load from landing in a view that has been
     * rebound to another note. Any exception from the lookup is printed and ignored.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try {
            val ivPreview = holder.getView<ImageView>(R.id.iv_preview)
            ivPreview?.let {
                Glide.with(context)
                    .clear(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
