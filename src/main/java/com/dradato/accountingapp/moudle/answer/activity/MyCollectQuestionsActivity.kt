/*
 * Shows the current user's collected questions in a pull-to-refresh list, using an injected
 * presenter to load pages and an injected adapter to render them. initView sets up the empty view,
 * the title bar and the list. The list setup ends by requesting the first load, so this activity
 * fetches data from initView rather than from onResume. Pull-to-refresh and load-more both call
 * the presenter's collected-questions load with a true or false flag, and load-more is switched on
 * only when a loading dialog is dismissed. Tapping a row opens that question's detail page by its
 * question_id.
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
import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyCollectQuestionsContact
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_my_collect_questions.*
import javax.inject.Inject

class MyCollectQuestionsActivity : BaseActivity(), MyCollectQuestionsContact.IView {

    @Inject
    lateinit var myCollectQuestionsPresenter: MyCollectQuestionsPresenter

    @Inject
    lateinit var myCollectQuestionsAdapter: MyCollectQuestionsAdapter

    /**
     * Fills both lateinit fields. A null component leaves them unset, and they throw on first
     * access.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectMyCollectQuestionsActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return myCollectQuestionsPresenter
    }

    override fun getAdapter(): MyCollectQuestionsAdapter {
        return myCollectQuestionsAdapter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    private fun initEmptyView() {
        // The image and text are set on the base class's empty view, looked up by ids from the
        // share and shape libraries' resources.
        getEmptyView().apply {
            findViewById<ImageView>(com.hjq.shape.R.id.image).background =
                resources.getDrawable(R.mipmap.ic_empty_collect)
            findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无收藏问题"
        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "我的收藏"
        setStatusBarWhite()
    }

    private fun initAdapter() {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyCollectQuestionsActivity)
            adapter = myCollectQuestionsAdapter
        }
        refreshLayout.apply {
            setOnRefreshListener { refreshQuestions(it) }
            // Load-more begins disabled and is turned on in dismissLoadingDialog.
            setEnableLoadMore(false)
            setOnLoadMoreListener { loadMoreQuestions(it) }
        }
        myCollectQuestionsAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // The item is cast to Questions, which throws if the adapter holds any other type.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) { val course = (adapter.getItem(i) as Questions)
                QuestionDetailActivity.start(this@MyCollectQuestionsActivity,course.question_id)
            }
        })

        // The initial load runs after both listeners are attached and passes the same true flag
        // that pull-to-refresh uses.
        myCollectQuestionsPresenter.loadCollectedQuestions(true)
    }

    private fun refreshQuestions(it: RefreshLayout) {
        myCollectQuestionsPresenter.loadCollectedQuestions(true)
    }

    private fun loadMoreQuestions(it: RefreshLayout) {
        myCollectQuestionsPresenter.loadCollectedQuestions(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_collect_questions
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
            val intent = Intent(context, MyCollectQuestionsActivity::class.java)
            context.startActivity(intent)
        }
    }

}
