/*
 * Shows a group-purchase screen with a banner image, a description, a looping vertical list of
 * user avatar messages, and a two-column staggered grid filled by the injected
 * GroupActivitiesAdapter. initView sets up the empty view, the title bar and both lists.
 * Pull-to-refresh asks the injected presenter to reload, and it calls back showGroupPurchase,
 * which stores the share data and fills the banner, the message list and the tips text. The share
 * button acts only after that callback has set shareBean. Activity results are forwarded to
 * ShareManager, and onDestroy stops the scroller and releases ShareManager before the base class
 * tears down.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.GroupActivitiesAdapter
import com.dradato.accountingapp.moudle.course.icontact.GroupActivitiesContact
import com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter
import com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.AutoScrollRecyclerView
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_group_activities.*
import javax.inject.Inject

class GroupActivitiesActivity : BaseActivity(), GroupActivitiesContact.IView {
    @Inject
    lateinit var groupActivitiesAdapter: GroupActivitiesAdapter

    @Inject
    lateinit var groupActivitiesPresenter : GroupActivitiesPresenter

    /**
     * Null until showGroupPurchase runs, so tapping share does nothing before the first load.
     */
    var shareBean:GroupPurchase.ShareBean?=null
    private val autoScrollAdapter by lazy {  UserAvatarAutoScrollAdapter()}
    /**
     * Read by the layout manager's canScrollVertically in initAdapter and flipped by the
     * scroller's onMove callback, so vertical scrolling is blocked while the view reports that it
     * is moving.
     */
    var canScroll = true

    override fun getAdapter(): GroupActivitiesAdapter =
        groupActivitiesAdapter

    private fun initEmptyView() {
        getEmptyView().findViewById<ImageView>(R.id.image).background=
            resources.getDrawable(R.mipmap.ic_empty_group_purchers)
        getEmptyView().findViewById<TextView>(R.id.txt_title).setTextColor(Color.parseColor("#F19343"))

        getEmptyView().findViewById<TextView>(R.id.txt_title).text="暂无内容"
    }



    private fun initTitleBar() {
        txt_back.click {
            finish()
        }
        setStatusBarTranslucent(ll)
        bt_share.click {
            shareBean?.let { share(it.url, it.title, it.desc, it.img) }
        }
    }

    override fun showGroupPurchase(groupPurchase: GroupPurchase) {
        // Overwrites any earlier share data, so the share button always uses the most recent load.
        shareBean=groupPurchase.share
        Glide.with(this).load(groupPurchase.img).into(banner)
        autoScrollAdapter.setList(groupPurchase.msgs)
        // Started again on every load, after the new messages are in the adapter.
        auto_scroll.start()
        txt_tips.text=groupPurchase.desc

    }

    override fun getPresenter(): BasePresenter<*> =groupActivitiesPresenter

    override fun getSmartRefreshLayout(): SmartRefreshLayout =refreshLayout

    /**
     * Makes the message list look endless: with data present it reports Integer.MAX_VALUE items
     * and maps each position back into the real data by modulo. For example, with 3 messages,
     * position 7 shows item 7 % 3 = 1.
     */
    inner class UserAvatarAutoScrollAdapter :
        BaseQuickAdapter<AutoScrollRecyclerView.DataBean, BaseViewHolder>(R.layout.layout_user_avatar_list1) {
        var tips: String = ""
        override fun getItemCount(): Int {
            // An empty list reports zero items, so the RecyclerView asks for no positions at all.
            if (data.isEmpty()) return 0
            return Integer.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            // 这里使用position % (headerAndDataCount) 会报  java.lang.ArithmeticException: / by zero
            val headerAndDataCount: Int = headerLayoutCount + data.size
            // Falls back to a divisor of 1 when there are no headers and no data, so 0 headers and
            // 0 items give position % 1 = 0.
            return super.getItemViewType(position % if (headerAndDataCount > 0) headerAndDataCount else 1)
        }

        override fun convert(holder: BaseViewHolder, item: AutoScrollRecyclerView.DataBean) {
            val image = holder.getView<ImageView>(R.id.image)
            Glide.with(image).asBitmap().circleCrop().load(item.head).into(image)
            holder.setText(R.id.txt_text, item.msg)
        }

        override fun getItem(position: Int): AutoScrollRecyclerView.DataBean {
            // Only reached for positions the adapter reports, and it reports none when data is
            // empty, so the divisor here is at least 1.
            return super.getItem(position % data.size)
        }
    }
    fun initAdapter() {
        auto_scroll.canScroll = true
        // This layout manager checks the shared canScroll flag every time the list asks whether it
        // may scroll vertically.
        auto_scroll.setLayoutManager(object :
            LinearLayoutManager(appclicationContext, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean { //返回false表示不能滚动，返回true表示可以滚动
                return canScroll
            }
        })
        auto_scroll.onMoveListener = (object :
            AutoScrollRecyclerView.OnMoveListener {
            override fun onMove(isMove: Boolean) {
                canScroll = !isMove
            }
        })

        auto_scroll.isVertical = true
        auto_scroll.adapter = autoScrollAdapter

        // Results of the reload come back through showGroupPurchase.
        refreshLayout.setOnRefreshListener { groupActivitiesPresenter.loadGroupPurchase() }
        groupActivitiesAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The tapped item's goods_id and course_id decide which course introduction opens.
                val itemData = groupActivitiesAdapter.getItem(position)
                CourseIntroduceActivity.launch(
                    this@GroupActivitiesActivity,
                    itemData.goods_id,
                    itemData.course_id)
            }
        })
        recycler_view.also {
            // Two vertical columns, staggered so items of different heights pack together without
            // gaps.
            it.layoutManager=
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.adapter=groupActivitiesAdapter


        }



    }

    override fun initView(savedInstanceState: Bundle?) {
        // Empty view, title bar and lists are set up in that order, all using views from the
        // layout given by getLayoutResID.
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(aty: ActivityComponent?) {
        aty?.injectGroupActivitiesActivity(this)
    }



    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to ShareManager after the base class has handled it.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        // The scroller is stopped and ShareManager released before super.onDestroy runs.
        auto_scroll.stop()
        ShareManager.getInstance().release()
        super.onDestroy()
    }
    /**
     * Opens ShareManager's dialog with the stored share fields. Only completion and copy show a
     * toast; the other callbacks do nothing.
     */
    fun share(url:String,title:String,desc:String,img:String) {
        ShareManager.getInstance().showShareDialog(
            this,
            url,
            title,
            desc,
            img,
            object : ShareManager.MyShareListener {
                override fun report(code: Int, content: String) {
                }

                override fun onCancel() {

                }

                override fun onComplete() {
                    showToast("分享成功")

                }

                override fun onError() {
                }

                override fun onCopy() {
                    showToast("复制成功")

                }
            },
        )
    }

    override fun getLayoutResID(): Int =
        R.layout.activity_group_activities
    companion object{
        /**
         * Starts this screen with no extras, so all of its content comes from the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context,GroupActivitiesActivity::class.java))
        }
    }
}
