/*
 * Shows the user's followed accounts in a pull-to-refresh list backed by the injected presenter
 * and adapter. Each resume and each pull-down asks for a full reload. Load-more asks for the next
 * page, but only once it has been switched on after a load. Tapping a row opens that user's detail
 * page, while tapping its text_attention child asks the presenter to change the follow state for
 * that user and row position. The base class gets the adapter, presenter and refresh layout
 * through the overridden getters, and the empty-state view is set up before the list.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyAttentionsContact
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Attentions
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_my_attentions.*
import javax.inject.Inject

class MyAttentionsFragment : BaseFragment(),MyAttentionsContact.IView{

    @Inject
    lateinit var attentionsPresenter: MyAttentionsPresenter

    @Inject
    lateinit var attentionsAdapter: MyAttentionsAdapter

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_attentions
    }

    /**
     * The empty view is prepared before the list is wired, so it is ready when the adapter first
     * shows no rows.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        setupList()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectMyAttentionsFragment(this)
    }

    /**
     * Requests refresh = true on every resume, so the list restarts from the first page instead of
     * continuing to page.
     */
    override fun onPageResume() {
        attentionsPresenter.loadAttentions(true)
    }

    private fun setupList() {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = attentionsAdapter
        refreshLayout.setOnRefreshListener {
            attentionsPresenter.loadAttentions(refresh = true)
        }
        refreshLayout.setOnLoadMoreListener {
            attentionsPresenter.loadAttentions(refresh = false)
        }
        // Load-more starts disabled so it cannot fire before any data has loaded;
        // dismissLoadingDialog turns it on once a load finishes.
        refreshLayout.setEnableLoadMore(false)
        attentionsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val course = attentionsAdapter.getItem(position)
                // Opens the detail page for the tapped row's userinfo.id, always passing 0 as the
                // second argument.
                TeacherDetailActivity.start(baseActivity, course.userinfo.id, 0)
            }
        })
        // Child clicks are delivered only for view ids registered here, so only text_attention
        // taps reach the listener below.
        attentionsAdapter.addChildClickViewIds(R.id.text_attention)
        attentionsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val usersBean = attentionsAdapter.getItem(position)
                // Both the user id and the row position go to the presenter, tying the
                // follow-state change to this specific row.
                attentionsPresenter.updateAttentionState(usersBean.userinfo.id, position)
            }
        })
    }


    /**
     * Fills in the base class's empty view with this screen's title text and the empty-attention
     * image.
     */
    private fun initEmptyView() {
        val view = getEmptyView()
        view.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无关注内容"
        view.findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_attention)
    }

    override fun getAdapter(): MyAttentionsAdapter {
        return attentionsAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return attentionsPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    /**
     * Enables load-more on every dismissal, before the base handling runs. The safe call skips
     * this when refreshLayout is no longer available.
     */
    override fun dismissLoadingDialog() {
        refreshLayout?.setEnableLoadMore(true)
        super.dismissLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
