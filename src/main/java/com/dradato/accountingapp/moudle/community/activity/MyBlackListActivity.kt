/*
 * Shows the user's block list in a RecyclerView inside a SmartRefreshLayout, with the injected
 * presenter loading the data and the injected adapter displaying it. Pull-to-refresh calls
 * loadData(true), and the adapter's load-more module calls loadData(false). Tapping a row opens
 * UserInfoActivity for that row's denyUserId. initView sets up the empty view, the title bar and
 * the list, in that order.
 */
package com.dradato.accountingapp.moudle.community.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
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
import com.dradato.accountingapp.moudle.community.adapter.MyBlackListAdapter
import com.dradato.accountingapp.moudle.community.icontact.MyBlackListContact
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class MyBlackListActivity : BaseActivity(), MyBlackListContact.IView{
    @Inject
    lateinit var myBlackListPresenter: MyBlackListPresenter
    @Inject
    lateinit var myBlackListAdapter:MyBlackListAdapter

    override fun getPresenter(): BasePresenter<*> = myBlackListPresenter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)


    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyBlackListActivity::class.java))
        }
    }


    override fun getLayoutResID(): Int= R.layout.activity_my_black_list

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = myBlackListAdapter

        // Paging goes through this adapter module rather than the refresh layout, whose own
        // load-more is switched off below. Both paths end in the same presenter method and differ
        // only in the flag passed.
        myBlackListAdapter.loadMoreModule.apply {
            isEnableLoadMore = true //设置可加载更多
            preLoadNumber = 5      //当数据剩5条时开始加载更多
            isAutoLoadMore = false  //禁止自动加载更多
            setOnLoadMoreListener { myBlackListPresenter.loadData(false) }
        }

        // item点击事件
        myBlackListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // i is the clicked position in the adapter's data, so the entry read here is the
                // row the user tapped.
                val itemData = myBlackListAdapter.getItem(i)
                UserInfoActivity.launch(this@MyBlackListActivity, itemData.denyUserId)
            }
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { myBlackListPresenter.loadData(true) }
        // Turning off the layout's own load-more leaves the adapter module as the only source of
        // loadData(false) calls, while the layout keeps only pull-to-refresh.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
    }



    private fun initEmptyView() {
        // getEmptyView comes from BaseActivity. Its image and title views are looked up by ids
        // from two other modules' resource classes.
        val layout = getEmptyView()
        layout.findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_black_list)
        layout.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无内容"
    }


    // 初始化自定义标题栏
    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "我的屏蔽"
        setStatusBarWhite()
    }

    /**
     * Returns the same injected instance that initAdapter binds to the RecyclerView and wires to
     * the presenter.
     */
    override fun getAdapter() = myBlackListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(component: ActivityComponent?) {
        // A null component skips injection and leaves both lateinit fields unset, so any later
        // access to them throws UninitializedPropertyAccessException.
        component?.injectMyBlackListActivity(this)
    }

}
