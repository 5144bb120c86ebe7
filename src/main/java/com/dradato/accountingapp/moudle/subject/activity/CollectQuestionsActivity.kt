/*
 * Shows the collected questions for one subject as an expandable chapter tree. launch puts subId
 * into the intent, and initView reads it back before setting up the title bar, list and refresh
 * layout. Each resume, pull-to-refresh or retry tap calls loadCollectQuestions(subId) on the
 * presenter. The presenter answers through optCollectQuestionsSuccess, which either shows the
 * empty view or hands the chapters back to loadTopicTree; failures arrive in showErrorView. Row
 * taps open PaperDetailsActivity, and taps on the arrow expand first-level rows.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.icontact.CollectQuestionsContact
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_collect_questions.*

class CollectQuestionsActivity:BaseActivity(),CollectQuestionsContact.IView{

    // Filled by injectActivity; being lateinit, any read before injection throws.
    @Inject
    lateinit var collectQuestionsPresenter:CollectQuestionsPresenter

    @Inject
    lateinit var topicTreeAdapter: TopicTreeAdapter
    // Stays "" when the extra is missing or null, and is then sent to the presenter as is.
    var subId:String = ""
    companion object{
        /**
         * A null subId still writes the extra, but getStringExtra then returns null, so initView
         * keeps the default "".
         */
        fun launch(context: Context,subId:String?) {
            context.startActivity(Intent(context, CollectQuestionsActivity::class.java)
                .putExtra("subId",subId))
        }

    }

    // The retry button is shown only when text equals the exact literal used in showErrorView, so
    // both literals must stay identical for retry to appear.
    private fun errorOrEmpty(text : String,int: Int){
        iv_empty.background = resources.getDrawable(int)
        txt_tips.text = text
        if (text == "网络不太顺畅哦～"){
            bt_refresh.visibility = View.VISIBLE
        }else{
            bt_refresh.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = topicTreeAdapter
        // Paging is off here and on refreshLayout, so the list only changes through a full reload.
        topicTreeAdapter.loadMoreModule.isEnableLoadMore = false
        topicTreeAdapter.loadMoreModule.preLoadNumber = 5
        topicTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Taps are ignored when not logged in; both row kinds open PaperDetailsActivity with the
        // same fixed arguments, only rule_params and rule_tag differ.
        topicTreeAdapter.setOnItemClickListener { adapter, view, position -> val item = topicTreeAdapter.getItem(position)
            if (isLogin()){
                //判断是顶级节点还是普通节点
                if (item is TopicFirst) {
                    // count is a string, so only the exact value "0" is treated as having no
                    // questions.
                    if (item.topicInfo == null || item.topicInfo.count.equals("0")) {
                        return@setOnItemClickListener
                    }
                    if (item.topicInfo.rule_params == null || item.topicInfo.rule_params.isEmpty()) {
                        return@setOnItemClickListener
                    }
                    PaperDetailsActivity.launch(this,item.topicInfo.rule_params,item.topicInfo.rule_tag,"",
                        null,true,false,false,title = "收藏夹")
                } else if (item is TopicSecond) {
                    if (item.topicInfo.rule_params == null || item.topicInfo.rule_params.isEmpty()) {
                        return@setOnItemClickListener
                    }
                    PaperDetailsActivity.launch(this,item.topicInfo.rule_params,item.topicInfo.rule_tag,"",
                        null,true,false,false,title = "收藏夹")
                }
            }
        }
        // Without registering this id, the child click listener below never fires for the arrow.
        topicTreeAdapter.addChildClickViewIds(R.id.iv_extende)
        // Only TopicFirst rows with a non-empty child list react; the toggle runs first, so
        // isExpanded already holds the new state when the icon is picked.
        topicTreeAdapter.setOnItemChildClickListener { adapter, view, position -> val item = topicTreeAdapter.getItem(position)
                when (view.id) {
                    R.id.iv_extende -> {
                        //判断是顶级节点还是普通节点
                        if (item is TopicFirst) {
                            if (item.topicInfo.child == null || item.topicInfo.child.isEmpty()) {
                                return@setOnItemChildClickListener
                            }
                            topicTreeAdapter.expandOrCollapse(position, true, true, 100)
                            if (view is ImageView) view.setImageResource(if (item.isExpanded) R.mipmap.ic_brush_question4 else R.mipmap.ic_brush_question9)
                        }
                    }
                }
            }
    }

    private fun initRefreshLayout(){
        refreshLayout.setOnRefreshListener {
            collectQuestionsPresenter.loadCollectQuestions(subId)
        }
        //网络异常时重新刷新
        bt_refresh.click {
            // autoRefresh fires the refresh listener above, which reloads the same subId.
            refreshLayout.autoRefresh()
        }
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initTitleBar(){
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "收藏夹"
        setStatusBarWhite()
    }

    // Reveals the empty container in its network-error form, which includes the retry button.
    override fun showErrorView(code: Int) {
        super.showErrorView(code)
        my_empty.visibility = View.VISIBLE
        errorOrEmpty("网络不太顺畅哦～",R.mipmap.icon_net_er)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or extra leaves subId at "".
        intent?.let { intent ->
            intent.getStringExtra("subId")?.let {
                subId = it
            }
        }
        initTitleBar()
        initAdapter()
        initRefreshLayout()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectCollectQuestionsActivity(this)
    }

    override fun getLayoutResID(): Int =R.layout.activity_collect_questions

    override fun getPresenter(): BasePresenter<*>  = collectQuestionsPresenter

    override fun getAdapter(): TopicTreeAdapter  = topicTreeAdapter

    // The first load happens here rather than in initView, and it repeats on every return to this
    // screen.
    override fun onResume() {
        super.onResume()
        collectQuestionsPresenter.loadCollectQuestions(subId)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout  = refreshLayout

    // A null response changes nothing; a null or empty chapter list shows the empty view,
    // otherwise the presenter builds the tree.
    override fun optCollectQuestionsSuccess(wrongQuestion: WrongQuestion?) {
        wrongQuestion?.let { it ->
            if (it.chapter != null && it.chapter.isNotEmpty()){
                my_empty.visibility = View.GONE
                collectQuestionsPresenter.loadTopicTree(it.chapter)
            }else{
                my_empty.visibility = View.VISIBLE
            }
        }
    }
}
