/*
 * Shows note drafts in rows whose layout is picked by the note's item type. Each row carries a
 * title, a time, a video mark, an upload state and a cover image. The host sets firstItemMargin
 * and sideMargin in dp, and convert reads them on every bind. The shared requestOptions, built
 * once in init, gives every cover rounded top corners and a white placeholder.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.bitmap.DpUtil
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MyDraftListAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<Note, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Shared by every cover load and filled in by init: two RoundedCornersTransformation passes of
     * 5 dp round only the top-left and top-right corners, and the white cover serves as both
     * placeholder and error image.
     */
    val requestOptions = RequestOptions()

    var firstItemMargin = 0f // 前两个item的上间距dp
    var sideMargin = 0f // 左右间距

    init {
        // Each of the sixteen item types 0 to 15 maps to its own draft layout;
        // BaseMultiItemQuickAdapter inflates the layout registered for the value a Note reports as
        // its item type.
        addItemType(0, R.layout.item_note_draft_list)
        addItemType(1, R.layout.item_note_draft_list_w16_h9)
        addItemType(2, R.layout.item_note_draft_list_w3_h2)
        addItemType(3, R.layout.item_note_draft_list_w4_h3)
        addItemType(4, R.layout.item_note_draft_list_w3_h4)
        addItemType(5, R.layout.item_note_draft_list_w2_h3)
        addItemType(6, R.layout.item_note_draft_list_w9_h16)
        addItemType(7, R.layout.item_note_draft_list_w1_h2)
        addItemType(8, R.layout.item_note_draft_list_w1236_h957)
        addItemType(9, R.layout.item_note_draft_list_w828_h916)
        addItemType(10, R.layout.item_note_draft_list_w1242_h1660)
        addItemType(11, R.layout.item_note_draft_list_w1080_h646)
        addItemType(12, R.layout.item_note_draft_list_w1242_h1434)
        addItemType(13, R.layout.item_note_draft_list_w829_h1015)
        addItemType(14, R.layout.item_note_draft_list_w829_h905)
        addItemType(15, R.layout.item_note_draft_list_w829_h766)

        // 顶部圆角及占位图
        requestOptions.transform(
            MultiTransformation(
                RoundedCornersTransformation(
                    ScreenUtils.dp2px(CustomizesApplication.instance, 5F), 0,
                    RoundedCornersTransformation.CornerType.TOP_LEFT
                ),
                RoundedCornersTransformation(
                    ScreenUtils.dp2px(CustomizesApplication.instance, 5F), 0,
                    RoundedCornersTransformation.CornerType.TOP_RIGHT
                )
            )
        ).placeholder(R.mipmap.ic_white_cover).error(R.mipmap.ic_white_cover)
    }

    override fun convert(holder: BaseViewHolder, item: Note) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Only the first two positions get firstItemMargin. With firstItemMargin = 12, rows 0 and
        // 1 sit 12 dp from the top, and every later row sits 5 dp below the one above it.
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1) {
            lp.topMargin = DpUtil.dp2px(context, firstItemMargin)
        } else {
            lp.topMargin = DpUtil.dp2px(context, 5f)
        }
        // At zero, the left and right margins stay as the layout params already have them.
        if (sideMargin != 0F) {
            // 左右边距
            lp.leftMargin = DpUtil.dp2px(context, sideMargin)
            lp.rightMargin = DpUtil.dp2px(context, sideMargin)
        }
        holder.itemView.layoutParams = lp

        val ivCover = holder.getView<View>(R.id.iv_cover)
        holder.itemView.layoutParams = lp
        holder.setText(com.dradato.share.R.id.txt_title, item.title)
        // The play mark shows only when the note's content has a video.
        if (item.content.video != null) {
            holder.getView<ImageView>(R.id.iv_video).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_video).visibility = View.GONE
        }
        holder.setText(R.id.txt_time, item.diffTime)
        // 状态
        val txtUploading = holder.getView<ShapeTextView>(R.id.txt_uploading)
        val btRetry = holder.getView<ShapeTextView>(R.id.bt_retry)
        val ivFail = holder.getView<ImageView>(R.id.iv_fail)
        // Status -1 hides both the uploading label and the retry button, 0 shows the label, and
        // any other value shows the retry button.
        when (item.status) {
            -1 -> {
                txtUploading.visibility = View.GONE
                btRetry.visibility = View.GONE
            }

            0 -> {
                txtUploading.visibility = View.VISIBLE
                btRetry.visibility = View.GONE
            }

            else -> {
                txtUploading.visibility = View.GONE
                btRetry.visibility = View.VISIBLE
            }
        }
        // With neither images nor video the cover is the white image. Otherwise video wins over
        // images, so a note with both takes its cover from the video.
        item.content?.let { content ->
            if (content.images == null && content.video == null) {
                Glide.with(ivCover).load(R.mipmap.ic_white_cover).apply(requestOptions)
                    .into(ivCover as ImageView)
            } else {
                val url = if (content.video != null) {
                    content.video.body
                } else {
                    content.images.body
                }
                // 取第一个文件的缩略图作为封面
                val uri = if (!url.isNullOrEmpty()) {
                    // Only the first file's thumbUrl is used. A null or empty body list falls back
                    // to the white cover, which Glide loads as a resource id instead of a URL
                    // string.
                    url[0].thumbUrl
                } else {
                    R.mipmap.ic_white_cover
                }
                Glide.with(ivCover).load(uri).apply(requestOptions)
                    .into(ivCover as ImageView)
            }
        }
    }
}
