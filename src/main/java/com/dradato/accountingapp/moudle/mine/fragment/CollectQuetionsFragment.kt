/*
 * Lists the user's collected questions with pull-to-refresh and paging, using an injected
 * presenter and adapter. injectFragment fills both fields from the component, and initView then
 * sets the empty view, the list, the refresh callbacks and item clicks. The first load is
 * requested once in onFirstVisible and again on each pull-down with loadCollectedQuestions(true);
 * reaching the list end asks for more with false. Load-more is disabled at setup and re-enabled
 * when the loading dialog is dismissed, so paging follows a completed load. A tap opens the detail
 * screen for that question.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyCollectQuestionsContact
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_collect_questions.*

import javax.inject.Inject

class CollectQuetionsFragment : BaseFragment(), MyCollectQuestionsContact.IView {
    /**
     * Being lateinit, it throws if read before injectFragment runs; getPresenter passes it to the
     * base class.
     */
    @Inject
    lateinit var myCollectQuestionsPresenter: MyCollectQuestionsPresenter

    @Inject
    lateinit var myCollectQuestionsAdapter: MyCollectQuestionsAdapter

    override fun getLayoutResID() = R.layout.fragment_collect_questions

    /**
     * With a null component nothing is injected.
     */
    override fun injectFragment(component: FragmentComponent?) {
        component?.injectCollectQuetionsFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        setupRecyclerView()
    }

    private fun initEmptyView() {
        getEmptyView().run {
            findViewById<ImageView>(com.hjq.shape.R.id.image).background =
                this@CollectQuetionsFragment.resources.getDrawable(R.mipmap.ic_empty_collect)
            findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无收藏问题"
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return myCollectQuestionsPresenter
    }

    override fun getAdapter(): MyCollectQuestionsAdapter {
        return myCollectQuestionsAdapter
    }

    /**
     * The safe call skips re-enabling load-more when the synthetic lookup finds no view, while the
     * base dismissal still runs.
     */
    override fun dismissLoadingDialog() {
        refreshLayout?.setEnableLoadMore(true)
        super.dismissLoadingDialog()
    }

    private fun setupRecyclerView() {
        recyclerView.run {
            run {
                layoutManager = LinearLayoutManager(baseActivity)
                adapter = myCollectQuestionsAdapter
            }

        }

        refreshLayout.run {
            run {
                setOnRefreshListener { refreshQuestions(it) }
                setEnableLoadMore(false)
                setOnLoadMoreListener {
                    loadMoreQuestions(it)
                }
            }
        }

        myCollectQuestionsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val course = myCollectQuestionsAdapter.getItem(position)
                // Only the item's question_id is passed to the detail screen.
                QuestionDetailActivity.start(baseActivity, course.question_id)
            }
        })
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout


    /**
     * False requests a further page; the RefreshLayout argument is unused.
     */
    private fun loadMoreQuestions(refreshLayout: RefreshLayout) {
        myCollectQuestionsPresenter.loadCollectedQuestions(false)
    }

    private fun refreshQuestions(refreshLayout: RefreshLayout) {
        myCollectQuestionsPresenter.loadCollectedQuestions(true)
    }

    /**
     * Loads only the first time the fragment becomes visible, not on every resume, so later
     * changes appear only after a pull-down.
     */
    override fun onFirstVisible() {
        myCollectQuestionsPresenter.loadCollectedQuestions(true)
    }
}
