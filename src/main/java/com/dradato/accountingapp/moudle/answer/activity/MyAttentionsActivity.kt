/*
 * Shows the users the current user follows in a pull-to-refresh list, using an injected presenter
 * to fetch pages and an injected adapter to render them. initView sets up the empty view, the
 * title bar and the list, but it starts no load; the first load comes from onResume.
 * Pull-to-refresh and load-more both go to the same presenter call, differing only in a true or
 * false flag. Load-more starts disabled and is switched on when a loading dialog is dismissed.
 * Tapping a row opens that user's teacher page, and tapping the row's question button asks the
 * presenter to update the follow state for that row.
 */
package com.dradato.accountingapp.moudle.answer.activity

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
import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyAttentionsContact
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Attentions
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_my_attentions.*
import javax.inject.Inject

class MyAttentionsActivity : BaseActivity(), MyAttentionsContact.IView {

    /**
     * Returned to the base class through getPresenter, and called directly here for loads and
     * follow-state updates.
     */
    @Inject
    lateinit var systemMessagePresenter: MyAttentionsPresenter

    @Inject
    lateinit var collectCoursesAdapter: MyAttentionsAdapter

    /**
     * Injection fills both lateinit fields. If the component is null nothing is injected, and the
     * first access to either field throws.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectMyAttentionsActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return systemMessagePresenter
    }

    override fun getAdapter(): MyAttentionsAdapter {
        return collectCoursesAdapter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    private fun initEmptyView() {
        getEmptyView().apply {
            findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无关注内容"
            findViewById<ImageView>(com.hjq.shape.R.id.image).background =
                resources.getDrawable(R.mipmap.ic_empty_attention)
        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "我的关注"
        setStatusBarWhite()
    }

    private fun initAdapter() {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyAttentionsActivity)
            adapter = collectCoursesAdapter
        }
        refreshLayout.apply {
            // Pull-to-refresh passes true and load-more passes false to the same presenter load.
            setOnRefreshListener { refreshAttentions(it) }
            setOnLoadMoreListener { loadMoreAttentions(it) }
            // Load-more stays off until dismissLoadingDialog enables it, so a page request can
            // only come after a loading dialog has been dismissed.
            setEnableLoadMore(false)
        }
        collectCoursesAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // The item is cast to Attentions.UsersBean, which throws if the adapter holds any
            // other type.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) { val course = (adapter.getItem(i) as Attentions.UsersBean)
                TeacherDetailActivity.Companion.start(this@MyAttentionsActivity, course.userinfo.id, 0)
            }
        })
        // Only taps on the tv_question_single view inside a row reach the child listener below.
        // That listener passes the user's id and the row position i.
        collectCoursesAdapter.addChildClickViewIds(R.id.tv_question_single)
        collectCoursesAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) { val usersBean = (adapter.getItem(i) as Attentions.UsersBean)
                systemMessagePresenter.updateAttentionState(usersBean.userinfo.id, i)
            }
        })

    }

    private fun refreshAttentions(it: RefreshLayout) {
        systemMessagePresenter.loadAttentions(true)
    }

    private fun loadMoreAttentions(it: RefreshLayout) {
        systemMessagePresenter.loadAttentions(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_attentions
    }

    /**
     * Reloads with the refresh flag on every resume, including the first. The list is therefore
     * fetched again each time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        systemMessagePresenter.loadAttentions(true)
    }

    /**
     * Enables load-more before the base class hides the dialog. The ?. call skips this when
     * refreshLayout is null.
     */
    override fun dismissLoadingDialog() {
        refreshLayout?.setEnableLoadMore(true)
        super.dismissLoadingDialog()
    }

    companion object {
        /**
         * 启动当前Activity
         */
        fun start(
            context: Context
        ) {
            val intent = Intent(context, MyAttentionsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
