/*
 * Runs the order detail screen. It reads an order id from the launching intent and asks the
 * injected presenter for that order on every resume, pull-to-refresh or expired countdown. The
 * presenter answers through the IView callbacks, and showOrderDetail renders the answer through
 * view binding, a row of action labels and a group-purchase avatar grid. Each tapped action is
 * routed by its jump type to a web page, an in-app page, a confirmation dialog that calls a
 * presenter action, or a group-purchase status request. At most one countdown timer exists at a
 * time; it is replaced on each render and cancelled on destroy.
 */
package com.dradato.accountingapp.moudle.mine.activity.course

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityCourseOrderDetailBinding
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseFailDialog
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseSuccessDialog
import com.dradato.accountingapp.moudle.course.dialog.LaunchGroupPurchaseDialog
import com.dradato.accountingapp.moudle.course.dialog.PaySuccessDialog
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.mine.adapter.OrderDetailAdapter
import com.dradato.accountingapp.moudle.mine.dialog.OpenWechatDialog
import com.dradato.accountingapp.moudle.mine.icontact.CourseOrderDetailContact
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.plv.thirdpart.blankj.utilcode.util.TimeUtils
import kotlinx.android.synthetic.main.activity_course_order_detail.*
import javax.inject.Inject

class CourseOrderDetailActivity : BaseActivity(), CourseOrderDetailContact.IView {
    //是否需要在加载数据后 弹出支付成功弹窗
    var shouldShowPaySuccessDialog: Boolean = false
    /**
     * Filled from the order's goods_id_mult once the order loads; the buy_again action sends it to
     * the presenter's cart call.
     */
    var goodsId = ""
    var orderId = ""
    /**
     * Serves two roles: it is passed to every group-purchase status request, and it is the key
     * under which showAssembleStatus remembers which status dialogs were already shown.
     */
    var assembleKey = ""
    /**
     * Stays empty until an order loads, so the title-bar service button does nothing before then.
     */
    var serviceUrl = ""

    private val avatarListAdapter by lazy { GroupPurchaseAvatarListAdapter() }

    /**
     * Holds the only live countdown; showOrderDetail cancels it before creating a replacement, so
     * two timers never write the same views.
     */
    var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var courseOrderDetailPresenter: CourseOrderDetailPresenter

    @Inject
    lateinit var orderDetailAdapter: OrderDetailAdapter

    /**
     * Only assigned when the order has more than three buttons, so users of it must check
     * isInitialized first.
     */
    lateinit var btnBean: BtnBean

    companion object {
        /**
         * The extra keys here must match the ones read in handleIntent; a null orderId leaves the
         * screen's orderId at its empty default.
         */
        fun start(context: Context, orderId: String?, isShowPaySuccessDialog: Boolean = false) {
            context.startActivity(
                Intent(context, CourseOrderDetailActivity::class.java)
                    .putExtra("orderId", orderId)
                    .putExtra("isShowPaySuccessDialog", isShowPaySuccessDialog)
            )
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_course_order_detail
    }

    override fun getAdapter(): OrderDetailAdapter {
        return this.orderDetailAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return this.courseOrderDetailPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getViewDataBinding(): ActivityCourseOrderDetailBinding {
        return super.getViewDataBinding() as ActivityCourseOrderDetailBinding
    }

    /**
     * Listeners and adapters are wired before the intent is read, and the first load happens later
     * in onResume, so orderId is already set when it is first used.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
        initClickListener()
        handleIntent(intent)
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCourseOrderDetailActivity(this)
    }

    /**
     * Cancelling the timer keeps onFinish from updating views or reloading the order after the
     * screen is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        ShareManager.getInstance().release()
        super.onDestroy()
    }

    /**
     * A reused instance takes the new order id and flag here, and the onResume that follows
     * reloads with them.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onRequestFinished() {
        finish()
    }

    /**
     * Reloading on every resume means the screen shows fresh state after the user returns from
     * payment or any other page.
     */
    override fun onResume() {
        super.onResume()
        courseOrderDetailPresenter.loadOrderDetail(orderId)
    }

    /**
     * Picks the dialog for pop_status 1, 2 or 3; any other value shows nothing. Each status keeps
     * its own preference file keyed by assembleKey.
     */
    override fun showAssembleStatus(assemblesStatus: AssemblesStatus?, isHandReq: Boolean) {
        assemblesStatus?.run {
            when (pop_status) {
                1 -> {
                    // With isHandReq true the dialog appears only the first time for this key, and
                    // the flag is written before showing. With isHandReq false it appears on every
                    // call. Example: after an automatic status-1 dialog for key "A", a later
                    // isHandReq-true call for "A" shows nothing.
                    if ((isHandReq && !SPUtils.getInstance("showLaunchGroupPurchaseDialog")
                            .getBoolean(assembleKey, false)) || !isHandReq
                    ) {
                        if (isHandReq) SPUtils.getInstance("showLaunchGroupPurchaseDialog").put(assembleKey, true)
                        showLaunchGroupPurchaseDialog(assemblesStatus)
                    }
                }
                2 ->
                    if ((isHandReq && !SPUtils.getInstance("showGroupPurchaseSuccessDialog")
                            .getBoolean(assembleKey, false)) || !isHandReq
                    ) {
                        if (isHandReq) SPUtils.getInstance("showGroupPurchaseSuccessDialog").put(assembleKey, true)
                        showGroupPurchaseSuccessDialog(assemblesStatus)
                    }

                3 ->
                    if ((isHandReq && !SPUtils.getInstance("showGroupPurchaseFailDialog")
                            .getBoolean(assembleKey, false)) || !isHandReq
                    ) {
                        if (isHandReq) SPUtils.getInstance("showGroupPurchaseFailDialog").put(assembleKey, true)
                        showGroupPurchaseFailDialog(assemblesStatus)
                    }
            }
        }
    }

    /**
     * Confirming opens the given url through PageUitls with mode "3"; the dialog texts are fixed.
     */
    override fun showMessage(url: String) {
        PaySuccessDialog.Builder(this)
            .withDesc("立即添加老师免费打造学习计划")
            .withContent("恭喜您购课成功")
            .withConfirmListener(object : PaySuccessDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    PageUitls.toPage(url, "3", this@CourseOrderDetailActivity)
                }
            })
            .build().show()
    }

    /**
     * Renders in four steps: action buttons, goods and group-purchase section, the countdown, and
     * finally the binding fields.
     */
    override fun showOrderDetail(orderDetail: OrderDetail?) {
        orderDetail?.orderBtns?.let {
            // Example: with five buttons, indices 0–2 become labels, index 3 goes to the overflow
            // button, and index 4 is not shown.
            if (it.size > 3) {
                val orderBtns = it.subList(0, 3)
                labelsView?.setLabels(orderBtns) { _, _, data -> data.name }
                orderBtns.forEachIndexed { index, btnBean ->
                    if (btnBean.scene == "important")
                        labelsView?.setSelects(index)
                }

                more.visibility = View.VISIBLE

                btnBean = it[3]
                bt_more_item.text = btnBean.name
            } else {
                more.visibility = View.GONE

                labelsView?.setLabels(it) { _, _, data ->
                    data.name
                }
                it.forEachIndexed { index, btnBean ->
                    if (btnBean.scene == "important")
                        labelsView?.setSelects(index)
                }
            }
        }

        orderDetail?.orderDetail?.let {

            // assembleKey is only replaced when goods_id_mult is non-null, so a previous key
            // survives an order without one.
            it.goods_id_mult?.let { it1 -> assembleKey = it1 }
            // 拼团信息
            it.assemble?.let { assembly ->
                if (assembly.is_assemble) {
                    // Only a paid group purchase shows the section, and it asks for the status
                    // with isHandReq true so the status dialog appears automatically at most once
                    // per key.
                    if (orderDetail.order_info.is_pay) {
                        ll_assemble.visibility = View.VISIBLE
                        courseOrderDetailPresenter.loadAssembleStatus(
                            assembleKey,
                            orderDetail.order_info?.order_no, true
                        )
                    } else {
                        ll_assemble.visibility = View.GONE
                    }
                } else {
                    ll_assemble.visibility = View.GONE

                    orderDetail.order_info?.let { order ->
                        if (order.status_ori == 5 && shouldShowPaySuccessDialog && it.goods_type == "code") {
                            shouldShowPaySuccessDialog = false
                            courseOrderDetailPresenter.refreshOrderDetail()
                        }
                    }
                }
                // Other pop_status values leave the previous label text in place.
                when (assembly.pop_status) {
                    1 -> {
                        txt_assemble_status.text = "拼团中"
                    }
                    2 -> {
                        txt_assemble_status.text = "拼团成功"
                    }
                    3 -> {
                        txt_assemble_status.text = "拼团失败"
                    }
                }

                // 拼团人数
                assembly.info?.let { info ->

                    val limitNum = info.limit_nums.toInt()

                    val avatarIds = mutableListOf<Int>()

                    (0 until limitNum).forEach {
                        if (it < info.member_nums.toInt()) {
                            avatarIds.add(R.drawable.ic_purchase_checked)
                        } else {
                            avatarIds.add(R.drawable.ic_purchase_default)
                        }
                    }

                    // The column count matches the slot count for 2 to 4 slots; every other count,
                    // including 0, 1 and more than 5, uses 5 columns.
                    val layoutManager: StaggeredGridLayoutManager = when (avatarIds.size) {
                        2 ->
                            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        3 ->
                            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                        4 ->
                            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
                        else ->
                            StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
                    }

                    rv_group_purchase.layoutManager = layoutManager

                    avatarListAdapter.setList(avatarIds)
                }
            }

            // These run whether or not the order is a group purchase, so buy_again and the service
            // button always use the latest order.
            goodsId = it.goods_id_mult
            serviceUrl = it.service_url
            viewDataBinding.showContent = it.isGoods
        }

        // 0 重置
        txt_limit_time_small.text = ""
        // The small label is cleared and the old timer stopped before a new one may start, so
        // stale countdown text does not remain.
        countDownTimer?.cancel()

        orderDetail?.order_info?.alert_time?.let { alertTime ->
            if (alertTime.isNotEmpty() && alertTime.toLong() > 0) {
                countDownTimer =
                    object : CountDownTimer(alertTime.toLong() * 1000, 1000) {
                        override fun onFinish() {
                            txt_limit_time.text = ""
                            // Reloading leads back into showOrderDetail, which may start a new
                            // timer from the refreshed alert_time.
                            courseOrderDetailPresenter.loadOrderDetail(orderId)
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            // A paid order counts down in the small label toward automatic
                            // receipt; an unpaid one puts a fixed caption in the small label and
                            // the remaining time in the large one.
                            if (orderDetail.order_info.is_pay) {
                                txt_limit_time_small.text =
                                    "还剩${TimeUtils.toCountDownTime(millisUntilFinished)}自动签收"
                            } else {
                                txt_limit_time_small.text = "支付剩余"
                                txt_limit_time.text =
                                    TimeUtils.toCountDownTime(millisUntilFinished)
                            }

                        }
                    }

                countDownTimer?.start()
            }
        }

        // The binding is updated last, after the views above have been set directly.
        viewDataBinding.orderInfo = orderDetail?.order_info
        viewDataBinding.statusText = orderDetail?.orderStatus
    }

    /**
     * Opens the given url in the web page with an empty title.
     */
    override fun showError(url: String?) {
        WebActivity.launch(this, "", url)
    }

    /**
     * 团购头像
     */
    inner class GroupPurchaseAvatarListAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_group_purchase_avatar_small) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.getView<ImageView>(R.id.avatar).setImageResource(item)
        }
    }

    /**
     * Copies whatever text the order_no view currently shows.
     */
    private fun copyOrderNumber() {
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", order_no.text.toString())
        cm.setPrimaryClip(mClipData)
        showToast("复制成功")
    }

    /**
     * orderId keeps its previous value when the extra is absent, but the dialog flag falls back to
     * false.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            it.getStringExtra("orderId")?.apply {
                orderId = this
            }

            shouldShowPaySuccessDialog = it.getBooleanExtra("isShowPaySuccessDialog", false)
        }
    }

    /**
     * Routing by jump_type: "h5" opens a web page, "app" goes through PageUitls with mode "2",
     * "api" maps type to a dialog or direct action, and "pop" requests group-purchase status.
     * Unknown values do nothing.
     */
    private fun handleButtonAction(btnBean: BtnBean) {
        when (btnBean.jump_type) {
            "h5" -> {
                WebActivity.launch(this, "", btnBean.url)
            }
            "app" -> {
                PageUitls.toPage(btnBean.url, "2", this)
            }
            "api" -> {
                // The numbers passed to showCommonDialog are the codes its confirm handler
                // switches on.
                btnBean.type?.let {
                    when (it) {
                        "cancel" -> {
                            showCommonDialog("确定取消订单吗？", 0)
                        }
                        "delete" -> {
                            showCommonDialog("删除订单后无法恢复，确定删除吗？", 1)
                        }
                        "cancel_refund" -> {
                            showCommonDialog("确认取消退款吗？", 4)
                        }
                        "cancel_exchange" -> {
                            showCommonDialog("确认取消吗？", 5)
                        }
                        "remind_shipment" -> {
                            showToast("已提醒商家尽快发货，请耐心等待。")
                        }
                        "buy_again" -> {
                            courseOrderDetailPresenter.addShopCar(goodsId)
                        }
                        "receipt" -> {
                            showCommonDialog("确认收货吗？", 3)
                        }
                        "bill" -> {
                            showOpenWechatDialog(btnBean.url)
                        }
                    }
                }
            }
            "pop" -> {
                //拼团弹窗
                if (btnBean.type == "go_assemble") {
                    viewDataBinding.orderInfo?.order_no?.let {
                        courseOrderDetailPresenter.loadAssembleStatus(assembleKey, it)
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = orderDetailAdapter

        // The labels were set from BtnBean lists in showOrderDetail, which is why the cast holds.
        labelsView?.setOnLabelClickListener { _, data, _ ->
            handleButtonAction(data as BtnBean)
        }

        rv_group_purchase.adapter = avatarListAdapter

        // Tapping any avatar asks for the group status; position and view are not used.
        avatarListAdapter.setOnItemClickListener { adapter, view, position ->
            viewDataBinding.orderInfo?.order_no?.let {
                courseOrderDetailPresenter.loadAssembleStatus(assembleKey, it)
            }
        }
    }

    private fun initClickListener() {
        refreshLayout.setOnRefreshListener {
                courseOrderDetailPresenter.loadOrderDetail(orderId)
        }

        // The overflow button only becomes visible here; showOrderDetail does not change its
        // visibility.
        more.click {
            bt_more_item.visibility = View.VISIBLE
        }

        bt_more_item.click {
            // Guards the case where the order had three or fewer buttons and btnBean was never
            // set.
            if (::btnBean.isInitialized)
                handleButtonAction(btnBean)
        }

        bt_copy.click {
            copyOrderNumber()
        }

        ll_assemble.click {
            viewDataBinding.orderInfo?.order_no?.let {
                courseOrderDetailPresenter.loadAssembleStatus(assembleKey, it)
            }
        }
    }

    /**
     * The right title button opens customer service, and only after an order has supplied
     * serviceUrl.
     */
    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "订单详情"
        title_right.visibility = View.VISIBLE
        title_right.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resources.getDrawable(
                R.mipmap.ic_my_customer
            ), null, null, null
        )
        title_right.click {
            if (serviceUrl.isNotEmpty())
                ShareManager.getInstance().openWechatService(serviceUrl, "YOUR_WECOM_CORP_ID")
        }
        setStatusBarWhite()
    }

    /**
     * The type codes are 0 cancel, 1 delete, 3 confirm receipt, 4 cancel refund, 5 cancel
     * exchange; any other code only closes the dialog. Both buttons dismiss the dialog before
     * acting.
     */
    private fun showCommonDialog(content: String, type: Int) {
        CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("取消")
            .withConfirmText("确认")
            .withContent(content)
            .withTitle("温馨提示")
            .withBlock { dialog, contentView ->
                contentView.findViewById<View>(R.id.txt_cancel).click {
                    dialog.dismiss()
                }
                contentView.findViewById<View>(R.id.txt_confirm).click {
                    dialog.dismiss()
                    when (type) {
                        0 -> {
                            courseOrderDetailPresenter.cancelOrder()
                        }
                        1 -> {
                            courseOrderDetailPresenter.deleteOrder()
                        }
                        3 -> {
                            courseOrderDetailPresenter.confirmReceipt()
                        }
                        4 -> {
                            courseOrderDetailPresenter.cancelRefund()
                        }
                        5 -> {
                            courseOrderDetailPresenter.cancelExchange()
                        }
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Used by the "bill" action; confirming opens the service page for the given url through
     * ShareManager.
     */
    fun showOpenWechatDialog(url: String) {
        OpenWechatDialog.Builder(this)
            .withConfirmListener(object : OpenWechatDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    ShareManager.getInstance().openWechatService(url, "YOUR_WECOM_CORP_ID")
                }
            })
            .build().show()
    }

    /**
     * A null goodsId from the dialog does nothing. Otherwise the course introduction opens and
     * this screen finishes.
     */
    fun showGroupPurchaseFailDialog(assemblesStatus: AssemblesStatus) {
        GroupPurchaseFailDialog.Builder(this)
            .withAssemblesStatus(assemblesStatus)
            .withConfirmListener(object : GroupPurchaseFailDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, goodsId: String?) {
                    goodsId?.let {
                        CourseIntroduceActivity.launch(this@CourseOrderDetailActivity, it, "")
                        finish()
                    }
                }

            }).build().show()
    }

    /**
     * Nothing opens when the status has no goods. Supplier id "13" goes to GordonCourseActivity;
     * learn_course_type "8" or "9" goes to the class schedule, with true only for "8"; everything
     * else goes to the chapter table.
     */
    fun showGroupPurchaseSuccessDialog(assemblesStatus: AssemblesStatus) {
        GroupPurchaseSuccessDialog.Builder(this)
            .setAssembles(assemblesStatus)
            .setListener(object : GroupPurchaseSuccessDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, goodsId: String?) {
                    assemblesStatus.goods?.run {
                        if (supplier?.supplier_id == "13") {
                            GordonCourseActivity.launch(this@CourseOrderDetailActivity, id)
                        } else {
                            if (learn_course_type == "8" || learn_course_type == "9") {
                                ClassScheduleActivity.launch(
                                    this@CourseOrderDetailActivity,
                                    id, learn_course_type == "8"
                                )
                            } else {
                                CourseChapterTableActivity.launch(
                                    this@CourseOrderDetailActivity,
                                    id, "", false
                                )
                            }
                        }
                    }

                }

            }).build().show()
    }

    /**
     * Share taps forward the dialog's share value and the status's share data unchanged to
     * ShareManager.shareWx.
     */
    fun showLaunchGroupPurchaseDialog(assemblesStatus: AssemblesStatus) {
        LaunchGroupPurchaseDialog.Builder(this)
            // 分享
            .setListener(object : LaunchGroupPurchaseDialog.ConfirmListener {
                override fun onShare(share: Int, shareData: AssemblesStatus.ShareBean) {
                    ShareManager.getInstance().shareWx(
                        this@CourseOrderDetailActivity,
                        share, shareData.url, shareData.title, shareData.desc, shareData.img
                    )
                }
            })
            .setAssembles(assemblesStatus)
            .build().show()
    }
}
