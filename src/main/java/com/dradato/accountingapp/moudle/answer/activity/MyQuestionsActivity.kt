/*
 * Shows the signed-in user's own questions in a list with pull-to-refresh and paging, and opens a
 * question's detail when a row is tapped. initView runs its setup in order: the empty view, the
 * title bar, then the list and refresh listeners. The last step needs the injected presenter and
 * adapter. Refresh asks the presenter for a load with isClear=true, and load-more asks with
 * isClear=false. Load-more starts switched off and is only switched on in dismissLoadingDialog, so
 * paging becomes possible after a load has finished.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyQuestionsContact
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class MyQuestionsActivity : BaseActivity(),MyQuestionsContact.IView {

    @Inject
    lateinit var myQuestionsPresenter : MyQuestionsPresenter

    @Inject
    lateinit var myQuestionsAdapter : MyQuestionsAdapter

    /**
     * Returns the same injected instance that initAdapter attaches to the RecyclerView.
     */
    override fun getAdapter(): MyQuestionsAdapter {
        return myQuestionsAdapter
    }

    /**
     * Called when loading ends. It re-enables load-more, which initAdapter switches off, so the
     * user cannot page before the first result has come back.
     */
    override fun dismissLoadingDialog() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        super.dismissLoadingDialog()
    }

    override fun getPresenter(): BasePresenter<*> {
        return myQuestionsPresenter
    }

    /**
     * Looks the view up on every call rather than keeping a reference.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()

        // The first page is requested only for a logged-in user. Otherwise the list is not loaded
        // here.
        if (isLogin()) {
            myQuestionsPresenter.loadMyQuestions(isClear = true)
        }
    }

    /**
     * If the component is null, nothing is injected, and the first access to either lateinit field
     * throws UninitializedPropertyAccessException.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyQuestionsActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_collect_questions
    }

    private fun initAdapter(){
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = myQuestionsAdapter
        // A pull-to-refresh reloads with isClear=true, while the load-more listener below passes
        // isClear=false.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout ->
            myQuestionsPresenter.loadMyQuestions(isClear = true)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout ->
            myQuestionsPresenter.loadMyQuestions(isClear = false)
        }
        // The cast assumes every adapter item is a MyQuestion.QuestionsBean. Any other item type
        // throws ClassCastException.
        myQuestionsAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val questionsBean = (adapter.getItem(position) as MyQuestion.QuestionsBean)
                QuestionDetailActivity.start(this@MyQuestionsActivity, questionsBean.id)
            }
        })

        //子视图点击添加
        myQuestionsAdapter.addChildClickViewIds(R.id.sl)
        //设置Item子控件的点击事件
        myQuestionsAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            // A tap on the child view R.id.sl does the same as a tap on the whole row: it opens
            // the detail screen for that question's id.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val questionsBean = (adapter.getItem(position) as MyQuestion.QuestionsBean)
                QuestionDetailActivity.start(this@MyQuestionsActivity, questionsBean.id)
            }
        })
    }

    private fun initEmptyView(){
        // The empty view's button opens AskQuestionsActivity, so an empty list leads straight to
        // asking a question.
        emptyView = inflateView(R.layout.empty_question)
        emptyView.findViewById<TextView>(R.id.mAddCourseBtn).click {
            AskQuestionsActivity.start(this@MyQuestionsActivity)
        }
    }

    private fun initTitleBar(){
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).setText("我的问题")
        setStatusBarWhite()
    }


    companion object{
        /**
         * Starts the screen with an Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyQuestionsActivity::class.java))
        }
    }
}
