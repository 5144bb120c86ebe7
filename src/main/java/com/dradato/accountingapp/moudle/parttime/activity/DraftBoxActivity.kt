/*
 * Shows a pull-to-refresh, pageable list of drafts filtered by an integer type that arrives in the
 * launching intent. initView reads that type first, then prepares the empty-state view and title
 * bar, and finally initAdapter binds the injected adapter, wires the refresh and load-more
 * listeners and starts the first query. Every query goes through the injected presenter's
 * queryDrafts with the same type. The injected adapter, presenter and refresh layout are handed to
 * BaseActivity through the overridden getters.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.adapter.DraftBoxAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.DraftBoxContact
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_draft_box.*
import javax.inject.Inject

class DraftBoxActivity : BaseActivity(),DraftBoxContact.IView {
    /**
     * Draft filter passed to every queryDrafts call; stays 0 when the intent carries no "type"
     * extra.
     */
    var type=0
    @Inject
    lateinit var daftBoxPresenter: DraftBoxPresenter
    @Inject
    lateinit var draftBoxAdapter: DraftBoxAdapter
    companion object {
        /**
         * Puts the filter under the "type" extra that initView reads back; omitting the argument
         * sends 0.
         */
        fun start(context: Context,type:Int=0) {
            context.startActivity(
                Intent(
                    context,
                    DraftBoxActivity::class.java
                ).putExtra("type",type)
            )
        }
    }
    /**
     * 刷新数据
     */
    private fun refreshData(it: RefreshLayout) {
        // Differs from loadMoreData only in the first argument, true here and false there.
        daftBoxPresenter.queryDrafts(true,type)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData(it: RefreshLayout) {
        daftBoxPresenter.queryDrafts(false,type)
    }
    private fun initTitleBar(){
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.text = "草稿箱"
    }
    private fun initAdapter(){
        recyclerView.layoutManager=LinearLayoutManager(this)
        recyclerView.adapter=draftBoxAdapter
        // Tapping a draft only shows a toast, so drafts cannot be edited from this list.
        draftBoxAdapter.setOnItemClickListener { adapter, view, i ->
            showToast("修改草稿请去PC端处理")
        }
        refreshLayout.setOnRefreshListener {
            refreshData(it)
        }
        refreshLayout.setOnLoadMoreListener {
            loadMoreData(it)
        }
        // Initial load uses the same call as pull-to-refresh and runs after both listeners are
        // attached.
        daftBoxPresenter.queryDrafts(true,type)
    }
    private fun initEmptyView() {
        /**
         * 空数据布局
         */
        val emptyView = getEmptyView()
        // Replaces the base empty view's image and title with draft-specific ones.
        emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_draft_box)
        emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无草稿"
    }
    override fun getAdapter(): DraftBoxAdapter {
        return draftBoxAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return daftBoxPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null intent leaves type at 0.
        intent?.let{
            type=it.getIntExtra("type",0)
        }
        // type must already be set here, because initAdapter issues the first query with it.
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // Fills the two @Inject fields; if the component is null they stay uninitialized and their
        // first access throws.
        activityComponent?.injectDraftBoxActivity(this)
    }

    override fun getLayoutResID()= R.layout.activity_draft_box
}
