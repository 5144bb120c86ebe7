/*
 * Shows the points detail records in a single list with no refresh or paging. The presenter and
 * adapter are injected and exposed through the BaseActivity overrides. initView customises the
 * empty view, the title bar and the list, in that order. Because both refresh and load-more are
 * turned off, this class itself never asks the presenter for data.
 */
package com.dradato.accountingapp.moudle.mine.activity.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.IntegralRecordAdapter
import com.dradato.accountingapp.moudle.mine.icontact.IntegralRecordContact
import com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_integral_record.*

class IntegralRecordActivity : BaseActivity(), IntegralRecordContact.IView {

    // Filled in by injectIntegralRecordActivity. Being lateinit, reading it before injection
    // throws.
    @Inject
    lateinit var integralRecordPresenter: IntegralRecordPresenter

    @Inject
    lateinit var integralRecordAdapter: IntegralRecordAdapter

    override fun getAdapter(): IntegralRecordAdapter {
        return integralRecordAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return integralRecordPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectIntegralRecordActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_integral_record
    }

    private fun initAdapter() {
        recyclerView.adapter = integralRecordAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // 不支持下拉刷新和上拉加载
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
    }

    private fun initEmptyView(){
        // Both children are looked up by ids that come from other resource packages. If the empty
        // layout lacks either id, findViewById returns null and the assignment throws. The icon is
        // set as a background, so it stretches to the view's bounds.
        getEmptyView().findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_integration)
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无明细记录"
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.setText("积分明细")
    }
    
    // Starts this screen with an explicit intent that carries no extras.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, IntegralRecordActivity::class.java))
        }
    }
}
