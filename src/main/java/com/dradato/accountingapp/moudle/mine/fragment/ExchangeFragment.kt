/*
 * Runs a points-exchange screen: a row of category tabs and a list of goods, both filled by
 * callbacks from the injected presenter. Every resume, and every tab selection after the tabs are
 * built, calls the presenter's redeem with the current tabId. showTask then stores the user's
 * point balance and replaces the list. Tapping a goods item opens either an exchange confirmation
 * or a VIP prompt, depending on its can_exchange flag. Confirming compares the stored balance with
 * the item's price before opening a web page. The tab id is read from presenter.tabList by tab
 * position, so that list and the one passed to showTabs must be in the same order.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.mine.adapter.ExchangeAdapter
import com.dradato.accountingapp.moudle.mine.dialog.ExchangeGoodsDialog
import com.dradato.accountingapp.moudle.mine.dialog.InsufficientPointsDialog
import com.dradato.accountingapp.moudle.mine.icontact.ExchangeContact
import com.dradato.accountingapp.moudle.mine.presenter.ExchangePresenter
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import com.dradato.accountingapp.moudle.mine.repository.response.TabData
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.fragment_exchange.*
import javax.inject.Inject

class ExchangeFragment : BaseFragment(), ExchangeContact.IView {

    /**
     * Balance from the latest showTask call. It stays 0 until the first result arrives, so a
     * confirm before then takes the insufficient-points path for any item priced above 0.
     */
    var points = 0

    @Inject
    lateinit var exchangePresenter: ExchangePresenter

    @Inject
    lateinit var exchangeAdapter: ExchangeAdapter

    /**
     * Id sent to redeem. It keeps its initial value until onTabSelected sets it from the
     * presenter's tabList, and it survives across resumes.
     */
    var tabId = ""

    override fun getLayoutResID(): Int {
        return R.layout.fragment_exchange
    }

    override fun getPresenter(): BasePresenter<*> {
        return exchangePresenter
    }

    override fun getAdapter3(): BaseQuickAdapter<*, *> = exchangeAdapter


    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectExchangeFragment(this)
    }


    /**
     * Re-requests data for the last selected tab on every resume, so coming back from the order or
     * VIP web page asks for the balance and goods again.
     */
    override fun onPageResume() {
        super.onPageResume()
        exchangePresenter.redeem(tabId)
    }

    private fun initRecyclerView() {
        recyclerView.adapter = exchangeAdapter
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        // The item at the tapped position decides the path: can_exchange true opens the
        // confirmation dialog, otherwise the VIP prompt opens with that item's vip_url.
        exchangeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val goodsBean = exchangeAdapter.getItem(position)
                if (goodsBean.can_exchange) {
                    showExchangeDialog(goodsBean)
                } else {
                    showVipDialog(goodsBean.vip_url)
                }
            }
        })
    }

    private fun showExchangeDialog(goodsBean: MyTask.GoodsBean) {
        ExchangeGoodsDialog.Builder(baseActivity)
            .withGoods(goodsBean)
            .withConfirmListener(object : ExchangeGoodsDialog.ConfirmListener {
                // The dialog is dismissed before anything else opens. The price check uses
                // goodsBean captured from the tap, while the URL comes from the bean the dialog
                // passes back, which can be null.
                override fun onConfirm(dialog: Dialog, bean: MyTask.GoodsBean?) {
                    dialog.dismiss()
                    // The price is converted with toInt(). For example, with points 120 and a
                    // price of 150, 120 < 150 shows the insufficient dialog; with a price of 100
                    // the settlement page opens with bean's url.
                    if (points < goodsBean.point.toInt()) {
                        showInsufficientPointsDialog()
                    } else {
                        WebActivity.launch(baseActivity, "订单结算", bean?.url)
                    }
                }
            }).build().show()
    }

    private fun showInsufficientPointsDialog() {//积分不足
        InsufficientPointsDialog.Builder(baseActivity)
            .build()
            .show()
    }

    /**
     * Builds the VIP prompt from dialog_vip_tips. Confirm closes it and opens vipUrl in
     * WebActivity with isHide and isVip set; cancel only closes it.
     */
    private fun showVipDialog(vipUrl: String) {
        CommonDialog.Builder(baseActivity)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withLayoutId(R.layout.dialog_vip_tips)
            .withBlock { dialog, view ->
                with(view) {
                    view.findViewById<TextView>(R.id.tv_confirm).click {
                        dialog.dismiss()
                        WebActivity.launch(baseActivity, "", vipUrl, isHide = true, isVip = true)
                    }
                    view.findViewById<TextView>(R.id.tv_cancel).click {
                        dialog.dismiss()
                    }
                }
            }.build()
            .show()
    }


    /**
     * Saves the balance that the confirm check reads, then replaces the whole list with task.goods
     * rather than appending to it.
     */
    override fun showTask(task: MyTask?) {
        points = task?.myPoint!!
        exchangeAdapter.setList(task.goods)
    }

    /**
     * Adds one inflated TextView tab per entry. Index 0 is added as selected and styled with the
     * blue text and selected background. The rest get only the unselected background and keep the
     * layout's default text colour.
     */
    override fun showTabs(list: MutableList<TabData>?) {
        list?.forEachIndexed { index, s ->
            val tabItem: TextView = inflater.inflate(R.layout.item_tab_question, null) as TextView
            tabItem.text = s.name
            if (index == 0) {
                tab_layout.addTab(tab_layout.newTab().setCustomView(tabItem), true)
                tabItem.setTextColor(Color.parseColor("#498AFC"))
                tabItem.background = resources.getDrawable(R.drawable.shape_ask_question11)
            } else {
                tabItem.background = resources.getDrawable(R.drawable.shape_ask_question12)
                tab_layout.addTab(tab_layout.newTab().setCustomView(tabItem), false)
            }
        }

        // The listener is registered after the tabs are added, so selecting the first tab inside
        // addTab never reaches it and no redeem call comes from that. tabId only changes on later
        // selections.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tabText = it as TextView
                    tabText.setTextColor(Color.parseColor("#498AFC"))
                    tabText.background =
                        resources.getDrawable(R.drawable.shape_ask_question11)
                    // Tab position i maps to tabList[i]. If tabList is null, the styling still
                    // switches but no request is made.
                    val tabList = exchangePresenter.tabList
                    if (tabList != null) {
                        tabId = tabList[tab.position].id
                        exchangePresenter.redeem(tabId)
                    }
                }
            }
            // Restores the grey text and unselected background, mirroring the styling in
            // onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tabText = it as TextView
                    tabText.setTextColor(Color.parseColor("#535353"))
                    tabText.background =
                        resources.getDrawable(R.drawable.shape_ask_question12)
                }
            }

            // Reselecting the current tab does nothing, so it never triggers a reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    companion object {

        @JvmStatic
        fun newInstance(): ExchangeFragment {
            return ExchangeFragment()
        }
    }
}
