/*
 * Shows the question list for one goods id, with pull-to-refresh, paged loading and links to ask a
 * new question or open a question's detail. The course and goods ids arrive as intent extras from
 * start and are read in initView. Loading passes goodsId, while asking passes courseId. onResume,
 * pull-to-refresh and the adapter's load-more all call the injected presenter's loadQuestions:
 * onResume and refresh pass true as the first argument, load-more passes false. The presenter's
 * hideTips LiveData decides whether the tip group and tip text are visible.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.repository.response.Questions
import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter
import com.dradato.accountingapp.moudle.course.icontact.AnswerQuestionsContact
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject

class AnswerQuestionsActivity : BaseActivity(), AnswerQuestionsContact.IView {

    /**
     * Supplied through injectAnswerQuestionsActivity; initView and onResume both use it, so
     * injection has to happen before either runs.
     */
    @Inject
    lateinit var answerQuestionsPresenter: AnswerQuestionsPresenter

    @Inject
    lateinit var myCollectQuestionsAdapter: AnswerQuestionsAdapter

    /**
     * Both ids start empty but are overwritten in initView with whatever the intent carries, which
     * is null when an extra is absent.
     */
    var courseId: String? = ""
    var goodsId: String? = ""

    companion object {
        /**
         * The extra keys must match the ones initView reads back, courseId and goodsId.
         */
        fun start(context: Context, courseId: String?, goodsId: String?) {
            context.startActivity(
                Intent(context, AnswerQuestionsActivity::class.java)
                .putExtra("courseId",courseId)
                .putExtra("goodsId",goodsId)
            )
        }
    }

    override fun getLayoutResID(): Int = R.layout.activity_answer_questions

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectAnswerQuestionsActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> = answerQuestionsPresenter

    override fun initView(savedInstanceState: Bundle?) {
        intent?.apply {
            courseId = getStringExtra("courseId")
            goodsId = getStringExtra("goodsId")
        }
        answerQuestionsPresenter.apply {
            // Observing with the activity as owner ties the subscription to its lifecycle; each
            // emitted value goes straight to toggleEmptyViews.
            hideTips.observe(this@AnswerQuestionsActivity){toggleEmptyViews(it)}
        }
        initEmptyView()
        initClicklistener()
        initTitleBar()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView fetches the first page on first display and again
        // each time the user comes back, for example after asking a question, so the list picks up
        // new entries.
        answerQuestionsPresenter.loadQuestions(true,goodsId, null)
    }

    /**
     * The unused parameter makes this match the refresh listener's signature so it can be passed
     * as a method reference.
     */
    private fun refreshData(refreshLayout: RefreshLayout) {
        answerQuestionsPresenter.loadQuestions(true, goodsId, null)
    }

    private fun loadMoreData() {
        // Called by the adapter's load-more module; it passes false where refresh and onResume
        // pass true.
        answerQuestionsPresenter.loadQuestions(false, goodsId, null)
    }

    private fun toggleEmptyViews(show: Boolean) {
        // The sense is inverted: show carries the hideTips value, so true sets gp and txt_tips to
        // GONE and false makes them visible.
        if (show) {
            findViewById<Group>(R.id.gp).visibility = View.GONE
            findViewById<TextView>(R.id.txt_tips).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.gp).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_tips).visibility = View.VISIBLE
        }

    }

    private fun initAdapter() {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.apply {
            // The refresh layout only handles pull-down; paging is driven by the adapter's
            // load-more module below, so the two never both trigger a load.
            setEnableLoadMore(false)
            setOnRefreshListener(this@AnswerQuestionsActivity::refreshData)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AnswerQuestionsActivity)
            adapter = this@AnswerQuestionsActivity.myCollectQuestionsAdapter
        }

        myCollectQuestionsAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more fires once scrolling comes within 5 items of the end of the list.
        myCollectQuestionsAdapter.loadMoreModule.preLoadNumber = 5
        // With false, a first page too short to fill the screen does not trigger a further load.
        myCollectQuestionsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        myCollectQuestionsAdapter.loadMoreModule.setOnLoadMoreListener(this::loadMoreData)

        myCollectQuestionsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked row's question id is what the detail screen is opened with.
                val itemData = myCollectQuestionsAdapter.getItem(position)
                QuestionDetailActivity.start(this@AnswerQuestionsActivity, itemData.id)
            }
        })

    }

    private fun initClicklistener() {
        // This button and the empty view's text both open the ask screen with courseId, not the
        // goodsId used for loading.
        findViewById<ShapeTextView>(R.id.bt_ask).click {
            AskQuestionsActivity.start(this, courseId= courseId)
        }
    }

    private fun initEmptyView() {
        // emptyView is a property this class assigns but does not declare; the inflated layout's
        // txt_empty text also leads to the ask screen.
        emptyView = inflateView(R.layout.empty_answer_questions_layout).apply {
            findViewById<TextView>(R.id.txt_empty).click { AskQuestionsActivity.start(this@AnswerQuestionsActivity, courseId= courseId) }
        }

    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "答疑"
        setStatusBarWhite()
    }

    /**
     * Returns the same adapter instance that initAdapter configures.
     */
    override fun getAdapter(): AnswerQuestionsAdapter = myCollectQuestionsAdapter

    /**
     * Looked up by the same id that initAdapter configures, so it is the same refresh layout.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)
}
