/*
 * Shows one subject's wrong-question collection in two switchable lists: a flat list of question
 * types and a chapter tree whose first-level nodes can expand. Tapping an entry in either list
 * opens PaperDetailsActivity in continue mode. The subject id comes from the launching intent.
 * Every load goes through the injected presenter with subId and the current perish filter, and
 * starts from onResume, pull-to-refresh, the refresh button or confirming the bottom filter
 * dialog. optWrongQuestionsSuccess fills the type list and hands the chapters to the presenter's
 * showWrongQuestionTree, while showErrorView marks a network error. That flag is read when the rg1
 * group switches to the chapter tab.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter
import com.dradato.accountingapp.moudle.course.dialog.BottomDialog
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.moudle.subject.adapter.QuestionTypeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.WrongQuestionsContact
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_wrong_questions.*
import javax.inject.Inject

class WrongQuestionsActivity : BaseActivity(), WrongQuestionsContact.IView {
    /**
     * Stays empty unless the intent carries a non-null "subId" extra, and is sent as-is with every
     * load.
     */
    var subId : String = ""
    // "0" all wrong questions, "1" eliminated, "2" not eliminated
    var perish : String = "0"
    /**
     * The third argument of each entry matches one of the perish codes above, and only the first
     * entry is built with true. bottomFilterAdapter receives this list in initAdapter.
     */
    var filters: List<Filter> = mutableListOf(
        Filter("全部错题", true, "0"),
        Filter("已消灭", false, "1"),
        Filter("未消灭", false, "2")
    )
    /**
     * Every request for data goes through this presenter's loadWrongQuestions(subId, perish).
     */
    @Inject
    lateinit var wrongQuestionsPresenter : WrongQuestionsPresenter
    /**
     * Backs recyclerView2 (chapter tab) and is also handed out through providerTreeAdapter.
     */
    @Inject
    lateinit var topicTreeAdapter : TopicTreeAdapter
    /**
     * Backs recyclerView1 (question-type tab) and is also handed out through getAdapter.
     */
    @Inject
    lateinit var questionTypeAdapter : QuestionTypeAdapter
    @Inject
    lateinit var bottomFilterAdapter : BottomFilterAdapter//底部弹框筛选adapter

    override fun getLayoutResID() = R.layout.activity_wrong_questions

    /**
     * A null component skips injection, and the first use of any lateinit field above would then
     * throw.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectWrongQuestionsActivity(this)
    }

    companion object {
        /**
         * A null subId still goes into the extra, and initView then keeps subId as "".
         */
        fun launch(context: Context,subId: String?) {
            context.startActivity(Intent(context, WrongQuestionsActivity::class.java).putExtra("subId",subId))
        }
    }

    /**
     * subId is read before any listener is wired, so every later load uses it. No load starts
     * here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            intent.getStringExtra("subId")?.let { subId = it }
        }
        initEmptyView()
        initTitleBar()
        initAdapter()
        initListener()
    }

    /**
     * The flag is kept so that a later switch to the chapter tab with an empty tree shows the
     * network message rather than the empty one.
     */
    override fun showErrorView(code: Int) {
        super.showErrorView(code)
        isNetError=true
        errorOrEmpty("网络不太顺畅哦～",R.mipmap.icon_net_er)
    }

    /**
     * Chooses the branch by exact text, so callers must pass the network message verbatim to get
     * the refresh button. Any other text gets a blue "去做题" appended, which finishes the activity
     * through txt_tips.
     */
    private fun errorOrEmpty(text: String,resId: Int){
        iv_empty.setBackground(resources.getDrawable(resId))
        txt_tips.setText(text)
        if (text == "网络不太顺畅哦～"){
            bt_refresh.visibility = View.VISIBLE
        } else {
            txt_tips.append(FontUtil.addColor(Color.parseColor("#387FFC"), "去做题"))
            bt_refresh.visibility = View.GONE
        }
    }
    /**
     * Set in showErrorView, cleared only by a non-null success result, and read when rb_4 is
     * chosen.
     */
    var isNetError : Boolean = false
    /**
     * Tapping the title, including its blue "去做题" tail, closes this screen.
     */
    private fun initEmptyView() {
        emptyView = inflateView(R.layout.empty_layout)
        (emptyView.findViewById<ImageView>(R.id.image)).setBackground(resources.getDrawable(R.mipmap.ic_empty_wrong_question))
        val txtTitle = emptyView.findViewById<TextView>(R.id.txt_title)
        txtTitle.click {
            finish()
        }
        txtTitle.setText("暂无错题记录，")
        txtTitle.append(FontUtil.addColor(Color.parseColor("#387FFC"), "去做题"))
    }
    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.setText("错题集")
        setStatusBarWhite()
    }

    private fun initAdapter() {
        // Loaded once here, and the same adapter is reused by every bottom dialog.
        bottomFilterAdapter.setList(filters)
        recyclerView1.layoutManager = LinearLayoutManager(this)
        recyclerView1.adapter = questionTypeAdapter
        questionTypeAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // Forwards the type's rule_params and rule_tag, with an empty third argument and the
            // fixed title.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val typeBean = (adapter.getItem(position) as WrongQuestion.TypeBean)
                PaperDetailsActivity.launch(
                    this@WrongQuestionsActivity,
                    typeBean.rule_params,
                    typeBean.rule_tag,
                    "",
                    isContinue = true,
                    title="错题集"
                )
            }
        })

        // Reloads with whatever perish the last confirmed filter set.
        refreshLayout.setOnRefreshListener {
            wrongQuestionsPresenter.loadWrongQuestions(subId, perish)
        }
        refreshLayout.setEnableLoadMore(false)

        recyclerView2.layoutManager = LinearLayoutManager(this)
        recyclerView2.adapter = topicTreeAdapter
        // Load-more is switched off for the tree, so the whole tree comes from one result.
        topicTreeAdapter.loadMoreModule.isEnableLoadMore = false
        topicTreeAdapter.loadMoreModule.preLoadNumber = 5
        topicTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        topicTreeAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as BaseNode)
                // Node clicks do nothing when isLogin() is false.
                if (isLogin()){
                    when(itemData)  {
                        is TopicFirst->{
                            val info = itemData.topicInfo
                            // A first-level node with no info or a count of "0" opens nothing.
                            if (info == null || info.count == "0") return
                            // Nodes without rule_params open nothing. Second-level nodes below
                            // skip the count check.
                            if (!info.rule_params.isNullOrEmpty()){
                                PaperDetailsActivity.launch(
                                    this@WrongQuestionsActivity, info.rule_params,
                                    info.rule_tag, "", isContinue = true,title="错题集"
                                )
                            }
                        }
                        is TopicSecond->{
                            val info = itemData.topicInfo
                            if (!info.rule_params.isNullOrEmpty()){
                                PaperDetailsActivity.launch(
                                    this@WrongQuestionsActivity, info.rule_params,
                                    info.rule_tag, "", isContinue = true ,title="错题集"
                                )
                            }
                        }
                    }
                }
            }
        })
        // Only clicks on iv_extende reach the child-click listener below.
        topicTreeAdapter.addChildClickViewIds(R.id.iv_extende)
        topicTreeAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as BaseNode)
                if (view.id==R.id.iv_extende){
                    when(val item = itemData) {
                        is TopicFirst->{
                            // A node without children is not toggled, and its icon stays as it is.
                            if (item.topicInfo.child.isNullOrEmpty()) return
                            topicTreeAdapter.expandOrCollapse(position, true, true, 100)
                            if (view is ImageView){
                                // isExpanded is read after the toggle, so ic_brush_question4 marks
                                // an expanded node and ic_brush_question9 a collapsed one.
                                if (item.isExpanded) view.setImageResource(R.mipmap.ic_brush_question4)
                                else view.setImageResource(R.mipmap.ic_brush_question9)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initListener() {
        bt_filter.click {
            showBottomDialog()
        }
        txt_tips.click {
            finish()
        }
        bt_refresh.click {
            // autoRefresh fires the refresh listener set in initAdapter, which reloads the data.
            refreshLayout.autoRefresh()
        }
        // rb_3 always hides the placeholder. rb_4 decides from the tree data at the moment of
        // switching.
        rg1.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_3 -> {
                    recyclerView1.visibility = View.VISIBLE
                    recyclerView2.visibility = View.GONE
                    my_empty.visibility = View.GONE
                }
                R.id.rb_4 -> {
                    recyclerView1.visibility = View.GONE
                    val data = topicTreeAdapter
                        .data
                    // A network error takes precedence over the "no records" message when the tree
                    // is empty.
                    if (data == null || data.isEmpty()
                    ) {
                        my_empty.visibility=View.VISIBLE
                        recyclerView2.visibility=View.GONE
                        if (isNetError){
                            errorOrEmpty("网络不太顺畅哦～",R.mipmap.icon_net_er)
                        } else {
                            errorOrEmpty("暂无错题记录，",R.mipmap.ic_empty_wrong_question)
                        }
                    } else {
                        my_empty.visibility=View.GONE
                        recyclerView2.visibility=View.VISIBLE
                    }
                }
                else -> {
                }
            }
        }

    }

    private fun showBottomDialog() {
        // ic_courses3 shows while the dialog is open. Both dismiss and confirm restore
        // ic_courses2.
        bt_filter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,resources.getDrawable(R.mipmap.ic_courses3),null)
        BottomDialog.Builder(this)
            .withAdapter(bottomFilterAdapter)
            .withConfirmListener(object : BottomDialog.ConfirmListener {
                override fun dismiss() {
                    bt_filter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,resources.getDrawable(R.mipmap.ic_courses2),null)
                }
                override fun onConfirm(dialog: Dialog, name: String, type: String) {
                    bt_filter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,resources.getDrawable(R.mipmap.ic_courses2),null)
                    // The chosen name becomes the button label, and perish is updated before the
                    // reload so the request uses the new filter.
                    bt_filter.setText(name)
                    perish = type
                    wrongQuestionsPresenter.loadWrongQuestions(subId, perish)
                }
            })
            .build()
            .show()
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from PaperDetailsActivity brings back fresh
        // counts.
        wrongQuestionsPresenter.loadWrongQuestions(subId,perish)
    }

    override fun getPresenter() = wrongQuestionsPresenter

    override fun getAdapter() = questionTypeAdapter

    override fun getSmartRefreshLayout() = refreshLayout

    override fun providerTreeAdapter() = topicTreeAdapter

    /**
     * A null result is ignored entirely, leaving both lists and isNetError as they were.
     */
    override fun optWrongQuestionsSuccess(wrongQuestion: WrongQuestion?) {
        wrongQuestion?.let {
            isNetError=false
            if (wrongQuestion.type == null || wrongQuestion.type.isEmpty()){
                // Clearing the data and notifying empties the list without replacing its backing
                // collection. showEmptyView then shows the empty state.
                questionTypeAdapter.data.clear()
                questionTypeAdapter.notifyDataSetChanged()
                showEmptyView()
            } else {
                questionTypeAdapter.setList(wrongQuestion.type)
            }
            if (wrongQuestion.chapter == null || wrongQuestion.chapter.isEmpty()) {
                // The placeholder is toggled here only while the chapter tab is showing. Otherwise
                // the tab listener sets it on the next switch.
                if (rb_4.isChecked){
                    recyclerView2.visibility=View.GONE
                    my_empty.visibility=View.VISIBLE
                }
            } else {
                if (rb_4.isChecked){
                    my_empty.visibility=View.GONE
                    recyclerView2.visibility=View.VISIBLE
                }
            }
            // Chapters are passed on even when null or empty, so the tree is rebuilt on every
            // success.
            wrongQuestionsPresenter.showWrongQuestionTree(wrongQuestion.chapter)
        }
    }


}
