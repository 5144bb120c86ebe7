/*
 * Lists course questions for a goods id, with pull-to-refresh, adapter-driven paging and a radio
 * filter between all questions and the current chapter. Ids arrive as fragment arguments and are
 * read in loadData, which runs on first visibility. Every load goes through the injected presenter
 * and passes chapterId only when allFilter is false. The presenter and adapter come from
 * injectFragment, and initView needs the inflated view because each binding uses requireView().
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter
import com.dradato.accountingapp.moudle.course.icontact.AnswerQuestionsContact
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class AnswerQuestionsFragment : BaseFragment(), AnswerQuestionsContact.IView {

    @Inject
    lateinit var answerQuestionsPresenter: AnswerQuestionsPresenter

    @Inject
    lateinit var myCollectQuestionsAdapter: AnswerQuestionsAdapter

    var extraId: String? = null
    var goodsId: String? = ""
    var chapterId: String? = ""
    // when true, questions are loaded without filtering by chapter
    var allFilter = true

    companion object {
        /**
         * Ids are stored under the keys loadArguments reads back. A null id is stored and later
         * read as null.
         */
        fun newInstance(chapterId: String?, goodsId: String?): AnswerQuestionsFragment {
            val fragment = AnswerQuestionsFragment()
            val args = Bundle()
            args.putString("chapterId", chapterId)
            args.putString("goodsId", goodsId)
            fragment.arguments = args
            return fragment
        }
    }

    fun getInjectedAdapter(): AnswerQuestionsAdapter {
        return myCollectQuestionsAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return answerQuestionsPresenter
    }

    /**
     * A missing bundle leaves the defaults. A present bundle without a key yields null from
     * getString, replacing the empty-string default.
     */
    fun loadArguments() {
        val bundle = arguments
        if (null != bundle) {
            goodsId = bundle.getString("goodsId")
            chapterId = bundle.getString("chapterId")
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_answer_questions
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.refreshLayout_question)
    }

    override fun initView(savedInstanceState: Bundle?) {

        bindFilterListener()
        initEmptyView()
        setupRecyclerView()
    }

    private fun bindFilterListener() {
        // allFilter becomes true only when the "all" button is checked. Any in-flight request is
        // cancelled before the first page is reloaded, so results for the old filter do not mix
        // in.
        requireView().findViewById<RadioGroup>(R.id.rg_question).setOnCheckedChangeListener { radioGroup, checkedId ->
            allFilter = checkedId == R.id.all
            answerQuestionsPresenter.cancle()
            // takeUnless yields null while allFilter is true. For example, checking "all" loads
            // with a null chapter, and checking any other button passes the stored chapterId.
            answerQuestionsPresenter.loadQuestions(true, goodsId, chapterId.takeUnless { allFilter })
        }
    }

    private fun initEmptyView() {
        getEmptyView().apply {
            findViewById<ImageView>(com.hjq.shape.R.id.image).background =
                this@AnswerQuestionsFragment.resources.getDrawable(R.mipmap.ic_empty_dy_small)
            // Sets the title text of the view shown when the list has no items.
            findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无相关课程答疑\n自己发起提问"
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_question).apply {
            // The refresh layout's own load-more is off because paging is handled by the adapter's
            // load-more module below.
            setEnableLoadMore(false)
            setOnRefreshListener {
                answerQuestionsPresenter.loadQuestions(true, goodsId, chapterId.takeUnless { allFilter })
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView_question).run {
            setLayoutManager(LinearLayoutManager(baseActivity))
            adapter = myCollectQuestionsAdapter
            myCollectQuestionsAdapter.run {
                loadMoreModule.run {
                    isEnableLoadMore = true
                    // Loading of the next page starts once the list scrolls within five items of
                    // its end.
                    preLoadNumber = 5
                    // When the first page does not fill the screen, no further page is requested
                    // automatically.
                    isEnableLoadMoreIfNotFullPage = false
                    setOnLoadMoreListener {
                        // false asks the presenter for the next page rather than restarting from
                        // the first.
                        answerQuestionsPresenter.loadQuestions(false, goodsId, chapterId.takeUnless { allFilter })
                    }
                }
                setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // The clicked position maps to an adapter item, whose id opens the
                        // question detail screen.
                        val itemData = getItem(position)
                        QuestionDetailActivity.start(baseActivity, itemData.id)
                    }
                })
            }

        }

    }

    fun loadData() {
        loadArguments()
        // The presenter is lateinit, so this guard skips the load silently if injection has not
        // run yet rather than throwing.
        if (::answerQuestionsPresenter.isInitialized) {
            answerQuestionsPresenter.loadQuestions(true, goodsId, chapterId.takeUnless { allFilter })
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        loadData()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectAnswerQuestionsFragment(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * getAdapter3 and getAdapter both resolve to the same injected adapter instance.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): AnswerQuestionsAdapter {
        return getInjectedAdapter()

    }

}
