/*
 * Shows the user's follow list in a paged RecyclerView. Pull-to-refresh calls
 * followPresenter.loadFollowList(true) and the adapter's load-more calls it with false. Tapping a
 * row opens UserInfoActivity for that user, and the row's follow button calls unfollow with the
 * user id and row position. The adapter and refresh layout are handed to BaseActivity through its
 * overrides. Both injected fields are lateinit, so injectActivity must run before initView or
 * getPresenter reads them.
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
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.FollowAdapter
import com.dradato.accountingapp.moudle.community.icontact.FollowContact
import com.dradato.accountingapp.moudle.community.presenter.FollowPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class FollowListActivity : BaseActivity(), FollowContact.IView {

    companion object {
        /**
         * Passes no extras, because the screen gets all its data from the presenter.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, FollowListActivity::class.java))
        }
    }

    @Inject
    lateinit var followPresenter: FollowPresenter

    @Inject
    lateinit var followAdapter: FollowAdapter

    override fun getLayoutResID(): Int = R.layout.activity_follow_list

    /**
     * Reading followPresenter before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): BasePresenter<*> = followPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // A null component skips injection, and the lateinit fields then fail on first access.
        activityComponent?.injectFollowListActivity(this)
    }

    private fun initEmptyView() {
        getEmptyView().apply {
            findViewById<ImageView>(R.id.image).background = this@FollowListActivity.resources.getDrawable(R.mipmap.ic_empty_follow)
            findViewById<TextView>(R.id.txt_title).text = "暂无内容"
        }
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "我的关注"
        setStatusBarWhite()
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = (LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = followAdapter
        // Load-more fires when the list scrolls within 5 items of its end, and never while the
        // first page is shorter than the screen; false tells the presenter this is a next-page
        // load, not a refresh.
        followAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            preLoadNumber = 5
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                followPresenter.loadFollowList(false)
            }
        }

        followAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = followAdapter.getItem(position)
                UserInfoActivity.launch(this@FollowListActivity, itemData.user.userId)
            }
        })
        // Only btn_follow is registered, so the child-click listener below fires for that button
        // alone.
        followAdapter.addChildClickViewIds(R.id.btn_follow)
        followAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = followAdapter.getItem(position)
                // Sends the row position along with the user id of the tapped item.
                followPresenter.unfollow(itemData.user.userId, position)
            }
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // The layout's own load-more is off, so paging comes only from the adapter's load-more
            // module and one scroll cannot trigger two loads.
            setEnableLoadMore(false)
            setOnRefreshListener {
                // Undoes the GONE that showEmptyView sets on txt_title, so a refresh that returns
                // data does not leave it hidden.
                this@FollowListActivity.findViewById<TextView>(R.id.txt_title)?.visibility = View.VISIBLE
                followPresenter.loadFollowList(true)
            }
        }

    }

    override fun getAdapter(): FollowAdapter = followAdapter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)

    override fun showEmptyView() {
        // Hides txt_title first, then lets the base class show the empty view.
        findViewById<TextView>(R.id.txt_title)?.visibility = View.GONE
        super.showEmptyView()
    }
}
