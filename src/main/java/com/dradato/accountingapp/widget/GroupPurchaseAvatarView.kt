/*
 * Shows a grid of avatar images, each given as a drawable resource ID. initView inflates the
 * layout and attaches the adapter. setDatas then picks a column count from the list size, installs
 * a new grid layout manager and hands the list to the adapter. Until setDatas runs, the
 * RecyclerView has no layout manager and shows no items.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R

class GroupPurchaseAvatarView : FrameLayout {
    private lateinit var avatarListAdapter1: AvatarListAdapter
    private lateinit var rv_group_purchase1: RecyclerView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.group_purchase_avatar_view, this)
        rv_group_purchase1 = findViewById(R.id.rv_group_purchase1)
        avatarListAdapter1 = AvatarListAdapter()
        rv_group_purchase1.setAdapter(avatarListAdapter1)
    }

    /**
     * The column count equals the size for 2, 3 or 4 avatars and is 5 otherwise. For example, 7
     * avatars give 5 columns over 2 rows, and a single avatar still gets 5 columns. Each call
     * replaces the layout manager.
     */
    fun setDatas(list: MutableList<Int>) {
        rv_group_purchase1.setLayoutManager(
            when (list.size) {
                2 -> {
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
                3 -> {
                    StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                }
                4 -> {
                    StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
                }
                else -> {
                    StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
                }
            }
        )

        avatarListAdapter1.setList(list)
    }

    private inner class AvatarListAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_purchase_avatar) {

        override fun convert(holder: BaseViewHolder, item: Int) {
            // Each Int is used directly as a drawable resource ID, so the list must hold only
            // valid drawable IDs.
            holder.getView<ImageView>(R.id.img_avatar).setImageResource(item)
        }
    }
}
