/*
 * Lists the users who follow the current user in a paged list, with the adapter and presenter
 * injected through injectActivity. Pull-to-refresh calls FansPresenter.loadFansList(true), and the
 * adapter's load-more calls it with false. Tapping a row opens that fan's UserInfoActivity.
 * Tapping followTv calls follow or unfollow on the presenter, chosen by the row's isMutual flag
 * and passed the row position.
 */
package com.dradato.accountingapp.moudle.community.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.moudle.community.adapter.FansAdapter
import com.dradato.accountingapp.moudle.community.icontact.FansContact
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class FansListActivity : BaseActivity(), FansContact.IView {
    /**
     * Both fields are lateinit and set only by injectActivity, so they must not be used before
     * injection runs.
     */
    @Inject
    lateinit var fansAdapter: FansAdapter
    @Inject
    lateinit var fansPresenter: FansPresenter

    override fun getAdapter() = fansAdapter
    override fun getPresenter() = fansPresenter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = fansAdapter
        // Paging is driven by the adapter: load-more is enabled, triggers when 5 items remain, and
        // does not load automatically.
        fansAdapter.loadMoreModule.isEnableLoadMore = true
        fansAdapter.loadMoreModule.preLoadNumber = 5
        fansAdapter.loadMoreModule.isAutoLoadMore = false
        // Passes false to load the next page; the refresh listener below passes true to reload
        // from the start.
        fansAdapter.loadMoreModule.setOnLoadMoreListener {
            fansPresenter.loadFansList(false)
        }
        // Registering followTv makes it the only child view that raises the child-click listener
        // below.
        fansAdapter.addChildClickViewIds(R.id.followTv)
        fansAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = fansAdapter.getItem(position)
                // Row clicks open the profile of the fan, item.user.userId.
                UserInfoActivity.launch(this@FansListActivity, itemData.user.userId)
            }
        })
        fansAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = fansAdapter.getItem(position)
                // Toggles the relationship. If isMutual is true, both users already follow each
                // other, so the tap unfollows. If it is false, the tap follows back. The position
                // goes to the presenter with the user id.
                if (itemData.userFollow.isMutual) {
                    fansPresenter.unfollow(itemData.user.userId, position)
                } else fansPresenter.follow(itemData.user.userId, position)
            }
        })
        // The refresh layout's load-more is off so that only the adapter's module pages the list.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            fansPresenter.loadFansList(true)
        }
    }

    private fun initEmptyView() {
        val emptyView = getEmptyView()
        // The fans-specific empty image is set as the ImageView background.
        emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_fans)
        emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无内容"
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectFansListActivity(this)
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "我的粉丝"
        setStatusBarWhite()
    }

    override fun getLayoutResID(): Int = R.layout.activity_fans_list

    /**
     * Starts the screen with a plain intent and no extras.
     */
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, FansListActivity::class.java))
        }
    }
}
