/*
 * Shows the user's own questions in a pull-to-refresh list, backed by an injected presenter and
 * adapter. Page resume and pull-to-refresh both call loadMyQuestions(true), and load-more calls it
 * with false. Load-more starts disabled and is switched on in dismissLoadingDialog. Tapping a row,
 * or its child view sl, opens the question detail with that item's id, and the empty view leads to
 * the ask-question screen.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyQuestionsContact
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_questions.*

class MyQuestionsFragment : BaseFragment(), MyQuestionsContact.IView {
    // Both lateinit fields are filled only by injectFragment, so they must not be read before
    // injection has run.
    @Inject
    lateinit var myQuestionsPresenter: MyQuestionsPresenter

    @Inject
    lateinit var myQuestionsAdapter: MyQuestionsAdapter

    override fun injectFragment(component: FragmentComponent?) {
        // If component is null the safe call skips injection, and any later access to the
        // presenter or adapter throws UninitializedPropertyAccessException.
        component?.injectMyQuestionsFragment(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_questions
    }

    override fun getPresenter(): BasePresenter<*> {
        return myQuestionsPresenter
    }

    // Delegates to getAdapter3, so both getters hand out the same injected adapter instance.
    override fun getAdapter(): MyQuestionsAdapter {
        return getAdapter3()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getAdapter3(): MyQuestionsAdapter {
        return myQuestionsAdapter
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reloads on every resume, so the list is fetched again whenever the page comes back into
        // view.
        myQuestionsPresenter.loadMyQuestions(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initListeners()
    }

    override fun dismissLoadingDialog() {
        // Load-more is re-enabled here before the base dialog handling runs, because it stays off
        // until a load has finished.
        refreshLayout.setEnableLoadMore(true)
        super.dismissLoadingDialog()
    }

    private fun initEmptyView() {
        emptyView = inflateView(R.layout.empty_question)
        // The empty view's action opens the page for asking a new question
        emptyView.findViewById<TextView>(R.id.mAddCourseBtn).click {
            AskQuestionsActivity.start(baseActivity)
        }
    }

    private fun initListeners() {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = myQuestionsAdapter
        refreshLayout.setOnRefreshListener { myQuestionsPresenter.loadMyQuestions(true) }
        // Starts disabled so load-more with false cannot fire before any list has been loaded.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnLoadMoreListener { myQuestionsPresenter.loadMyQuestions(false) }
        myQuestionsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val questionsBean = myQuestionsAdapter.getItem(position)
                QuestionDetailActivity.start(baseActivity, questionsBean.id)
            }
        })
        // The sl id must be registered as a child click view, or the child listener below is never
        // called.
        myQuestionsAdapter.addChildClickViewIds(R.id.sl)
        myQuestionsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val questionsBean = myQuestionsAdapter.getItem(position)
                QuestionDetailActivity.start(baseActivity, questionsBean.id)
            }
        })
    }
}
