/*
 * Shows a course's detail page and drives its purchase, group-buy, coupon, collect and share
 * flows. The presenter fills the screen through the IView callbacks. showCourseIntroduce stores
 * the course in the data binding, and every click handler reads it from there, so buttons do
 * nothing until that first load arrives. Pages start with one intro fragment, and the first load
 * adds three more and their tabs unless the supplier check keeps them out. Purchase actions go
 * through startPurchase, which picks between opening a learning screen, buying, activating or
 * loading group-buy status, and later presenter results open the matching dialog.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityCourseIntroduceBinding
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.course.adapter.DialogCouponAdapter
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseSuccessDialog
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.course.dialog.CouponDialog
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseDialog
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseFailDialog
import com.dradato.accountingapp.moudle.course.dialog.GroupPurchaseSuccessDialog
import com.dradato.accountingapp.moudle.course.dialog.JoinGroupPurchaseDialog
import com.dradato.accountingapp.moudle.course.dialog.LaunchGroupPurchaseDialog
import com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment
import com.dradato.accountingapp.moudle.course.fragment.CourseWareListFragment
import com.dradato.accountingapp.moudle.course.fragment.IntroduceCommentListFragment
import com.dradato.accountingapp.moudle.course.fragment.IntroduceFragment
import com.dradato.accountingapp.moudle.course.icontact.CourseIntroduceContact
import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter
import com.dradato.accountingapp.moudle.course.repository.response.Assembles
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.Coupon
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce
import com.dradato.accountingapp.moudle.course.repository.response.Free
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.CourseIntroduceHeaderView
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.activity_course_introduce.*

import javax.inject.Inject

class CourseIntroduceActivity : BaseActivity(), CourseIntroduceContact.IView {
    /**
     * Filled by injectActivity through ActivityComponent. As a lateinit, any read before that,
     * including getPresenter, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var courseIntroducePresenter: CourseIntroducePresenter

    /**
     * Read from the launch intent in initView and onNewIntent, where a missing extra becomes an
     * empty string, so the "0" default lasts only until initView. It keys every presenter call,
     * every page fragment and the SPUtils flags.
     */
    var goodsId = "0"
    /**
     * Overwritten by showCourseIntroduce with the loaded course's course_id.
     */
    var courseId = "" //课程id

    /**
     * Page fragments in tab order. Index 0 is the intro page, and showCourseIntroduce appends
     * catalogue, comments and courseware at 1 to 3. A size of 1 tells that method the extra pages
     * have not been added yet.
     */
    val listFragment: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }
    /**
     * Re-read on each tab selection. It is true once the comment prompt was closed under the same
     * date-named store.
     */
    var commented = false //是否已评价过

    /**
     * Wraps listFragment itself, so appending to the list and then calling notifyDataSetChanged is
     * enough to show new pages.
     */
    lateinit var pagerAdapter: FragmentLazyStatePageAdapter

    /**
     * Lets onResume skip the refresh on the first resume after creation and refresh the pages on
     * every later return.
     */
    var firstResume = true

    /**
     * When true, the first data load opens tab 3, the courseware page.
     */
    var checkedWare = false

    /**
     * Shown at the end of initView and hidden once showCourseIntroduce receives data.
     */
    lateinit var skeletonScreen: SkeletonScreen //骨架屏

    companion object {
        /**
         * Alias of launch with the same arguments.
         */
        fun start(context: Context, goodsId: String?, courseId: String?, checkedWare: Boolean = false) = launch(context, goodsId, courseId, checkedWare)
        /**
         * Null ids go in as null extras, which initView reads back as empty strings. checkedWare
         * defaults to false, which opens the intro tab.
         */
        fun launch(context: Context, goodsId: String?, courseId: String?, checkedWare: Boolean = false) {
            context.startActivity(
                Intent(context, CourseIntroduceActivity::class.java)
                    .putExtra("goodsId", goodsId)
                    .putExtra("courseId", courseId)
                    .putExtra("checkedWare", checkedWare))
        }
    }

    /**
     * Set from vip.vip_url on load. While it is empty, bt_open_vip does nothing.
     */
    var vipUrl = ""

    override fun getLayoutResID(): Int {
        return R.layout.activity_course_introduce
    }

    override fun getPresenter(): BasePresenter<*> {
        return courseIntroducePresenter
    }

    /**
     * Casts the base binding. The layout from getLayoutResID must produce
     * ActivityCourseIntroduceBinding, or this throws ClassCastException.
     */
    override fun getViewDataBinding(): ActivityCourseIntroduceBinding {
        return super.getViewDataBinding() as ActivityCourseIntroduceBinding
    }

    /**
     * Reads the extras before building the tabs, because initTabsAndPager passes goodsId to the
     * intro fragment it creates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            goodsId = it.getStringExtra("goodsId") ?: ""
            courseId = it.getStringExtra("courseId") ?: ""
            checkedWare = it.getBooleanExtra("checkedWare", false)
        }

        initTitleBar()

        initTabsAndPager()

        initListener()

        // The skeleton overlay stays until the first course data arrives.
        skeletonScreen = Skeleton.bind(ll_skeleton) //骨架屏
            .load(R.layout.skeleton_course_introduce)
            .color(R.color.shimmer_color_for_image)
            .shimmer(true)
            .angle(0)
            .duration(1000)
            .show()
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // Stores true for this goodsId in a store named by DateUtil.currentYearMonthDay().
        // onTabSelect reads the same store, so the prompt stays hidden while that name is
        // unchanged.
        iv_close_comment.setOnClickListener {
            SPUtils.getInstance(DateUtil.currentYearMonthDay()).put(goodsId.toString(), true)
            gp.visibility = View.GONE
        }

        // Does nothing until course data is bound. It passes the goods id, course id and name from
        // the bound course.
        bt_comment.click {
            viewDataBinding.courseIntroduce?.apply {
                CommentCourseActivity.start(this@CourseIntroduceActivity, id, course_id, name)
            }
        }

        // With group buying enabled, the type is "1" unless the goods is free for this VIP user or
        // the course is activation-based, which gives "0". Example: is_assemble true, vip free
        // true, user vip false and is_activation false give "1". With group buying off the type is
        // always "0".
        bt_buy.click {
            viewDataBinding.courseIntroduce?.let {
                if (it.assemble != null && it.assemble!!.is_assemble) {
                    if ((it.vip != null && it.vip!!.is_goods_free && it.vip!!.isIs_user_vip) || it.isIs_activation) {
                        startPurchase("0")
                    } else {
                        startPurchase("1")
                    }
                } else {
                    startPurchase("0")
                }
            }
        }

        // An explicit group purchase always uses type "1", while ll_buy below forces the regular
        // "0".
        ll_assmble.click {
            startPurchase("1")
        }

        ll_buy.click {
            startPurchase("0")
        }

        // Needs both login and a vipUrl delivered by showCourseIntroduce.
        bt_open_vip.click {
            if (isLogin() && vipUrl.isNotEmpty()) {
                WebActivity.launch(this@CourseIntroduceActivity, "", vipUrl, false, true, false, null, false, false, null, true)
            }
        }

        // Shares with the bound course's share url, name, summary and image, and does nothing
        // before data loads.
        bt_share.click {
            viewDataBinding.courseIntroduce?.let {
                share(it.share_url, it.name, it.summary, it.img)
            }
        }

        // Hides ll_vip for this screen instance only; nothing is stored.
        iv_close.click {
            ll_vip.visibility = View.GONE
        }

        // The group-buy-all button reloads the group list, and the result arrives in
        // showAssembleList. Any other header click opens the coupon dialog. Tapping a single group
        // goes through processAssemble.
        header.setOnClickListener(object : CourseIntroduceHeaderView.OnClickListener {
            override fun onClick(view: View) {
                if (view.id == R.id.btn_group_purchase_all) {
                    courseIntroducePresenter.loadAssembleData(goodsId)
                } else {
                    showCouponDialog()
                }
            }

            override fun onClickAssemble(assembles: Assembles) {
                processAssemble(assembles)
            }
        })

        // The result comes back through showCollectStatus.
        bt_collect.click {
            if (isLogin()) {
                courseIntroducePresenter.collectCourse(goodsId)
            }
        }

        // Opens the service chat only when the loaded course has a service_url.
        bt_customer.click {
            viewDataBinding.courseIntroduce?.let {
                if (it.service_url != null) {
                    ShareManager.getInstance().openWechatService(it.service_url!!, "YOUR_WECHAT_CORP_ID")
                }
            }
        }
    }

    /**
     * 处理拼团
     */
    private fun processAssemble(assembles: Assembles) {
        // A group the user already belongs to leads to a status load for this goods. Any other
        // group is looked up by its commander id.
        if (assembles.is_user_assemble) {
            courseIntroducePresenter.loadAssembleStatus(goodsId)
        } else {
            courseIntroducePresenter.loadAssembles(assembles.assemble_commander_id)
        }
    }

    private fun initTabsAndPager() {
        // Keeps viewPager in step with the tab strip and decides whether gp is made visible.
        ctl?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
                // Re-read on every selection, so closing the prompt with iv_close_comment takes
                // effect at once.
                commented = SPUtils.getInstance(DateUtil.currentYearMonthDay()).getBoolean(goodsId.toString(), false)
                viewDataBinding.courseIntroduce?.let {
                    // Position 2 is the comment page. gp becomes visible only for a bought, not
                    // yet commented course whose prompt was not closed. Example: is_buy 1,
                    // is_commented 0, commented false and position 2 make it visible. Nothing here
                    // hides it again.
                    if (!commented && it.is_buy == 1 && it.is_commented == 0 && position == 2) {
                        gp.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Only the intro page exists until the course loads. The other three depend on the
        // supplier check in showCourseIntroduce.
        listFragment.add(IntroduceFragment.newInstance(goodsId.toString()))

        pagerAdapter = FragmentLazyStatePageAdapter(supportFragmentManager, listFragment)

        // A limit of 4 keeps every one of the at most four pages alive, so switching tabs does not
        // recreate them.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Mirrors swipes back onto the tab strip, the reverse of onTabSelect.
            override fun onPageSelected(position: Int) {
                ctl?.setCurrentTab(position)
            }

        })

        // Calls onRefreshPage on every page fragment; no presenter call is made here.
        refreshLayout.setOnRefreshListener { refreshLayout ->
            showPurchaseDialog()
        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        setStatusBarWhite()
    }

    /**
     * 处理购买流程
     */
    private fun startPurchase(type: String = "0") {
        // Nothing happens before the course data is bound.
        val introduce = viewDataBinding.courseIntroduce
        if (introduce == null) {
            return
        }

        // Logged before the login check, so it is recorded even when the user is not logged in.
        StatisticsManager.getInstance().buyCourse(introduce.priceStr)

        // When isLogin() is false, nothing further runs here.
        if (isLogin()) {
            // A bought course opens a learning screen instead of buying. Supplier "13" goes to
            // GordonCourseActivity with the supplier goods_id. learn_course_type 8 or 9 goes to
            // ClassScheduleActivity, with true only for 8. Anything else goes to the chapter
            // table.
            if (introduce.is_buy == 1) {
                // 已经购买
                if (introduce.supplier != null && introduce.supplier!!.supplier_id == "13") {
                    //供应商独立APP课程
                    GordonCourseActivity.launch(this@CourseIntroduceActivity, introduce.supplier!!.goods_id)
                } else if (introduce.learn_course_type == 8 || introduce.learn_course_type == 9) {
                    ClassScheduleActivity.launch(this, introduce.id, introduce.learn_course_type == 8)
                } else {
                    CourseChapterTableActivity.launch(this, introduce.id, introduce.course_id, true)
                }
            } else {
                // For an unbought course, assembleType 0 and 1 call buyCourse with the given type.
                // The exception is an activation course that is not free, which goes to
                // ActivationCourseActivity unless the goods is free for this VIP user. Type 2
                // loads the group status instead, and other values do nothing.
                when (introduce.assembleType) {
                    0 -> {
                        if (introduce.isIs_activation && !introduce.isIs_free) {
                            if (introduce.vip != null && introduce.vip!!.is_goods_free && introduce.vip!!.isIs_user_vip) {
                                courseIntroducePresenter.buyCourse(introduce.id, type, null)
                            } else {
                                ActivationCourseActivity.start(this@CourseIntroduceActivity, "")
                            }
                        } else {
                            courseIntroducePresenter.buyCourse(introduce.id, type, null)
                        }
                    }
                    1 -> {
                        courseIntroducePresenter.buyCourse(introduce.id, type, null)
                    }
                    2 -> {
                        courseIntroducePresenter.loadAssembleStatus(goodsId)
                    }
                }
            }
        }
    }


    /**
     * Shows txt_tag only when the free status is true and learn_course_type is not 8. A null Free
     * or an unloaded course leaves the tag unchanged.
     */
    override fun showFreeCourse(free: Free?) {
        free?.let { f ->
            viewDataBinding.courseIntroduce?.let {
                txt_tag.visibility = if (f.status && it.learn_course_type != 8) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * 显示拼团信息
     */
    override fun showAssembleList(assemblesList: List<Assembles>) {
        // An empty list only refreshes the pages. Otherwise the header list is enabled unless the
        // goods is free for this VIP user, and the selection dialog opens.
        if (assemblesList.isEmpty()) {
            showPurchaseDialog()
        } else {
            viewDataBinding.courseIntroduce?.let {
                header.setAssemblesList(assemblesList, it.vip == null || !it.vip!!.is_goods_free || !it.vip!!.isIs_user_vip)
            }
            showGroupPurchaseDialog(assemblesList)
        }
    }

    /**
     * 评价获得积分提示
     */
    override fun showErrorMessage(point: String) {
        // Fills the comment tip text with the given point count.
        txt_comment_tips.text = "完成课程评价获得${point}积分"
    }

    /**
     * 购买课程成功
     */
    override fun showBuyCourse(course: BuyCourse?) {
        // Sets two refresh flags and then opens redirect in WebActivity. A null course throws at
        // the !! after the flags are already set.
        SPUtils.getInstance("need_refresh_course")
            .put("need_refresh_course", true)

        SPUtils.getInstance("need_refresh_course_activity")
            .put("need_refresh_course_activity", true)

        WebActivity.launch(this@CourseIntroduceActivity, "", course!!.redirect, false, false, false, null, true)
    }

    /**
     * 购买成功弹窗
     */
    override fun showEmptyPlaceholder() {
        // Sets only the need_refresh_course flag, unlike showBuyCourse, and then shows the success
        // dialog.
        SPUtils.getInstance("need_refresh_course")
            .put("need_refresh_course", true)

        BuyCourseSuccessDialog.Builder(this)
            .withConfirmListener(object : BuyCourseSuccessDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, type: Int) {
                    dialog.dismiss()

                    // Type 0 opens the course list. Any other type, when logged in, opens a
                    // learning screen with the same routing as the bought branch of startPurchase.
                    if (type == 0) {
                        //去看其他课
                        CoursesActivity.launch(this@CourseIntroduceActivity, "1", "0", "")
                    } else {
                        //去学习
                        viewDataBinding.courseIntroduce?.let {
                            if (isLogin()) {
                                if (it.supplier != null && it.supplier!!.supplier_id == "13") {
                                    //供应商独立APP课程
                                    GordonCourseActivity.launch(this@CourseIntroduceActivity, it.supplier!!.goods_id)
                                } else if (it.learn_course_type == 8 || it.learn_course_type == 9) {
                                    ClassScheduleActivity.launch(this@CourseIntroduceActivity, it.id, it.learn_course_type == 8)
                                } else {
                                    CourseChapterTableActivity.launch(this@CourseIntroduceActivity, it.id, it.course_id, true)
                                }
                            }
                        }
                    }
                }
            })
            .build().show()
    }

    /**
     * Every entry must be a BaseFragment, or the cast throws ClassCastException.
     */
    override fun showPurchaseDialog() {
        for (fragment in listFragment) {
            (fragment as BaseFragment).onRefreshPage()
        }
    }

    /**
     * Same listener shape as share, but copy and complete only show a toast and do not report to
     * shareCourse.
     */
    fun shareFile(
        url: String,
        title: String,
        summary: String,
        imageUrl: String,
        fileName: String,
        fileFormat: String,
        fileSize: String,
    ) {
        ShareManager.getInstance().showShareFileDialog(this, url, title, summary, imageUrl, fileName, fileFormat, fileSize,
            object : ShareManager.MyShareListener {
                override fun report(platform: Int, platformName: String) {

                }

                override fun onCopy() {
                    showToast("复制成功")
                }

                override fun onComplete() {
                    showToast("分享成功")
                }

                override fun onCancel() {

                }

                override fun onError() {

                }
            })
    }

    /**
     * Confirming joins the group by buying this goods with type "1" and the given commander id.
     */
    override fun showAssembleResult(assembles: Assembles, assembleCommanderId: String) {
        JoinGroupPurchaseDialog.Builder(this)
            .setAssembles(assembles)
            .setListener(object : JoinGroupPurchaseDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    dialog.dismiss()
                    //参与拼团
                    courseIntroducePresenter.buyCourse(goodsId, "1", assembleCommanderId)
                }
            })
            .build().show()
    }

    /**
     * Choosing a group goes through processAssemble, the same as tapping it in the header.
     */
    private fun showGroupPurchaseDialog(assembles: List<Assembles>) {
        GroupPurchaseDialog.Builder(this)
            .withAssembles(assembles)
            .withConfirmListener(object : GroupPurchaseDialog.ConfirmListener {
                override fun onAssembleSelected(dialog: Dialog, assembles: Assembles) {
                    dialog.dismiss()

                    //开启拼团
                    processAssemble(assembles)
                }
            })
            .build().show()
    }

    /**
     * Confirm buys with the id returned by the dialog and type "1". A null id does nothing, and
     * the dialog is not dismissed here.
     */
    private fun showGroupPurchaseFailDialog(assemblesStatus: AssemblesStatus) {
        GroupPurchaseFailDialog.Builder(this)
            .withAssemblesStatus(assemblesStatus)
            .withConfirmListener(object : GroupPurchaseFailDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, id: String?) {
                    if (id != null) {
                        courseIntroducePresenter.buyCourse(id, "1", null)
                    }
                }
            })
            .build().show()
    }

    /**
     * Routes to a learning screen the same way as the bought branch of startPurchase, which needs
     * login and loaded data.
     */
    private fun showGroupPurchaseSuccessDialog(assemblesStatus: AssemblesStatus) {
        GroupPurchaseSuccessDialog.Builder(this)
            .setAssembles(assemblesStatus)
            .setListener(object : GroupPurchaseSuccessDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, id: String?) {
                    viewDataBinding.courseIntroduce?.let {
                        if (isLogin()) {
                            if (it.supplier != null && it.supplier!!.supplier_id == "13") {
                                //供应商独立APP课程
                                GordonCourseActivity.launch(this@CourseIntroduceActivity, it.supplier!!.goods_id)
                            } else if (it.learn_course_type == 8 || it.learn_course_type == 9) {
                                ClassScheduleActivity.launch(this@CourseIntroduceActivity, it.id, it.learn_course_type == 8)
                            } else {
                                CourseChapterTableActivity.launch(this@CourseIntroduceActivity, it.id, it.course_id, true)
                            }
                        }
                    }
                }
            })
            .build().show()
    }

    /**
     * Each share goes to shareWx with the platform type chosen in the dialog and the share data
     * from the status.
     */
    fun showLaunchGroupPurchaseDialog(assemblesStatus: AssemblesStatus) {
        LaunchGroupPurchaseDialog.Builder(this)
            .setListener(object : LaunchGroupPurchaseDialog.ConfirmListener {
                override fun onShare(type: Int, share: AssemblesStatus.ShareBean) {
                    ShareManager.getInstance().shareWx(
                        this@CourseIntroduceActivity,
                        type,
                        share.url,
                        share.title,
                        share.desc,
                        share.img
                    )
                }
            })
            .setAssembles(assemblesStatus)
            .build().show()
    }

    /**
     * A null collect throws at the !!. The binding's collected flag follows the server result in
     * both branches.
     */
    override fun showCollectStatus(collect: Collect?) {
        if (collect!!.is_collect) {
            CollectDialog(this@CourseIntroduceActivity).show()
        } else {
            showToast("取消成功")
        }
        viewDataBinding.setIsCollected(collect.is_collect)
    }

    /**
     * 有优惠券时显示优惠券弹窗
     */
    private fun showCouponDialog() {
        // No dialog opens when the course has no tickets. Confirming starts a purchase with the
        // default type "0", and receiving a coupon needs login.
        viewDataBinding.courseIntroduce?.let {
            if (!it.tickets.isNullOrEmpty()) {
                CouponDialog.Builder(this@CourseIntroduceActivity)
                    .withThemeRes(it.is_buy)
                    .withButtonText(it.priceStr)
                    .withCouponPrice("券后价:" + it.price)
                    .withPrePrice(it.pre_price)
                    .withCoupons(it.tickets)
                    .withListener(object : CouponDialog.ConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            dialog.dismiss()
                            startPurchase()
                        }

                        override fun onReceiveCoupon(dialogCouponAdapter: DialogCouponAdapter, coupon: Coupon) {
                            if (isLogin()) {
                                courseIntroducePresenter.receiveCoupon(coupon, dialogCouponAdapter)
                            }
                        }
                    })
                    .build().show()
            }
        }
    }

    /**
     * pop_status 1, 2 and 3 pick the launch, success and fail dialogs, and other values show
     * nothing. With isFlag true, as in the call from showCourseIntroduce, each dialog appears once
     * per goodsId: the first call stores true in that dialog's store and later calls skip it. With
     * isFlag false the dialog always shows and nothing is stored. Example: two loads with
     * pop_status 2 and isFlag true show the success dialog only the first time.
     */
    override fun showAssembleStatus(assembles: AssemblesStatus?, isFlag: Boolean) {
        assembles?.let {
            when (it.pop_status) {
                1 -> {
                    if (!isFlag || !SPUtils.getInstance("showLaunchGroupPurchaseDialog").getBoolean(goodsId.toString(), false)) {
                        if (isFlag) {
                            SPUtils.getInstance("showLaunchGroupPurchaseDialog").put(goodsId.toString(), true)
                        }
                        showLaunchGroupPurchaseDialog(it)
                    }
                }
                2 -> {
                    if (!isFlag || !SPUtils.getInstance("showGroupPurchaseSuccessDialog").getBoolean(goodsId.toString(), false)) {
                        if (isFlag) {
                            SPUtils.getInstance("showGroupPurchaseSuccessDialog").put(goodsId.toString(), true)
                        }
                        showGroupPurchaseSuccessDialog(it)
                    }
                }
                3 -> {
                    if (!isFlag || !SPUtils.getInstance("showGroupPurchaseFailDialog").getBoolean(goodsId.toString(), false)) {
                        if (isFlag) {
                            SPUtils.getInstance("showGroupPurchaseFailDialog").put(goodsId.toString(), true)
                        }
                        showGroupPurchaseFailDialog(it)
                    }
                }
            }
        }
    }


    /**
     * Copy and complete each show a toast and, for a logged-in account, report the share to the
     * presenter. Cancel and error do nothing.
     */
    fun share(url: String, title: String, desc: String, img: String) {
        ShareManager.getInstance().showShareDialog(this@CourseIntroduceActivity, url, title, desc, img,
            object : ShareManager.MyShareListener {
                override fun report(platform: Int, platformName: String) {

                }

                override fun onCopy() {
                    showToast("复制成功")

                    if (isLoginAccount()) {
                        courseIntroducePresenter.shareCourse(goodsId, "course", "share")
                    }
                }

                override fun onComplete() {
                    showToast("分享成功")

                    if (isLoginAccount()) {
                        courseIntroducePresenter.shareCourse(goodsId, "course", "share")
                    }
                }

                override fun onCancel() {

                }

                override fun onError() {

                }
            })
    }

    /**
     * Skips the first resume, which follows creation, and refreshes all pages on each later
     * return.
     */
    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            showPurchaseDialog()
        }
        firstResume = false
    }

    /**
     * Fills courseIntroducePresenter; a null component leaves it uninitialized.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCourseIntroduceActivity(this)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    /**
     * 加载课程信息
     */
    override fun showCourseIntroduce(data: CourseIntroduce?) {

        // A null payload changes nothing and leaves the skeleton visible.
        data?.let { d ->
            if (d.vip != null && d.vip!!.vip_url != null) {
                // vipUrl is overwritten only when vip_url is present, so an earlier value survives
                // a reload without one.
                vipUrl = d.vip!!.vip_url.toString()
            }

            courseId = d.course_id

            // The header group list is enabled only for assembleType 1, and not when the goods is
            // free for this VIP user. Example: assembleType 1, is_goods_free true and user vip
            // true give false.
            header.setData(d)
            if (d.vip == null) {
                header.setAssemblesList(d.assemble?.join_list, d.assembleType == 1)
            } else {
                header.setAssemblesList(d.assemble?.join_list, !(d.vip!!.is_goods_free && d.vip!!.isIs_user_vip) && d.assembleType == 1)
            }
            viewDataBinding.setIsCollected(d.is_collected)

            // Binding the course is what lets the click handlers act, since they all read it.
            viewDataBinding.courseIntroduce = d

            // An automatic status check with isFlag true, so its dialog shows at most once per
            // goodsId.
            d.assemble?.takeIf { it.btn != null && it.is_assemble && it.btn!!.is_user_assemble }?.let {
                courseIntroducePresenter.loadAssembleStatus(goodsId, true)
            }

            skeletonScreen.hide()

            // Runs only while just the intro page exists, so reloads never add pages twice.
            if (listFragment.size == 1) {
                // Supplier "13" hides cl and keeps the single intro page with no tab data.
                if (d.supplier != null && d.supplier!!.supplier_id == "13") {
                    //供应商独立APP课程
                    cl.visibility = View.GONE
                } else {
                    listFragment.add(CatalogueFragment.newInstance(goodsId.toString()))

                    listFragment.add(IntroduceCommentListFragment.newInstance(goodsId.toString()))

                    listFragment.add(CourseWareListFragment.newInstance(goodsId.toString()))

                    // Pages are appended and the adapter notified before the tab data is set, so
                    // tab positions 0 to 3 match existing pages.
                    pagerAdapter.notifyDataSetChanged()

                    ctl?.setTabData(
                        arrayListOf<CustomTabEntity>(
                            object : CustomTabEntity {
                                override fun getTabSelectedIcon(): Int {
                                    return 0
                                }

                                override fun getTabTitle(): String {
                                    return "简介"
                                }

                                override fun getTabUnselectedIcon(): Int {
                                    return 0
                                }
                            },
                            object : CustomTabEntity {
                                override fun getTabSelectedIcon(): Int {
                                    return 0
                                }

                                override fun getTabTitle(): String {
                                    return "目录"
                                }

                                override fun getTabUnselectedIcon(): Int {
                                    return 0
                                }
                            },
                            object : CustomTabEntity {
                                override fun getTabSelectedIcon(): Int {
                                    return 0
                                }

                                override fun getTabTitle(): String {
                                    return "评价"
                                }

                                override fun getTabUnselectedIcon(): Int {
                                    return 0
                                }
                            },
                            object : CustomTabEntity {
                                override fun getTabSelectedIcon(): Int {
                                    return 0
                                }

                                override fun getTabTitle(): String {
                                    return "课件下载"
                                }

                                override fun getTabUnselectedIcon(): Int {
                                    return 0
                                }
                            })
                    )

                    // Tab index 3 is CourseWareListFragment, the fourth page added above.
                    if (checkedWare) {
                        ctl?.setCurrentTab(3)
                        viewPager.currentItem = 3
                    } else {
                        ctl?.setCurrentTab(0)
                        viewPager.currentItem = 0
                    }
                }
            }
        }
    }

    /**
     * Updates only the ids and the flag from the new intent; no reload starts here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            goodsId = it.getStringExtra("goodsId") ?: ""
            courseId = it.getStringExtra("courseId") ?: ""
            checkedWare = it.getBooleanExtra("checkedWare", false)
        }
    }

    /**
     * 分享结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to ShareManager, whatever the request code.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    /**
     * Releases the LiveManager and ShareManager instances and stops the header before the base
     * teardown runs.
     */
    override fun onDestroy() {
        LiveManager.getInstance().destroy()
        ShareManager.getInstance().release()
        header?.stop()
        super.onDestroy()
    }
}
