/*
 * Shows a chart of accounts split over six tabs, each tab mapped to a data key whose list is
 * loaded through AccountSummaryDataUtils and pushed into the injected adapter. initView builds the
 * title bar, the tabs and the list, then loads the first tab; each later tab change reloads the
 * list. Tapping a row opens the details screen with that row's name, and the search button opens
 * the search screen. Both injected fields are lateinit, so injection must have happened before
 * initView runs or the first access throws.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.mine.adapter.AccountSummaryAdapter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.AccountSummaryDataUtils
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_account_summary.*
import javax.inject.Inject

class AccountSummaryActivity : BaseActivity() {

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    @Inject
    lateinit var accountSummaryAdapter: AccountSummaryAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSummaryActivity::class.java))
        }
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.text = "会计科目汇表"
        bt_search.click { SearchAccountSummaryActivity.start(this) }
    }

    /**
     * Replaces the list with the data set for a tab position, e.g. position 3 picks "equity_json".
     * Position 5 and any position outside 0..5 both fall to "loss_json".
     */
    private fun loadSummaryForTab(position: Int) {
        // Maps the selected tab to the key of its data set
        val key = when (position) {
            0 -> "assets_json"
            1 -> "liabilities_json"
            2 -> "common_json"
            3 -> "equity_json"
            4 -> "cost_json"
            5 -> "loss_json"
            else -> "loss_json"
        }
        // Each emitted result replaces the whole adapter list rather than appending to it.
        AccountSummaryDataUtils.getAccountSummaryList(appclicationContext, key).subscribe { result ->
            accountSummaryAdapter.setList(result)
        }
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = accountSummaryAdapter
        // The clicked position indexes the adapter's current list, so it refers to whichever tab
        // was loaded last.
        accountSummaryAdapter.setOnItemClickListener { adapter, view, position -> val data = accountSummaryAdapter.getItem(position)
            AccountSummaryDetailsActivity.start(this, data.name)
        }
    }

    override fun getLayoutResID(): Int = R.layout.activity_account_summary

    override fun injectActivity(component: ActivityComponent?) {
        // With a null component nothing is injected, and the later access to either lateinit field
        // throws.
        component?.injectAccountSummaryActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // The order of these six tabs must match the position-to-key order in loadSummaryForTab,
        // or a tab will show another tab's data. The icon ids are 0 for every tab.
        val mTabEntities = arrayListOf<CustomTabEntity>(
            object : CustomTabEntity {
                override fun getTabTitle(): String = "资产"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            },
            object : CustomTabEntity {
                override fun getTabTitle(): String = "负债"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            },
            object : CustomTabEntity {
                override fun getTabTitle(): String = "共同"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            },
            object : CustomTabEntity {
                override fun getTabTitle(): String = "权益"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            },
            object : CustomTabEntity {
                override fun getTabTitle(): String = "成本"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            },
            object : CustomTabEntity {
                override fun getTabTitle(): String = "损益"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            },
        )

        ctl.setTabData(mTabEntities);
        // The listener is attached only after this line, so setting the tab here loads no data;
        // the explicit load of tab 0 at the end of initView covers that.
        ctl.currentTab = 0;

        ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                loadSummaryForTab(position)
            }

            // Tapping the already selected tab does nothing and does not reload its list.
            override fun onTabReselect(position: Int) {

            }
        })

        // The adapter is attached before the first load, so the first result lands in a list that
        // is already on screen.
        initAdapter()
        loadSummaryForTab(0)
    }
}
