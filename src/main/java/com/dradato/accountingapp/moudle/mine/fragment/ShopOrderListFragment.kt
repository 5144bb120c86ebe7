/*
 * Shows a paged, filterable list of shop orders and turns taps on each order's action labels into
 * navigation, confirmation dialogs or presenter calls. The injected presenter loads pages and
 * performs order actions, while the injected adapter holds the rows. The filter key in statusKey
 * is shared by resume, pull-to-refresh, load-more and the filter dialog, so every load uses the
 * last chosen status. Actions that change an order go through showConfirmDialog, which reads the
 * order at the tapped position before any presenter call.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.course.dialog.FilterCourseDialog
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity
import com.dradato.accountingapp.moudle.mine.adapter.ShopOrdersAdapter
import com.dradato.accountingapp.moudle.mine.dialog.OpenWechatDialog
import com.dradato.accountingapp.moudle.mine.icontact.ShopOrderListContact
import com.dradato.accountingapp.moudle.mine.presenter.ShopOrderListPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_order_list.*
import javax.inject.Inject

class ShopOrderListFragment : BaseFragment(), ShopOrderListContact.IView {

    @Inject
    lateinit var shopOrderListPresenter: ShopOrderListPresenter

    @Inject
    lateinit var shopOrdersAdapter: ShopOrdersAdapter

    /**
     * An empty key means no status filter. It matches the key of the first filter entry, which
     * initView marks as checked, so the default button state and the first load agree.
     */
    var statusKey = ""
    /**
     * Built lazily once and reused by every filter dialog, so checked flags set on these beans
     * persist between openings. A selected index maps straight to its key, e.g. index 2 gives
     * "unshipping".
     */
    val filterStatusList: ArrayList<Courses.FilterSortsBean> by lazy {
        arrayListOf(
            Courses.FilterSortsBean("全部", ""),
            Courses.FilterSortsBean("待付款", "unpay"),
            Courses.FilterSortsBean("待发货", "unshipping"),
            Courses.FilterSortsBean("待收货", "unreceive"),
            Courses.FilterSortsBean("已完成", "finish")
        )
    }

    companion object {
        fun newInstance(): ShopOrderListFragment {
            return ShopOrderListFragment()
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_order_list
    }

    override fun getPresenter(): BasePresenter<*> {
        return shopOrderListPresenter
    }

    override fun getAdapter(): ShopOrdersAdapter {
        return shopOrdersAdapter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Preselects the first entry to match the empty statusKey before any filter is chosen.
        filterStatusList[0].isChecked = true
        initEmptyView()
        initList()
        initStatusListener()
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectShopOrderListFragment(this)
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reloads the first page with the current filter each time the page resumes, so changes
        // made on other screens appear on return.
        shopOrderListPresenter.loadShopOrders(true, statusKey = statusKey)
    }

    /**
     * Receives the URL requested by loadOrderUrl after a buy_again tap and opens it in the web
     * view with an empty title.
     */
    override fun showOrderUrl(url: String?) {
        WebActivity.launch(baseActivity, "", url)
    }


    private fun initList() {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = shopOrdersAdapter
        // Both listeners pass statusKey so paging stays within the chosen filter; refresh passes
        // true and load-more passes false.
        refreshLayout.setOnRefreshListener(this::onRefresh)
        refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        shopOrdersAdapter.labelClickListener = object : ShopOrdersAdapter.OnLabelClickListener {
            override fun onLabelClick(view: TextView?, data: Any?, position: Int, itemPosition: Int) {
                // Rejects -1 and positions past the end of the adapter data, which can occur if
                // the list changed after the label was bound. The label's own position then
                // indexes that order's btns_app list.
                if (itemPosition < shopOrdersAdapter.data.size && itemPosition != -1) {
                    handleBtnClick(shopOrdersAdapter.data[itemPosition].btns_app[position], itemPosition)
                }
            }
        }
        shopOrdersAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shop = shopOrdersAdapter.getItem(position)
                // Opens the detail screen using the tapped row's order_id.
                CourseOrderDetailActivity.start(baseActivity, shop.order_id)
            }
        })
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        shopOrderListPresenter.loadShopOrders(true, statusKey = statusKey)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        shopOrderListPresenter.loadShopOrders(false, statusKey = statusKey)
    }

    private fun initEmptyView() {
        // Inflates the empty-state layout and fills its image and title for orders.
        emptyView = inflateView(R.layout.empty_layout)
        emptyView.findViewById<ImageView>(R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_order)
        emptyView.findViewById<TextView>(R.id.txt_title).text = "暂无订单"
    }

    private fun initStatusListener() {
        bt_status.click {
            showFilterDialog()
        }
    }

    private fun handleBtnClick(btnBean: BtnBean, position: Int) {
        // Dispatches on jump_type: "app" routes the URL through PageUitls with "2", "h5" opens it
        // in the web view, and "api" branches on type. Any other jump_type or type does nothing.
        when (btnBean.jump_type) {
            "app" -> {
                PageUitls.toPage(btnBean.url, "2", baseActivity)
            }
            "h5" -> {
                WebActivity.launch(baseActivity, "", btnBean.url)
            }
            "api" -> {
                // cancel, delete, receipt, cancel_refund and cancel_exchange ask for confirmation
                // first with codes 0, 1, 3, 4 and 5. buy_again asks the presenter for a purchase
                // URL from goods_id_mult, which comes back through showOrderUrl, and bill opens
                // the dialog from showOpenWechatDialog with the button's URL.
                when (btnBean.type) {
                    "cancel" -> {
                        //取消订单
                        showConfirmDialog("确定取消订单吗？", 0, position)
                    }
                    "delete" -> {
                        //删除订单
                        showConfirmDialog("删除订单后无法恢复，确定删除吗？", 1, position)
                    }
                    "buy_again" -> {
                        //再次购买
                        shopOrderListPresenter.loadOrderUrl(shopOrdersAdapter.data[position].goods_id_mult)
                    }
                    "bill" -> {
                        //开票
                        showOpenWechatDialog(btnBean.url)
                    }
                    "receipt" -> {
                        showConfirmDialog("确定收货吗？", 3, position)
                    }
                    "remind_shipment" -> {
                        // Only shows a toast; no presenter call is made for remind_shipment.
                        showToast("已提醒商家尽快发货，请耐心等待。")
                    }
                    "cancel_refund" -> {
                        showConfirmDialog("确定取消退款吗？", 4, position)
                    }
                    "cancel_exchange" -> {
                        //取消换货
                        showConfirmDialog("确认取消吗？", 5, position)
                    }
                }
            }
        }
    }

    /**
     * Reused buffer for the status button's window coordinates; index 1 is its y value, passed to
     * the dialog as its top margin.
     */
    val location = IntArray(2)
    private fun showFilterDialog() {
        // Switches the arrow icon to ic_courses3 while the dialog is open. Both the selection and
        // dismiss callbacks restore ic_courses2.
        bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.mipmap.ic_courses3),
            null
        )
        bt_status.getLocationInWindow(location)
        FilterCourseDialog.Builder(baseActivity)
            .setTopMargin(location[1])
            .setConfirmListener(object : FilterCourseDialog.ConfirmListener {
                override fun onSortSelected(dialog: Dialog, sort: String, position: Int) {
                    dialog.dismiss()
                    bt_status.text = filterStatusList[position].text
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_courses2),
                        null
                    )
                    // The dialog's position indexes filterStatusList, the same list passed through
                    // setSorts, so the label and key come from one entry. The sort string argument
                    // is not used.
                    statusKey = filterStatusList[position].key
                    // Reloads from the first page with the new key.
                    shopOrderListPresenter.loadShopOrders(true, statusKey = statusKey)
                    // Clears every other checked flag so only the chosen entry is checked next
                    // time the dialog opens. For example, choosing index 4 leaves only "finish"
                    // checked.
                    filterStatusList.forEachIndexed { index, sortsBean ->
                        sortsBean.isChecked = position == index
                    }
                }

                override fun dismiss() {
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_courses2),
                        null
                    )
                }
            })
            .setSorts(filterStatusList)
            .build().show()
    }

    // type: 0 cancel order, 1 delete order, 3 confirm receipt, 4 cancel refund, 5 cancel exchange
    private fun showConfirmDialog(message: String, type: Int, position: Int, ps: String = "") {
        // Reads the order when the dialog is built, not when it is confirmed. The captured bean
        // and position therefore stay as they were at tap time, even if the list reloads while the
        // dialog is open.
        val bean = shopOrdersAdapter.data[position]
        CommonDialog.Builder(baseActivity)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("取消")
            .withConfirmText("确认")
            .withContent(message)
            .withTitle("温馨提示")
            .withBlock { dialog, view ->
                view.findViewById<TextView>(R.id.txt_cancel).click { dialog.dismiss() }
                view.findViewById<TextView>(R.id.txt_confirm).click {
                    dialog.dismiss()
                    // Each code maps to one presenter call: 0, 1 and 3 pass orderNo, 4 passes
                    // refundment_doc_id, and 5 passes exchange_doc_id with no position. Any other
                    // code only dismisses the dialog.
                    when (type) {
                        0 -> {
                            shopOrderListPresenter.cancelOrder(bean.orderNo, position)
                        }
                        1 -> {
                            shopOrderListPresenter.deleteOrder(bean.orderNo, position)
                        }
                        3 -> {
                            shopOrderListPresenter.confirmReceipt(bean.orderNo, position)
                        }
                        4 -> {
                            shopOrderListPresenter.applyRefund(bean.refundment_doc_id, position)
                        }
                        5 -> {
                            shopOrderListPresenter.cancelExchange(bean.exchange_doc_id)
                        }
                    }
                }
            }.build().show()
    }

    /**
     * Opens a dialog whose confirm callback hands the bill button's URL and a constant id string
     * to ShareManager. This listener does not dismiss the dialog itself.
     */
    fun showOpenWechatDialog(url: String) {
        OpenWechatDialog.Builder(baseActivity)
            .withConfirmListener(object : OpenWechatDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    ShareManager.getInstance().openWechatService(
                        url,
                        "YOUR_WECHAT_CORP_ID"
                    )
                }

            })
            .build()
            .show()
    }
}
