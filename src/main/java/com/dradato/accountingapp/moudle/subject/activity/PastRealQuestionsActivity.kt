/*
 * Shows one subject's list of question papers, and the screen title picks which list it is.
 * initView first reads the title and subject_id extras and then sets the adapter position, item
 * clicks and pull-to-refresh. onResume and every refresh call optData, which maps the same title
 * to an endpoint and a cache key for the injected presenter. A tap needs a login, shows the VIP
 * dialog for free_type 2 items when the stored user is not VIP, and otherwise opens a paper or
 * test detail screen based on the item's status.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.PastRealQuestionsAdapter
import com.dradato.accountingapp.moudle.subject.dialog.OpenVipDialog
import com.dradato.accountingapp.moudle.subject.icontact.PastRealQuestionsContact
import com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_past_real_questions.*
import javax.inject.Inject

/**
 * 历年真题
 */
class PastRealQuestionsActivity : BaseActivity(),PastRealQuestionsContact.IView {

    @Inject
    lateinit var pastRealQuestionsPresenter: PastRealQuestionsPresenter

    @Inject
    lateinit var pastRealQuestionsAdapter: PastRealQuestionsAdapter

    var title:String?=null

    var subject_id: String? = ""
    /**
     * setup TitleBarView
     */
    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        // This runs before initAdapter because initView calls initTitleBar first, so the title
        // branches in initAdapter and optData see the extra's value and not null.
        intent?.let {
            title = it.getStringExtra("title")
            subject_id = it.getStringExtra("subject_id")
            tv_pagetitle.text = title

        }
        setStatusBarWhite()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout
        = refreshLayout

    override fun getPresenter(): BasePresenter<*> {
        return pastRealQuestionsPresenter
    }

    /**
     * setup Adapter
     */
    private fun initAdapter() {
        getEmptyView().findViewById<ImageView>(com.hjq.shape.R.id.image)
            .setBackground(resources.getDrawable(R.mipmap.ic_empty_exanmintion))
        // These checks must match the ones in optData. For example, the third literal gives
        // position 2, and any other title, including null, falls through to position 1.
        if ("历年真题"==title)
        pastRealQuestionsAdapter.position = 0
        else
        if ("押题冲刺"==title)
        pastRealQuestionsAdapter.position = 2
        else
        if ("重难点练习"==title)
            pastRealQuestionsAdapter.position = 3
        else
            pastRealQuestionsAdapter.position = 1

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = pastRealQuestionsAdapter

        // Each check below ends the handler early, so a tapped item opens at most one screen.
        pastRealQuestionsAdapter.setOnItemClickListener { adapter, view, i -> val pastRealQuestion = pastRealQuestionsAdapter.getItem(i)
            if (!isLogin()) {
                return@setOnItemClickListener
            }
            // The dialog shows only when stored user info exists and isVip is false. If
            // getUserInfo() returns null, the let yields null, which is not true, so the item
            // opens normally.
            if (pastRealQuestion.free_type == 2 && UserInfoSPUtils.getUserInfo()
                    ?.let { !it.isVip } == true
            ) {
                showOpenVipDialog()
                return@setOnItemClickListener
            }
            // An item with a null status does nothing when tapped.
            pastRealQuestion.status?.let { status ->
                if (status.type_id == 2) {
                    status.mode?.run {
                        // If any of the three values is null or empty, the tap does nothing. The
                        // rule_tag!! below relies on this same check.
                        if (!pastRealQuestion.rule_params.isNullOrEmpty() && !pastRealQuestion.rule_tag.isNullOrEmpty() && !redo.isNullOrEmpty())
                            PaperDetailsActivity.launch(
                                this@PastRealQuestionsActivity,
                                pastRealQuestion.rule_params, pastRealQuestion.rule_tag!!, redo,
                                isContinue = true
                            )
                    }
                } else {
                    // Any type_id other than 2 opens the test detail screen with the item's id and
                    // rule_tag.
                    TestDetailActivity.launch(
                        this@PastRealQuestionsActivity,
                        pastRealQuestion.id,
                        pastRealQuestion.rule_tag
                    )
                }
            }

        }

        refreshLayout.setOnRefreshListener {
            optData()
        }
        // The list is loaded in one request, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false)
    }

    override fun getAdapter(): PastRealQuestionsAdapter {
        return pastRealQuestionsAdapter
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_past_real_questions
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()

    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectPastRealQuestionsActivity(this)


    }

    /**
     * Loading on every resume updates the list after the user comes back from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        optData()
    }

    /**
     * The key is subject_id with a digit from 1 to 4 added. For example, subject_id "7" with an
     * unmatched title uses the last endpoint and the key "74". These digits are not the adapter
     * positions set in initAdapter.
     */
    private fun optData(){
        if ("历年真题"==title) {
            pastRealQuestionsPresenter.loadPastRealQuestions("tiku/api/v1/test_paper/lnzt?subject_id=$subject_id",subject_id+"1")
        }else if("押题冲刺"==title) {
            pastRealQuestionsPresenter.loadPastRealQuestions("tiku/api/v1/test_paper/ytcc?subject_id=$subject_id",subject_id+"2")
        }
        else if("重难点练习"==title) {
            pastRealQuestionsPresenter.loadPastRealQuestions("tiku/api/v1/test_paper/zndlx?subject_id=$subject_id",subject_id+"3")
        }
        else{
            pastRealQuestionsPresenter.loadPastRealQuestions("tiku/api/v1/test_paper/mnks?subject_id=$subject_id",subject_id+"4")
        }

    }

    private fun showOpenVipDialog() {
        OpenVipDialog.Builder(this)
            .build()
            .show()
    }

    companion object {
        fun launch(context: Context, title: String?,subject_id:String) {
            context.startActivity(
                Intent(
                    context,
                    PastRealQuestionsActivity::class.java
                ).apply {
                    putExtra("title", title)
                    putExtra("subject_id", subject_id)
                }
            )
        }
    }
}
