/*
 * Shows one test paper's details and lets the user start it. onResume asks TestDetailPresenter to
 * load the paper by the "id" and "tag" extras. The presenter answers through optTestDetailSuccess,
 * which fills the item-type list and sets the binding's detail. Three buttons read that bound
 * detail and open PaperDetailsActivity with the same id and tag in "exam" mode, in "test" mode, or
 * in the stored redo mode as a continuation.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityTestDetailBinding
import com.dradato.accountingapp.moudle.subject.adapter.ReportAdapter
import com.dradato.accountingapp.moudle.subject.adapter.TestTypeAdapter
import com.dradato.accountingapp.moudle.subject.icontact.TestDetailContact
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_test_detail.*
import javax.inject.Inject

class TestDetailActivity : BaseActivity(),
    TestDetailContact.IView {

    companion object {
        /**
         * Either extra may be null. Both are passed on unchecked to the presenter in onResume.
         */
        fun launch(context: Context, id: String?, tag: String?) {
            context.startActivity(
                Intent(context, TestDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("tag", tag)
            )
        }
    }

    @Inject
    lateinit var testDetailPresenter: TestDetailPresenter

    @Inject
    lateinit var reportAdapter: ReportAdapter

    @Inject
    lateinit var testTypeAdapter: TestTypeAdapter

    /**
     * The list shows detail.items_info, which optTestDetailSuccess supplies.
     */
    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = testTypeAdapter
    }

    private fun initListener() {
        btn_exam.click {
            // The bound detail stays null until optTestDetailSuccess runs, so taps made before
            // loading finishes do nothing.
            val detail = (viewDataBinding as ActivityTestDetailBinding).detail
            if (detail == null || this.intent == null) {
                return@click
            }
            // A null or empty id leaves nothing to open, so the tap is ignored.
            if (detail.id.isNullOrEmpty()) {
                return@click
            }
            PaperDetailsActivity.launch(this, detail.id, this.intent.getStringExtra("tag"), "exam")
        }
        btn_test.click {
            val detail = (viewDataBinding as ActivityTestDetailBinding).detail
            if (detail == null || this.intent == null) {
                return@click
            }
            if (detail.id.isNullOrEmpty()) {
                return@click
            }
            PaperDetailsActivity.launch(this, detail.id, this.intent.getStringExtra("tag"), "test")
        }
        bt_redo.click {
            val detail = (viewDataBinding as ActivityTestDetailBinding).detail
            if (detail == null || this.intent == null) {
                return@click
            }
            // The mode comes from the loaded detail. If mode or redo is null, the button does
            // nothing. Otherwise the paper reopens in that mode with isContinue set; for example,
            // a redo of "exam" launches with "exam".
            val redo = detail.mode?.redo ?: return@click
            if (detail.id.isNullOrEmpty()) {
                return@click
            }
            PaperDetailsActivity.launch(
                this, detail.id, this.intent.getStringExtra("tag"), redo, isContinue = true
            )
        }
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "试卷详情"
        setStatusBarWhite()
    }

    override fun getPresenter(): BasePresenter<*> {
        return testDetailPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
        initListener()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectTestDetailActivity(this)
    }

    /**
     * Loading here rather than in initView refetches on first display and again on each return,
     * such as after finishing a paper in PaperDetailsActivity.
     */
    override fun onResume() {
        super.onResume()
        val intent = this.intent
        if (intent != null) {
            testDetailPresenter.loadTestDetail(intent.getStringExtra("id"), intent.getStringExtra("tag"))
        }
    }

    override fun getViewDataBinding(): ActivityTestDetailBinding {
        return super.getViewDataBinding() as ActivityTestDetailBinding
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_test_detail
    }

    /**
     * A null result leaves the current list and binding as they were.
     */
    override fun optTestDetailSuccess(detail: TestDetail?) {
        if (detail == null) {
            return
        }
        testTypeAdapter.setList(detail.items_info)
        (viewDataBinding as ActivityTestDetailBinding).detail = detail
    }
}
