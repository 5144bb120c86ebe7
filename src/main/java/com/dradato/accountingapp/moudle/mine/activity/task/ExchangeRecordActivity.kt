/*
 * Shows the exchange records as a paged list. The presenter and the adapter are both injected
 * through the ActivityComponent and are exposed through the BaseActivity overrides. initView sets
 * up the title bar first and then the list, wiring pull-to-refresh and load-more on the refresh
 * layout to the presenter. An automatic refresh at the end of setup fetches the first records
 * through that same refresh path.
 */
package com.dradato.accountingapp.moudle.mine.activity.task

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.ExchangeRecordAdapter
import com.dradato.accountingapp.moudle.mine.dialog.ReceiptGoodsDialog
import com.dradato.accountingapp.moudle.mine.icontact.ExchangeRecordContact
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_integral_record.*

class ExchangeRecordActivity : BaseActivity(), ExchangeRecordContact.IView {

    // Filled in by injectExchangeRecordActivity. Being lateinit, reading it before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var integralRecordPresenter: ExchangeRecordPresenter

    @Inject
    lateinit var exchangeRecordAdapter: ExchangeRecordAdapter

    override fun getPresenter(): BasePresenter<*> {
        return integralRecordPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectExchangeRecordActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_integral_record
    }

    private fun initAdapter() {
        recyclerView.adapter = exchangeRecordAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The flag tells the presenter which gesture asked: true for a pull-to-refresh, false for
        // a load-more.
        refreshLayout.setOnRefreshListener { integralRecordPresenter.loadExchangeRecords(true) }
        refreshLayout.setOnLoadMoreListener { integralRecordPresenter.loadExchangeRecords(false) }

        // autoRefresh fires the refresh listener set above, so it must run after that listener is
        // attached.
        refreshLayout.autoRefresh()
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.text = "兑换记录"
    }

    /**
     * 确认收货
     */
    private fun showReceiptDialog(content: String) {
        ReceiptGoodsDialog.Builder(this)
                .withListener(object : ReceiptGoodsDialog.ConfirmListener {
                    // Confirming only dismisses the dialog and does nothing else.
                    override fun onConfirm(dialog: Dialog) {
                        dialog.dismiss()
                    }
                }).build().show()
    }

    override fun getAdapter(): ExchangeRecordAdapter {
        return exchangeRecordAdapter
    }
    // Starts this screen with an explicit intent that carries no extras, so it needs no arguments.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeRecordActivity::class.java))
        }
    }
}
