/*
 * Shows a paged list of questions for one category id and type, which are read from the fragment
 * arguments, loaded through the injected presenter and shown in the injected adapter with
 * load-more paging. The presenter answers through showQuestions with a refresh flag: a refresh
 * replaces the rows and scrolls to the top, while a later page is appended. A category of "0"
 * starts loading as soon as the list is set up. onPageResume loads whenever the adapter is still
 * empty, except for category "0" with type "全部问题". Views are looked up by id once and cached until
 * the view is destroyed.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.QuestionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.AnswerListContact
import com.dradato.accountingapp.moudle.answer.presenter.AnswerListPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

/**
 * 问答列表
 */
class AnswerListFragment : BaseFragment(),AnswerListContact.IView {

    companion object {
        /**
         * @param categorie 问题分类id
         * @param type 问题类型
         */
        fun newInstance(categorie: String, type: String): AnswerListFragment {
            // The keys "categorie" and "type" must match the keys read back in initView and in the
            // load-more listener.
            val fragment = AnswerListFragment()
            val bundle = Bundle()
            bundle.putString("categorie", categorie)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled from the arguments in initView, and stays empty if an argument is missing.
     */
    var category: String = ""
    var type: String = ""

    @Inject
    lateinit var answerListPresenter: AnswerListPresenter
    @Inject
    lateinit var questionsAdapter: QuestionsAdapter

    override fun getAdapter3(): BaseQuickAdapter<*, *> {
        return questionsAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return answerListPresenter
    }

    override fun initView(bundle: Bundle?) {
        // Reads the fragment arguments; the bundle parameter is not used.
        var bundle = arguments
        if (bundle != null) {
            bundle.getString("categorie")?.let { category = it }
            bundle.getString("type")?.let { type = it }
        }

        // initRecyclerView must run first because it inflates emptyView, which initAskButton then
        // searches for its button.
        initRecyclerView()
        initAskButton()
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectAnswerListFragment(this)
    }

    override fun onPageResume() {
        super.onPageResume()
        // Skips the load when rows are already shown, or for the "0" / "全部问题" pair, which
        // initRecyclerView has already requested. For example, category "3" with an empty adapter
        // shows the loading dialog and requests the first page.
        if(!questionsAdapter.data.isEmpty()|| category == "0"&&type == "全部问题"){
            return
        }
        showLoadingDialogNow(true)
        requestQuestions()
    }

    override fun showQuestions(list: MutableList<Questions>?, refresh: Boolean) {

        // A null or empty first page shows the empty view, while an empty later page ends paging.
        if (list == null || list.isEmpty()) {
            if (refresh) {
                questionsAdapter.setEmptyView(emptyView)
                questionsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                questionsAdapter.loadMoreModule.loadMoreEnd()
            }

        } else {
            if(refresh){
                (getCachedView(R.id.recyclerView) as RecyclerView).scrollToPosition(0)
                questionsAdapter.setList(list)
                // Ten rows is treated as a full page, so 7 rows on the first page end paging and
                // 10 rows leave load-more open for the next page.
                if(list.size<10){
                    questionsAdapter.loadMoreModule.loadMoreEnd()
                }else{
                    questionsAdapter.loadMoreModule.loadMoreComplete()
                }
            }else{
                // Appended pages always complete, so paging only ends when a later request comes
                // back empty.
                questionsAdapter.addData(list)
                questionsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initRecyclerView() {
        // This view is reused by showQuestions for empty results and by initAskButton.
        emptyView = inflateView(R.layout.empty_question_layout)

        val layoutManager = LinearLayoutManager(baseActivity)
        (getCachedView(R.id.recyclerView) as RecyclerView?)?.layoutManager = layoutManager
        (getCachedView(R.id.recyclerView) as RecyclerView?)?.adapter =questionsAdapter

        DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL).run {
            setDrawable(resources.getDrawable(R.drawable.divider_height15))
            (getCachedView(R.id.recyclerView) as RecyclerView).addItemDecoration(this)
        }

        with(questionsAdapter){
            loadMoreModule.isEnableLoadMore = true
            // Requests the next page when the list is 5 items from its end.
            loadMoreModule.preLoadNumber = 5
            // With this off, load-more is not triggered when the first page does not fill the
            // screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                // Reads the arguments again instead of the category and type fields, and passes
                // false so the results are appended.
                val bundle = arguments
                if (bundle != null) {
                    answerListPresenter.loadQuestions(bundle.getString("categorie"), bundle.getString("type"), false)
                }
            }
            // Registering the child view lets its clicks reach the child listener, which opens the
            // same detail page as a row click.
            addChildClickViewIds(R.id.sl)
            setOnItemClickListener { adapter, view, position -> val questions = getItem(position)
                QuestionDetailActivity.start(baseActivity, questions.question_id)
            }

            setOnItemChildClickListener { adapter, view, position -> val questions = getItem(position)
                QuestionDetailActivity.start(baseActivity, questions.question_id)
            }

            // Category "0" loads right away; requestQuestions still checks that the presenter is
            // injected.
            if(category == "0"){
                requestQuestions()
            }
        }
    }

    private fun initAskButton(){
        emptyView.findViewById<TextView>(R.id.txt_commit).click {
            // The ask page opens only for a logged-in user; otherwise the click does nothing here.
            if(baseActivity.isLogin()){
                AskQuestionsActivity.start(baseActivity)
            }
        }
    }

    fun requestQuestions(){
        // The guard lets callers invoke this public method before injection without a crash; the
        // call is then dropped.
        if (::answerListPresenter.isInitialized) {
            answerListPresenter.loadQuestions(category,type,true)
        }
    }

    override fun showErrorMsg(code: Int, message: String?) {
        super.showErrorMsg(code, message)
        // Marks load-more as failed so that scrolling can retry the page.
        questionsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun showErrorView(code: Int) {
        questionsAdapter.setEmptyView(getErrorView(code))
    }

    override fun getLayoutResID(): Int = R.layout.fragment_answer_list


    /**
     * Cleared in onDestroyView so that views from a destroyed layout are not returned for a new
     * one.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun getCachedView(id: Int): View?{
        var viewCached: View? = viewCache[id]
        if(viewCached == null){
            // A failed lookup is not cached, so later calls try again.
            viewCached = view?.findViewById(id)
            viewCached?.let {
                viewCache[id] = it
            }
        }
        return viewCached
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
