/*
 * Shows user rows, each an avatar and a line of text, in an AutoScrollRecyclerView that steps down
 * automatically. setData stops scrolling, replaces the tips string and the list, then restarts
 * with a step of 33 dp every 2000 ms. The layout manager asks this view's canScroll before
 * scrolling vertically, and the move listener sets that flag to false while a finger is down or
 * moving. This blocks dragging during a touch and allows auto steps again after release.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.utils.bitmap.DpUtil

class AutoScrollUserAvatarListView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }

    private lateinit var auto_scroll: AutoScrollRecyclerView

    private lateinit var avatarAutoScrollAdapter: UserAvatarAutoScrollAdapter

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.auto_scroll_user_avatar_list_view, this)
        auto_scroll = findViewById(R.id.user_avatar_auto_scroll)
        // Set to true so touches reach the pause and resume handling instead of being swallowed.
        auto_scroll.canScroll = true
        auto_scroll.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                // This reads the outer view's canScroll property.
                return canScroll
            }
        }
        auto_scroll.onMoveListener = object : AutoScrollRecyclerView.OnMoveListener {
            override fun onMove(moving: Boolean) {
                canScroll = !moving
            }
        }
        auto_scroll.isVertical = true
        avatarAutoScrollAdapter = UserAvatarAutoScrollAdapter()
        auto_scroll.adapter = avatarAutoScrollAdapter
    }

    fun setData(list: List<UserBean>, tips: String) {
        // 自动轮播
        auto_scroll.stop()
        avatarAutoScrollAdapter.tips = tips
        avatarAutoScrollAdapter.setList(list)
        // Converted to pixels because smoothScrollBy takes pixels.
        val dp2px = DpUtil.dp2px(context, 33f)
        auto_scroll.start(2000, dp2px)
    }

    var canScroll = true

    inner class UserAvatarAutoScrollAdapter :
        BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.layout_user_avatar_list, null) {
        /**
         * Read in convert, so it is set before setList to apply when rows are bound.
         */
        var tips: String = ""
        override fun getItemCount(): Int {
            return if (data.isEmpty()) 0 else Integer.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            val listSize = data.size + headerLayoutCount
            return super.getItemViewType(position % if (listSize > 0) listSize else 1)
        }

        override fun convert(holder: BaseViewHolder, item: UserBean) {
            holder.getView<ImageView>(R.id.image).let {
                // Text is nickname, then tips, then material_name, with an empty string used when
                // material_name is null or empty.
                holder.setText(
                    R.id.txt_text,
                    "${item.nickname}$tips${if (item.material_name.isNullOrEmpty()) "" else item.material_name}"
                )
                // Loading and failure both show the default avatar icon.
                Glide.with(it).asBitmap().load(item.avatars).circleCrop().placeholder(R.mipmap.icon_avatar).error(R.mipmap.icon_avatar).into(it)
            }
        }

        override fun getItem(position: Int): UserBean {
            // Only reached with non-empty data, since getItemCount is zero otherwise.
            return super.getItem(position % data.size)
        }
    }
}
