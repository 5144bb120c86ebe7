/*
 * A white header view that shows the user's avatar and name, a remaining-download count, a
 * category title, a scrolling row of other users' avatars and a horizontal strip of up to ten
 * downloaded coursewares. Clicks on the more button, the title and the back icon all go to the one
 * mOnClickListener, which can tell them apart by the view it receives. Taps on strip items go to
 * the listener given to setOnItemClickListener. Both listeners are read at click time, so they can
 * be set after construction, and the setters below can be called in any order.
 */
package com.dradato.accountingapp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.databinding.ItemMyDownloadedDataBinding
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.moudle.login.repository.response.Info
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click

class DownloadDataHeaderView : ConstraintLayout {
    var mOnClickListener: View.OnClickListener? = null
    private lateinit var txt_name: TextView
    private lateinit var txt_num: TextView
    private lateinit var txt_tips: TextView
    private lateinit var bt_more: TextView
    private lateinit var iv_back: ImageView
    private lateinit var iv_avatar: ImageView
    private lateinit var rv_data: RecyclerView
    private lateinit var txt_title: TextView
    private lateinit var avatar_list: AutoScrollUserAvatarListView
    private lateinit var statusbar: View
    /**
     * Set to the full list size by each call to setMyDownloadDatList with more than two items; a
     * later call with two or fewer items leaves it unchanged.
     */
    var localDatas = 0

    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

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
     * Every constructor calls this, so the layout is inflated and the views are bound however the
     * view is created; the findViewById calls depend on the inflate coming first.
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.download_data_header_view, this)
        setBackgroundColor(Color.parseColor("#ffffff"))
        txt_name = findViewById(R.id.txt_name)
        iv_avatar = findViewById(R.id.iv_avatar)
        iv_back = findViewById(R.id.iv_back)
        txt_num = findViewById(R.id.txt_num)
        bt_more = findViewById(R.id.bt_more)
        rv_data = findViewById(R.id.rv_data)
        txt_title = findViewById(R.id.txt_title)
        avatar_list = findViewById(R.id.avatar_list)
        statusbar = findViewById(R.id.statusbar)
        txt_tips = findViewById(R.id.txt_tips)
        bt_more.click {
            mOnClickListener?.onClick(it)
        }
        txt_title.click {
            mOnClickListener?.onClick(it)
        }
        iv_back.click {
            mOnClickListener?.onClick(it)
        }
        rv_data.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each strip item is one fifth of the real screen width, so about five fit across; for
        // example a 1080 px screen gives 216 px items. It is set before the adapter is attached so
        // the first bind already uses it.
        myDownloadedAdapter.itemWidth = ScreenUtils.getRealWidth(context) / 5
        rv_data.adapter = myDownloadedAdapter
        myDownloadedAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener?.let {
                it.onItemClick(adapter, view, position)
            }
        }
        // Deferred with post so the resize runs after the current pass, then the spacer takes the
        // system status bar height.
        statusbar.post {
            val params = statusbar.layoutParams
            params.height = ScreenUtils.getStatusBarHeight(context)
            statusbar.layoutParams = params
        }
    }


    fun setCategory(category: String) {
        txt_title.text = category
    }

    /**
     * With two or fewer items, the tip, button and strip are hidden but the adapter keeps its old
     * items. With more, the strip shows at most the first ten: 15 items show indices 0 to 9, while
     * localDatas becomes 15.
     */
    fun setMyDownloadDatList(list: List<Courseware>) {
        if (list.size > 2) {
            localDatas = list.size
            txt_tips.visibility = VISIBLE
            bt_more.visibility = VISIBLE
            rv_data.visibility = VISIBLE
            if (list.size > 10) {
                myDownloadedAdapter.setList(list.subList(0, 10))
            } else {
                myDownloadedAdapter.setList(list)
            }
        } else {
            txt_tips.visibility = GONE
            bt_more.visibility = GONE
            rv_data.visibility = GONE
        }
    }

    private val myDownloadedAdapter by lazy {
        MyDownloadedAdapter()
    }

    @SuppressLint("ResourceAsColor")
    fun setNum(num: String) {
        // Setting the label first clears any earlier count, then the number is appended in blue
        // and the unit in grey.
        txt_num.text = "今日剩余下载次数："
        txt_num.append(FontUtil.addColor("#387FFC", num))
        txt_num.append(
                FontUtil.addColor("#ff535353", "次")
        )
    }

    fun setUserInfo(info: Info) {
        Glide.with(this).load(info.avatars).circleCrop().into(iv_avatar)
        txt_name.text = info.nickname
    }

    fun setUserList(list: List<UserBean>) {
        avatar_list.setData(list, " 下载了")
    }

    inner class MyDownloadedAdapter : BaseQuickAdapter<Courseware, BaseDataBindingHolder<ItemMyDownloadedDataBinding>>(R.layout.item_my_downloaded_data, null) {
        var itemWidth = 0
        override fun convert(holder: BaseDataBindingHolder<ItemMyDownloadedDataBinding>, item: Courseware) {
            try {
                // If the margin or width step throws, the exception is ignored and the data
                // binding below still runs.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                // Only the first item gets a 10 dp left margin and only the last gets a 10 dp
                // right margin, so the strip is inset at its ends. Both margins are always
                // reassigned because holders are reused for other positions. A single item gets
                // both margins.
                if (holder.adapterPosition == 0) {
                    layoutParams.leftMargin = DpUtil.dp2px(holder.itemView.context, 10f)
                } else {
                    layoutParams.leftMargin = DpUtil.dp2px(holder.itemView.context, 0f)
                }
                if (holder.adapterPosition == data.size - 1) {
                    layoutParams.rightMargin = DpUtil.dp2px(holder.itemView.context, 10f)
                } else {
                    layoutParams.rightMargin = DpUtil.dp2px(holder.itemView.context, 0f)
                }
                layoutParams.width = itemWidth
                holder.itemView.layoutParams = layoutParams
            } catch (e: Exception) {

            }
            holder.dataBinding?.courseware = item
            // Applies the bound courseware now rather than on the next frame, so a reused holder
            // does not briefly show its previous item.
            holder.dataBinding?.executePendingBindings()
        }
    }
}
