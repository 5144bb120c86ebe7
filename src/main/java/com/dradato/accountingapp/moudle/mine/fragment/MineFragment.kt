/*
 * Builds the personal-centre screen, which wires dozens of entry points to other screens, dialogs
 * and web pages and shows the user's profile, counters, counselor, VIP state and banner.
 * MinePresenter loads the data and calls back through the MineContact.IView methods. Those
 * callbacks either write into the FragmentMineBinding (counselor, info, minePageData, message
 * counts) or set view text and visibility directly. The click handlers later read the same binding
 * fields back, so each presenter-fed action does nothing until its data has arrived. On every
 * resume, onPageResume either reloads the data or resets the views to a logged-out state.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.course.NoteDaoManager
import com.dradato.accountingapp.databinding.FragmentMineBinding
import com.dradato.accountingapp.moudle.community.activity.FansListActivity
import com.dradato.accountingapp.moudle.community.activity.FollowListActivity
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity
import com.dradato.accountingapp.moudle.community.activity.MyTopicListActivity
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.course.activity.ActivationCourseActivity
import com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity
import com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity
import com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity
import com.dradato.accountingapp.moudle.course.activity.StudyRecordsActivity
import com.dradato.accountingapp.moudle.home.activity.JoinWelfareGroupActivity
import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter
import com.dradato.accountingapp.moudle.login.repository.response.Info
import com.dradato.accountingapp.moudle.mine.activity.CollectionActivity
import com.dradato.accountingapp.moudle.mine.activity.CounselorActivity
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity
import com.dradato.accountingapp.moudle.mine.activity.OrderListActivity
import com.dradato.accountingapp.moudle.mine.activity.QaActivity
import com.dradato.accountingapp.moudle.mine.activity.ScanActivity
import com.dradato.accountingapp.moudle.mine.activity.SettingActivity
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.IndividualIncomeTaxCalculatorActivity
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBInWordsAndFiguresActivity
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.SelectSizeOfCertificatePhotoActivity
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.StampDutyActivity
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity
import com.dradato.accountingapp.moudle.mine.dialog.CallPhoneDialog
import com.dradato.accountingapp.moudle.mine.dialog.CustomServiceDialog
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.moudle.mine.icontact.MineContact
import com.dradato.accountingapp.moudle.mine.presenter.MinePresenter
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData
import com.dradato.accountingapp.moudle.mine.repository.response.VipInfo
import com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity
import com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTime
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.tbruyelle.rxpermissions.RxPermissions
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.android.synthetic.main.fragment_mine.*

import javax.inject.Inject

/**
 * Acts as the view half of the MineContact contract, so the presenter drives every visible change
 * through the override methods below.
 */
class MineFragment : BaseFragment(), MineContact.IView {

    /**
     * Set by injectFragment. As a lateinit it must be assigned before initClickListeners reaches
     * loadMineData, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var minePresenter: MinePresenter

    /**
     * Configured once in initBanner; showPageData swaps its items each time page data arrives.
     */
    @Inject
    lateinit var bannerAdapter: ImageNetAdapter

    /**
     * Created lazily on first use, so baseActivity must already be attached when the scan or
     * customer-service handler first runs; both handlers share this one instance.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(
            baseActivity
        )
    }
    /**
     * Stays empty until showVipInfo stores the server URL; the cl_vip handler skips launching
     * while it is empty.
     */
    var vipUrl: String = ""

    override fun getLayoutResID(): Int {
        return R.layout.fragment_mine
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        // With a null component nothing is injected, and the first presenter or adapter access
        // then fails on the lateinit fields.
        fragmentComponent?.injectMineFragment(this)
    }

    /**
     * Listeners are attached before the banner is set up, and the last step of initClickListeners
     * also starts the first data load for logged-in accounts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initClickListeners()
        initBanner()
    }

    private fun initBanner() {
        // The radius is set on the adapter before it is attached to the banner in the last step
        // below.
        bannerAdapter.cornerRadius = 4
        banner?.isAutoLoop(true)
        banner?.setIndicator(RectangleIndicator(baseActivity), true)
        // A tap only counts and navigates when the banner item has a jump. The statistics call
        // runs before PageUitls.toPage hands over the jump's url and type.
        bannerAdapter.setOnBannerListener { data, _ ->
            data?.jump?.let {
                StatisticsManager.getInstance().uCenteradvertising()
                PageUitls.toPage(it.url, it.type, baseActivity)
            }
        }
        banner?.setAdapter(bannerAdapter)
    }

    /**
     * Nearly every handler first checks baseActivity.isLogin() and does nothing further when it
     * returns false; bt_shop is the one handler with no such check.
     */
    private fun initClickListeners() {
        iv_scan.click { checkCameraAndScan() }
        bt_info.click {
            if (baseActivity.isLogin())
                // Opens the profile of the user id cached in UserInfoSPUtils, not one taken from
                // the presenter data.
                UserInfoActivity.launch(baseActivity, UserInfoSPUtils.getUserInfo().userid)
        }
        bt_activation_course.click {
            if (baseActivity.isLogin())
                ActivationCourseActivity.start(baseActivity, "")
        }
        iv_counselor.click {
            if (baseActivity.isLogin())
                CounselorActivity.start(baseActivity)
        }
        // bt_add_teacher, bt_wechat and bt_tips all open the counselor's weixin_call with jump
        // type "3". All three do nothing while the counselor binding, set by showCounselor, or its
        // weixin_call is null.
        bt_add_teacher.click {
            if (baseActivity.isLogin())
                viewDataBinding.counselor?.let { counselor ->
                    counselor.weixin_call?.let {
                        PageUitls.toPage(
                            it,
                            "3",
                            baseActivity
                        )
                    }
                }
        }
        bt_wechat.click {
            if (baseActivity.isLogin())
                viewDataBinding.counselor?.let { counselor ->
                    counselor.weixin_call?.let {
                        PageUitls.toPage(it, "3", baseActivity)
                        // Unlike bt_add_teacher, this path records an instructor event with false,
                        // which separates chat taps from the phone taps that pass true.
                        StatisticsManager.getInstance().uCenterInstructor(false)
                    }
                }
        }
        bt_tips.click {
            if (baseActivity.isLogin())
                viewDataBinding.counselor?.let { counselor ->
                    counselor.weixin_call?.let {
                        PageUitls.toPage(it, "3", baseActivity)
                        StatisticsManager.getInstance().uCenterInstructor(false)
                    }
                }
        }
        // bt_call and bt_phone go through three null checks (counselor, teacherData, telephone).
        // The event is recorded as soon as the confirm dialog is shown, before the user confirms
        // dialing.
        bt_call.click {
            if (baseActivity.isLogin())
                viewDataBinding.counselor?.let { counselor ->
                    counselor.teacherData?.let { teacher ->
                        teacher.telephone?.let { telephone ->
                            callPhone(telephone)
                            StatisticsManager.getInstance().uCenterInstructor(true)
                        }
                    }
                }
        }
        bt_phone.click {
            if (baseActivity.isLogin())
                viewDataBinding.counselor?.let { counselor ->
                    counselor.teacherData?.let { teacherData ->
                        teacherData.telephone?.let { phone ->
                            callPhone(phone)
                            StatisticsManager.getInstance().uCenterInstructor(true)
                        }
                    }
                }
        }
        iv_customer.click {
            if (baseActivity.isLogin())
                // Needs the info binding from showUserInfo and its service_url; with either
                // missing the tap is ignored.
                viewDataBinding.info?.let { info ->
                    info.service_url?.let {
                        //如果已打开企业微信，直接进入聊天页面
                        if (ShareManager.getInstance()
                                .openWechatService(it, "YOUR_WECOM_CORP_ID")
                        ) {
                            // When openWechatService reports true the chat has opened, so this
                            // returns from the click lambda and skips the storage-permission
                            // request and the fallback dialog.
                            return@click
                        }
                        // RxPermissions emits true only when both storage permissions are granted.
                        // Only then is the custom service dialog shown; otherwise a toast asks the
                        // user to enable file storage.
                        rxPermissions.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )?.subscribe { aBoolean ->
                            if (aBoolean) {
                                showCustomServiceDialog()
                            } else {
                                showToast("请打开文件存储权限")
                            }
                        }
                    }
                }

        }
        iv_msg.click {
            if (baseActivity.isLogin())
                MessageCenterActivity.start(baseActivity)
        }
        iv_setting.click {
            if (baseActivity.isLogin())
                SettingActivity.launch(baseActivity)
        }
        bt_shop.click {
            // The shop opens for logged-out users too, with the event recorded before the web page
            // launches.
            StatisticsManager.getInstance().uCenterPointAndShop(false)
            WebActivity.launch(
                baseActivity,
                "商城",
                UrlConstants.shopIndex
            )
        }
        bt_integral.click {
            if (baseActivity.isLogin()) {
                StatisticsManager.getInstance().uCenterPointAndShop(true)
                TaskActivity.start(baseActivity)
            }
        }
        bt_my_order.click {
            if (baseActivity.isLogin()) {
                OrderListActivity.start(baseActivity)
                // Account events use the button's visible text as their label, so changing a label
                // in the layout changes the reported value.
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_my_order.text.toString())
            }
        }
        bt_exchange.click {
            if (baseActivity.isLogin()) {
                WebActivity.launch(
                    baseActivity,
                    "退换售后",
                    UrlConstants.refunds
                )
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_exchange.text.toString())
            }
        }
        bt_coupon.click {
            if (baseActivity.isLogin()) {
                WebActivity.launch(baseActivity, "优惠券", UrlConstants.coupon)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_coupon.text.toString())
            }
        }
        bt_comment.click {
            if (baseActivity.isLogin()) {
                MyCourseCommentsActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_comment.text.toString())
            }
        }
        bt_my_qa.click {
            if (baseActivity.isLogin()) {
                QaActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_my_qa.text.toString())
            }
        }
        bt_my_class.click {
            if (baseActivity.isLogin()) {
                JoinWelfareGroupActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_my_class.text.toString())
            }
        }
        bt_create_article.click {
            if (baseActivity.isLogin()) {
                // Branches on the label that showPartTime wrote. When only question creation is
                // enabled, this button is relabelled and opens the question centre instead of the
                // article centre.
                if (bt_create_article.text.toString() == "文章创作") {
                    ArticleCreationCenterActivity.start(baseActivity)
                    StatisticsManager.getInstance()
                        .uCenterAccount(bt_create_article.text.toString())
                } else {
                    QuestionCreationCenterActivity.start(baseActivity)
                    StatisticsManager.getInstance()
                        .uCenterAccount(bt_create_article.text.toString())
                }
            }
        }
        bt_create_qa.click {
            if (baseActivity.isLogin()) {
                QuestionCreationCenterActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_create_qa.text.toString())
            }
        }
        sd_avatar.click {
            if (baseActivity.isLogin())
                // The avatar and the name both open the profile web page with the same two
                // trailing flags.
                WebActivity.launch(
                    baseActivity,
                    "",
                    UrlConstants.profile,
                    true,
                    false
                )
        }
        txt_name.click {
            if (baseActivity.isLogin())
                WebActivity.launch(
                    baseActivity,
                    "",
                    UrlConstants.profile,
                    true,
                    false
                )
        }
        bt_subject_table.click {
            if (baseActivity.isLogin())
                AccountSummaryActivity.start(baseActivity)
        }
        bt_individual_income_tax_calculator.click {
            if (baseActivity.isLogin())
                IndividualIncomeTaxCalculatorActivity.start(baseActivity)
        }
        bt_rmb.click {
            if (baseActivity.isLogin())
                RMBInWordsAndFiguresActivity.start(baseActivity)
        }
        bt_stamp_duty_calculator.click {
            if (baseActivity.isLogin())
                StampDutyActivity.start(baseActivity)
        }
        bt_id_card_generator.click {
            if (baseActivity.isLogin()) SelectSizeOfCertificatePhotoActivity.start(baseActivity)
        }
        cl_vip.click {
            // Both conditions are needed: logged in, and vipUrl already filled by showVipInfo.
            if (baseActivity.isLogin() && vipUrl.length > 0)
                WebActivity.launch(baseActivity, "", vipUrl, false, true, false, null, false, false, null, true)
        }
        iv_lottery.click {
            if (baseActivity.isLogin())
                // pan_url comes from minePageData, which is null before showPageData runs and
                // after onPageResume resets a logged-out page, so the tap then does nothing.
                viewDataBinding.minePageData?.pan_url?.let {
                    WebActivity.launch(baseActivity, "幸运大抽奖", it)
                }
        }
        // Each counter has a number view and a caption view that open the same list, so a tap
        // anywhere on the pair behaves alike.
        txt_fans.click {
            if (baseActivity.isLogin())
                FansListActivity.launch(baseActivity)
        }
        txt_fans_tips.click {
            if (baseActivity.isLogin())
                FansListActivity.launch(baseActivity)
        }
        txt_follow.click {
            if (baseActivity.isLogin())
                FollowListActivity.launch(baseActivity)
        }
        txt_follow_tips.click {
            if (baseActivity.isLogin())
                FollowListActivity.launch(baseActivity)
        }
        txt_like.click {
            if (baseActivity.isLogin())
                LikeListActivity.launch(baseActivity)
        }
        txt_like_tips.click {
            if (baseActivity.isLogin())
                LikeListActivity.launch(baseActivity)
        }
        txt_collect.click {
            if (baseActivity.isLogin())
                // Opens the collection screen at page index 2.
                CollectionActivity.startWithPage(baseActivity, 2)
        }
        txt_collect_tips.click {
            if (baseActivity.isLogin())
                CollectionActivity.startWithPage(baseActivity, 2)
        }
        txt_note.click {
            if (baseActivity.isLogin())
                MyTopicListActivity.launch(baseActivity)
        }
        txt_note_tips.click {
            if (baseActivity.isLogin())
                MyTopicListActivity.launch(baseActivity)
        }
        bt_study.click {
            if (baseActivity.isLogin()) {
                StudyRecordsActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_study.text.toString())
            }
        }
        bt_data.click {
            if (baseActivity.isLogin()) {
                MyDownloadDataActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_data.text.toString())
            }
        }
        bt_course.click {
            if (baseActivity.isLogin()) {
                StudyAreaActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_course.text.toString())
            }
        }
        bt_courseware.click {
            if (baseActivity.isLogin()) {
                MyCoursewaresActivity.start(baseActivity)
                StatisticsManager.getInstance()
                    .uCenterAccount(bt_courseware.text.toString())
            }
        }
        // Only a logged-in account triggers the first load; otherwise the name slot shows the
        // login prompt and the other views keep their layout defaults until onPageResume.
        if (baseActivity.isLoginAccount()) {
            minePresenter.loadMineData()
        } else {
            txt_name.text = "点击登录"
        }

    }

    override fun showCounselor(counselor: Counselor) {
        // Storing the counselor in the binding both renders it and gives the teacher, chat and
        // phone handlers their data.
        viewDataBinding.counselor = counselor
    }

    /**
     * Example: news_open=true and zhuanyewenda_open=true show both buttons. news_open=false and
     * zhuanyewenda_open=true hide bt_create_qa and reuse bt_create_article as the question entry.
     * With both false, the article button is INVISIBLE (space kept) and bt_create_qa GONE. A null
     * time or other leaves the buttons as they were.
     */
    override fun showPartTime(time: PartTime?) {
        time?.other?.let { other ->
            if (other.news_open) {
                bt_create_article.visibility = View.VISIBLE
                bt_create_article.text = "文章创作"
                bt_create_article.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.ic_create_article),
                    null,
                    null
                )
            } else {
                // INVISIBLE, not GONE, so the button keeps its slot in the layout while disabled.
                bt_create_article.visibility = View.INVISIBLE
            }
            if (other.zhuanyewenda_open) {
                if (other.news_open) {
                    bt_create_qa.visibility = View.VISIBLE
                } else {
                    bt_create_qa.visibility = View.GONE
                    // Visibility must be forced back on here, because the earlier branch made the
                    // button INVISIBLE when news_open is false.
                    bt_create_article.visibility = View.VISIBLE
                    bt_create_article.text = "问答创作"
                    bt_create_article.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.ic_create_qa),
                        null,
                        null
                    )
                }
            } else {
                bt_create_qa.visibility = View.GONE
            }
        }
    }

    /**
     * The verify-period load runs on every resume whatever the login state; the page data is
     * refetched only for a logged-in account.
     */
    override fun onPageResume() {
        super.onPageResume()
        minePresenter.loadVerifyPeriod()
        if (baseActivity.isLoginAccount()) {
            minePresenter.loadMineData()
            bt_info.visibility = View.VISIBLE
        } else {
            // Clearing the counselor and page data turns the counselor and lottery handlers into
            // no-ops until data is loaded again after login.
            viewDataBinding.counselor = null
            viewDataBinding.minePageData = null
            txt_name.text = "点击登录"
            sd_avatar.setImageResource(R.mipmap.icon_avatar_nologin)
            // The creation buttons and VIP group return to their hidden state, and all five
            // counters return to zero, so no values from a previous account stay on screen.
            this.bt_create_qa.visibility = View.GONE
            this.bt_create_article.visibility = View.INVISIBLE
            gp_vip.visibility = View.GONE
            txt_vip_tips.text = "开通财学堂会员享受专属助学服务"
            txt_note.text = "0"
            txt_collect.text = "0"
            txt_like.text = "0"
            txt_follow.text = "0"
            txt_fans.text = "0"
            bt_info.visibility = View.GONE
        }
    }

    override fun showMessage(message: Message?) {
        message?.let {
            // pageIndex keeps the raw count while title holds the display text capped at 99+; for
            // example 120 gives "99+" and 7 gives "7". A null message leaves both unchanged.
            viewDataBinding.pageIndex = it.num
            if (it.num > 99) viewDataBinding.title = "99+" else viewDataBinding.title =
                it.num.toString()
        }
    }

    override fun showPageData(data: MinePageData?) {
        data?.let {
            // The banner items and the binding are both updated from the same object; a null
            // result keeps the previous banner and page data.
            bannerAdapter.setNewData(it.banners)
            viewDataBinding.minePageData = it
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return minePresenter
    }

    override fun getViewDataBinding(): FragmentMineBinding {
        // Narrows the base binding to this layout's generated class; a different binding type
        // would throw ClassCastException here.
        return super.getViewDataBinding() as FragmentMineBinding
    }

    override fun showVipInfo(vipBean: VipInfo.VipBean) {
        // The URL and tip text are stored for every member state, so cl_vip can open the VIP page
        // even for users who are not members.
        vipUrl = vipBean.url
        txt_vip_tips.text = vipBean.tips
        // The badge group is shown for current members and for expired ones, and is hidden only
        // when the user is neither. logo_color must be a string that Color.parseColor accepts.
        if (vipBean.is_vip || vipBean.is_expired) {
            bt_vip.shapeDrawableBuilder.r0(Color.parseColor(vipBean.logo_color))
            bt_vip.shapeDrawableBuilder.P()
            gp_vip.visibility = View.VISIBLE
            bt_vip.text = vipBean.group_name
            // Expired memberships get white text ("#ffffff"); active ones get "#623803".
            bt_vip.setTextColor(Color.parseColor(if (vipBean.is_expired) "#ffffff" else "#623803"))
            Glide.with(this).load(vipBean.logo).into(iv_vip)
            txt_my_vip.visibility = View.VISIBLE
        } else {
            gp_vip.visibility = View.GONE
            txt_my_vip.visibility = View.GONE
        }
    }

    override fun showLoginState(isLogin: Boolean) {
        // The cl_vip block is hidden when isLogin is true and shown when it is false, which is the
        // reverse of the flag.
        if (isLogin) {
            cl_vip.visibility = View.GONE
        } else {
            cl_vip.visibility = View.VISIBLE
        }
    }

    override fun optUserInfoSuccess(data: UserInfoData?) {
        data?.let {
            // The note total needs the local note count, so it is read on an IO thread and written
            // back on the main thread. The four server counts below are set right away, so
            // txt_note can update after them.
            NoteDaoManager.getInstance().count.compose(RxUtil.ioToMainTransformer())
                .subscribe { count ->
                    updateNoteCount(it, count)
                }
            txt_collect.text = it.favoriteCount
            txt_like.text = it.likedCount
            txt_follow.text = it.followCount
            txt_fans.text = it.fansCount
        }
    }

    private fun updateNoteCount(data: UserInfoData, noteCount: Long) {
        // Adds the server's threadCount to the local note count; for example 3 threads and 2 local
        // notes show "5".
        txt_note.text = (data.threadCount + noteCount).toString()
    }

    override fun showUserInfo(info: Info?) {
        info?.let {
            // The binding keeps this info for the customer-service handler. A null or empty
            // avatars value falls back to the default avatar, and any other value is loaded with
            // Glide as a circle crop.
            viewDataBinding.info = it
            if (it.avatars.isNullOrEmpty()) {
                sd_avatar.setImageResource(R.mipmap.icon_avatar)
            } else Glide.with(this).load(it.avatars).circleCrop().into(sd_avatar)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE permission is
     * requested. Any exception from startActivity, for example when no app handles the intent, is
     * caught and nothing is shown.
     */
    private fun callPhone(phoneNumber: String) {
        CallPhoneDialog.Builder(baseActivity).withPhone(phoneNumber)
            .withConfirmListener(object : CallPhoneDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, phone: String) {
                    try {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }

                }
            }).build().show()
    }

    /**
     * Confirming shows a success toast and then dismisses the dialog; the filePath argument is not
     * read here.
     */
    private fun showCustomServiceDialog() {
        CustomServiceDialog.Builder(baseActivity)
            .withConfirmListener(object : CustomServiceDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, filePath: String) {
                    showToast("保存成功")
                    dialog.dismiss()
                }
            }).build().show()
    }

    private fun checkCameraAndScan() {
        // The login check comes after the permission check, so a logged-out user without camera
        // permission still sees the explanation dialog first.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            if (baseActivity.isLogin())
                ScanActivity.start(baseActivity)
        } else {
            PermissionDialog.Builder(baseActivity).withTitle("财学堂需申请摄像头拍摄权限")
                .withContent("财学堂需申请摄像头拍摄权限以便您能通过拍照、上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // The permission request runs only after the user confirms the explanation
                        // dialog. After a grant, login is checked again before the scanner opens;
                        // a denial shows a toast asking for camera permission.
                        rxPermissions.request(Manifest.permission.CAMERA)?.subscribe { aBoolean ->
                            if (aBoolean) {
                                if (baseActivity.isLogin())
                                    ScanActivity.start(baseActivity)
                            } else {
                                showToast("请打开摄像头权限")
                            }
                        }
                    }
                }).build().show()
        }
    }

}
