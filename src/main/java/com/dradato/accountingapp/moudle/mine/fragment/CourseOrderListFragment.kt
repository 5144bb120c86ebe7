/*
 * Shows a refreshable, paged list of course orders whose status filter is chosen from a drop-down
 * dialog and kept in filterKey. Every load goes through the injected presenter with that key, on
 * resume, pull-to-refresh, load-more and filter changes. Row buttons are dispatched by their
 * jump_type and type: to a confirmation dialog that calls a presenter action, to an app page, to a
 * web page, or to a group-purchase status request. The presenter answers that request through
 * showAssembleStatus, which opens one of three group-purchase dialogs. filterStatusList's checked
 * flags and filterKey are shared state between the filter dialog and later reloads.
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
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity
import com.dradato.accountingapp.moudle.course.dialog.FilterCourseDialog
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseFailDialog
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseSuccessDialog
import com.dradato.accountingapp.moudle.course.dialog.LaunchGroupPurchaseDialog
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity
import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter
import com.dradato.accountingapp.moudle.mine.dialog.OpenWechatDialog
import com.dradato.accountingapp.moudle.mine.icontact.CourseOrdersContact
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.empty_layout.view.*
import kotlinx.android.synthetic.main.fragment_order_list.*
import javax.inject.Inject

/**
 * Both injected fields are lateinit, so reading the adapter or presenter before injectFragment has
 * run throws instead of returning null.
 */
class CourseOrderListFragment : BaseFragment(), CourseOrdersContact.IView {

    @Inject
    lateinit var courseOrdersAdapter: CourseOrdersAdapter

    @Inject
    lateinit var courseOrdersPresenter: CourseOrdersPresenter

    /**
     * Starts empty, which matches the key of the first filter entry; onSortSelected replaces it,
     * and every later load sends the current value.
     */
    var filterKey: String = ""

    /**
     * The same list object is handed to FilterCourseDialog, so the isChecked flags set here decide
     * which entry the dialog shows as selected; the keys sent to the presenter are "", "unpay" and
     * "paid".
     */
    val filterStatusList: ArrayList<Courses.FilterSortsBean> by lazy {
        arrayListOf(
            Courses.FilterSortsBean("全部", ""),
            Courses.FilterSortsBean("待付款", "unpay"),
            Courses.FilterSortsBean("已完成", "paid")
        )
    }

    /**
     * Reused buffer for getLocationInWindow; only index 1, the button's top y in the window, is
     * read.
     */
    val location = IntArray(2)

    override fun getLayoutResID(): Int {
        return R.layout.fragment_order_list
    }

    override fun getPresenter(): BasePresenter<*> {
        return courseOrdersPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun initView(
        saveInstanceState: Bundle?
    ) {
        initEmptyView()
        // Marks the first entry as checked so the dialog's initial selection agrees with the empty
        // filterKey.
        filterStatusList[0].isChecked = true
        initRecycler()
        initStatusButton()
    }

    override fun injectFragment(
        fragmentComponent: FragmentComponent?
    ) {
        fragmentComponent?.injectCourseOrderListFragment(this)
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reloads from the first page on every resume, passing the stored filterKey so the chosen
        // filter survives leaving and returning to the page.
        courseOrdersPresenter.loadCourseOrders(true, filterKey)
    }

    override fun getAdapter(): CourseOrdersAdapter {
        return courseOrdersAdapter
    }

    override fun showAssembleStatus(
        assemblesStatus: AssemblesStatus?
    ) {
        assemblesStatus?.let {
            // pop_status 1 opens the launch/share dialog, 2 the success dialog and 3 the fail
            // dialog; any other value, or a null status, shows nothing.
            when(assemblesStatus.pop_status){
                1->{
                    showLaunchGroupPurchaseDialog(assemblesStatus)
                }
                2->{
                    showGroupPurchaseSuccessDialog(assemblesStatus)
                }
                3->{
                    showGroupPurchaseFailDialog(assemblesStatus)
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the shared ShareManager instance before the base teardown runs.
        ShareManager.getInstance().release()
        super.onDestroy()
    }

    private fun initRecycler() {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = courseOrdersAdapter
        // The boolean is true for a full reload (refresh, resume, filter change) and false for
        // load-more.
        refreshLayout.setOnRefreshListener { courseOrdersPresenter.loadCourseOrders(true, filterKey) }
        refreshLayout.setOnLoadMoreListener { courseOrdersPresenter.loadCourseOrders(false, filterKey) }
        refreshLayout.setOnLoadMoreListener { courseOrdersPresenter.loadCourseOrders(false, filterKey) }
        courseOrdersAdapter.setLabelClickListener(object : CourseOrdersAdapter.OnLabelClickListener {
            override fun onLabelClick(view: TextView?, item: Any?, position: Int, po: Int) {
                // po is used as the row index and is ignored when it is -1 or past the end of the
                // data; position indexes that row's btns_app list without a bounds check.
                if (po < courseOrdersAdapter.data.size && po != -1) {
                    val btnBean = courseOrdersAdapter.data[po].btns_app[position]
                    handleBtnClick(btnBean,po)
                }
            }
        })
        courseOrdersAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = courseOrdersAdapter.getItem(position)
                // Opens the detail screen for the tapped row using its order_id.
                CourseOrderDetailActivity.start(baseActivity, item.order_id)
            }
        })
    }

    private fun initEmptyView() {
        emptyView = inflateView(R.layout.empty_layout)
        emptyView.findViewById<ImageView>(R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_order)
        emptyView.txt_title.text = "暂无订单"
    }

    private fun initStatusButton() {
        bt_status.click {
            showFilterDialog()
        }
    }

    /**
     * 按钮事件处理
     */
    private fun handleBtnClick(btns: BtnBean, position: Int) {
        // jump_type picks the channel and, for "api" and "pop", type picks the action; unmatched
        // values do nothing. Example: jump_type "api" with type "delete" opens the confirm dialog
        // with code 1.
        when(btns.jump_type){
            "api"->{   //接口
                when(btns.type){
                    "cancel" -> {
                        showConfirmDialog("确定取消订单吗？",0,position)
                    }
                    "delete" -> {
                        showConfirmDialog("删除订单后无法恢复，确定删除吗？",1,position)
                    }
                    "bill"->{
                        // For "bill" the button's url field is passed on as the WeChat number
                        // shown in OpenWechatDialog.
                        showOpenWechatDialog(btns.url)
                    }
                    "cancel_refund" -> {
                        showConfirmDialog("确定取消退款吗？",4,position)
                    }
                    "cancel_exchange"->{
                        showConfirmDialog("确认取消吗？",5,position)
                    }
                }
            }
            "app" -> {   //跳转
                // The target page comes from the button's url; "2" is passed through unchanged.
                PageUitls.toPage(btns.url,"2",baseActivity)
            }
            "h5" ->{
                WebActivity.launch(baseActivity, "", btns.url)
            }
            "pop" ->{
                when(btns.type){
                    "go_assemble" -> {
                        // Sends the row's goods_id and orderNo; the reply comes back through
                        // showAssembleStatus.
                        courseOrdersPresenter.loadAssembleStatus(courseOrdersAdapter.data[position].goods_id, courseOrdersAdapter.data[position].orderNo)
                    }
                }
            }
        }
    }
    // 取消订单，删除订单，取消退款 确认框
    private fun showConfirmDialog(title: String, type: Int, position: Int) {
        // The order is read once when the dialog is built, and its ids are used when confirm is
        // tapped.
        val order = courseOrdersAdapter.data[position]
        CommonDialog.Builder(baseActivity)
                .withGravity(Gravity.CENTER)
                .withWindowAnimations(R.style.anim_push_bottom)
                .withCancelText("取消")
                .withConfirmText("确认")
                .withContent(title)
                .withTitle("温馨提示")
                .withBlock { dialog, contentView ->
                    contentView.findViewById<View>(R.id.txt_cancel).click {
                        dialog.dismiss()
                    }
                    // Only txt_confirm runs the chosen action; txt_cancel just closes the dialog.
                    // Type 5 passes no position, unlike the others.
                    contentView.findViewById<View>(R.id.txt_confirm).click {
                        dialog.dismiss()
                        // The codes match those chosen in handleBtnClick: 0 cancels by orderNo, 1
                        // deletes by orderNo, 4 cancels a refund by refundment_doc_id, and 5
                        // cancels an exchange by exchange_doc_id.
                        when(type) {
                            0 -> {
                                courseOrdersPresenter.cancelOrder(order.orderNo, position)
                            }
                            1 -> {
                                courseOrdersPresenter.deleteOrder(order.orderNo, position)
                            }
                            3 -> {
                                courseOrdersPresenter.confirmReceipt(order.orderNo, position)
                            }
                            4 -> {
                                courseOrdersPresenter.cancelReturn(order.refundment_doc_id, position)
                            }
                            5 -> {
                                courseOrdersPresenter.cancelExchange(order.exchange_doc_id)
                            }
                        }
                    }
                }.build().show()
    }

    private fun showFilterDialog() {
        // Switches the button's end icon to ic_courses3 while the dialog is open; both
        // onSortSelected and dismiss restore ic_courses2.
        bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.ic_courses3), null)
        // The button's top y in the window becomes the dialog's top margin.
        bt_status.getLocationInWindow(location)
        FilterCourseDialog.Builder(baseActivity)
            .setTopMargin(location[1])
            .setConfirmListener(object : FilterCourseDialog.ConfirmListener {
                override fun onSortSelected(dialog: Dialog, sortKey: String, index: Int) {
                    dialog.dismiss()
                    // The label and key are taken from filterStatusList[index] rather than from
                    // sortKey. For example, index 2 gives key "paid".
                    bt_status.text = filterStatusList[index].text
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.ic_courses2), null)
                    filterKey = filterStatusList[index].key
                    // Reloads from the first page so rows from the previous filter are replaced.
                    courseOrdersPresenter.loadCourseOrders(true, filterKey)
                    // Leaves only the chosen entry checked, so the next time the dialog opens it
                    // highlights the same entry.
                    for ((i, s) in filterStatusList.withIndex()) {
                        s.isChecked = index == i
                    }
                }

                override fun dismiss() {
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.ic_courses2), null)
                }
            })
            .setSorts(filterStatusList)
            .build().show()
    }

    /**
     * 拼团失败
     */
    fun showGroupPurchaseFailDialog(assembles: AssemblesStatus) {
        GroupPurchaseFailDialog.Builder(baseActivity)
                .withAssemblesStatus(assembles)
                .withConfirmListener(object : GroupPurchaseFailDialog.ConfirmListener {
                    // A null goodId does nothing; otherwise the course introduction page opens for
                    // that id.
                    override fun onConfirm(dialog: Dialog, goodId: String?) {
                        // 课程
                        goodId?.run {
                            CourseIntroduceActivity.launch(baseActivity,this,"")
                        }
                    }
                }).build().show()
    }

    /**
     * 拼团成功
     */
    fun showGroupPurchaseSuccessDialog(assembles: AssemblesStatus) {
        GroupPurchaseSuccessDialog.Builder(baseActivity)
                .setAssembles(assembles)
                .setListener(object : GroupPurchaseSuccessDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, goodId: String?) {
                        // Routing uses assembles.goods, not the goodId argument; if goods is null,
                        // nothing happens.
                        assembles.goods?.let {good->
                            // 课程
                            if(good.supplier != null && good.supplier!!.supplier_id == "13") {
                               GordonCourseActivity.start(baseActivity, good.id)
                               return
                            }

                            // learn_course_type "8" opens ClassScheduleActivity with true, "9"
                            // opens it with false, and any other value opens the chapter table.
                            if(good.learn_course_type == "8" || good.learn_course_type == "9")
                                ClassScheduleActivity.start(baseActivity, good.id,good.learn_course_type == "8")
                            else
                                CourseChapterTableActivity.start(baseActivity, good.id, "", true)
                        }
                    }
                }).build().show()
    }

    /**
     * 待成团
     */
    fun showLaunchGroupPurchaseDialog(assembles: AssemblesStatus) {
        LaunchGroupPurchaseDialog.Builder(baseActivity)
                .setListener(object : LaunchGroupPurchaseDialog.ConfirmListener {
                    override fun onShare(checkedId: Int, url: AssemblesStatus.ShareBean) {
                        // Forwards the dialog's checkedId and the share url, title, desc and img
                        // unchanged to the WeChat share.
                        ShareManager.getInstance().shareWx(baseActivity, checkedId, url.url, url.title, url.desc, url.img)
                    }

                }).setAssembles(assembles).build().show()
    }

    fun showOpenWechatDialog(wxNumber: String) {
        OpenWechatDialog.Builder(baseActivity)
                .withConfirmListener(object : OpenWechatDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // Runs only when the user confirms in the dialog, opening the WeChat
                        // service for the number taken from the button's url.
                        ShareManager.getInstance().openWechatService(wxNumber, "YOUR_WECHAT_CORP_ID")
                    }
                })
                .build().show()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with an empty filterKey and the first
         * filter entry checked.
         */
        fun newInstance(): CourseOrderListFragment {
            return CourseOrderListFragment()
        }
    }
}
