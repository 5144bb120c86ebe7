/*
 * Shows a paged, pull-to-refresh list of NoteTakingInteraction items, backed by an injected
 * adapter and presenter. initView prepares the empty view, the title bar and then the list. The
 * presenter is asked for data with loadData(true) on pull-down and loadData(false) when the
 * adapter's load-more module fires. Tapping a row opens NoteDetailActivity with that row's
 * threadId, and tapping the child view iv1 opens UserInfoActivity with its userId. The presenter,
 * adapter and refresh layout are handed back to BaseActivity through the three getter overrides.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.NoteTakingInteractionAdapter
import com.dradato.accountingapp.moudle.community.icontact.NoteTakingInteractionContact
import com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_conversation.*
import javax.inject.Inject

class NoteTakingInteractionActivity : BaseActivity(), NoteTakingInteractionContact.IView {
    companion object {
        /**
         * Needs no extras, since the activity reads nothing from its intent.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, NoteTakingInteractionActivity::class.java))
        }
    }


    /**
     * Set by injectActivity through the activity component; initAdapter and the getters read it,
     * so it must be injected before they run.
     */
    @Inject
    lateinit var conversationAdapter: NoteTakingInteractionAdapter

    @Inject
    lateinit var emptyPresenter: NoteTakingInteractionPresenter

    override fun getLayoutResID() = R.layout.activity_conversation

    override fun injectActivity(component: ActivityComponent?) {
        // With a null component nothing is injected, and the first read of either lateinit field
        // would throw.
        component?.injectNoteTakingInteractionActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()

    }

    private fun initAdapter() {
        // Load-more fires once the user scrolls within 5 items of the end, but not while the
        // loaded items fail to fill the page, so a short first page does not at once ask for a
        // second.
        conversationAdapter.loadMoreModule.isAutoLoadMore = true
        conversationAdapter.loadMoreModule.preLoadNumber = 5
        conversationAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        conversationAdapter.loadMoreModule.setOnLoadMoreListener() {
            // false asks for the next page, while the refresh listener below passes true.
            emptyPresenter.loadData(false)
        }
        recyclerView.layoutManager = LinearLayoutManager(this)

        recyclerView.adapter = conversationAdapter
        conversationAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = conversationAdapter.getItem(position)
                NoteDetailActivity.launch(this@NoteTakingInteractionActivity, itemData.threadId)
            }
        })
        // Only taps on iv1 are routed to the child-click listener, which opens the poster's
        // profile instead of the note.
        conversationAdapter.addChildClickViewIds(R.id.iv1)
        conversationAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = conversationAdapter.getItem(position)
                UserInfoActivity.launch(this@NoteTakingInteractionActivity, itemData.userId)
            }
        })
        refreshLayout.setOnRefreshListener { emptyPresenter.loadData(true) }
        // Paging is left to the adapter's load-more module, so the refresh layout only handles
        // pull-down.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initEmptyView() {
        // Sets the empty-state image and title shown when the list has no items.
        getEmptyView().findViewById<ImageView>(R.id.image)
            .background = resources.getDrawable(R.mipmap.ic_empty_hdbj)
        getEmptyView().findViewById<TextView>(R.id.txt_title).text = "暂无内容"
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "笔记互动"
        setStatusBarWhite()
    }


    override fun getPresenter(): BasePresenter<*>? = emptyPresenter

    override fun getAdapter() = conversationAdapter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

}
