/*
 * Hosts the app's five main tabs as fragments in a ViewPager that is switched from a radio group,
 * and runs the startup and per-resume work around them: device reporting, deep-link navigation
 * from a "uri" extra, update prompts gated on storage permission, daily sign-in dialogs and a
 * double-press back exit. The presenter reports results back through onUpdateDataLoaded,
 * onSignDataLoaded and signSuccess. Those callbacks store updateData and signData so that later
 * callbacks can reuse them. SPUtils flags keyed by date and user id decide whether the sign-in
 * dialog has already appeared today.
 */
package com.dradato.accountingapp.moudle.main.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment
import com.dradato.accountingapp.moudle.home.dialog.SignAgainDialog
import com.dradato.accountingapp.moudle.home.dialog.SignDialog
import com.dradato.accountingapp.moudle.home.dialog.SignedDialog
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment
import com.dradato.accountingapp.moudle.home.repository.response.SignData
import com.dradato.accountingapp.moudle.login.activity.LoginActivity
import com.dradato.accountingapp.moudle.main.adapter.BaseFragmentPagerAdapter
import com.dradato.accountingapp.moudle.main.icontact.MainContact
import com.dradato.accountingapp.moudle.main.presenter.MainPresenter
import com.dradato.accountingapp.moudle.main.widget.MineRadioGroup
import com.dradato.accountingapp.moudle.main.widget.ScrollViewPager
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.networkstatus.NetworkStatusManager
import com.dradato.accountingapp.response.UpdateData
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.update.UpdateManager
import com.dradato.accountingapp.utils.MarketingDialogManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.tbruyelle.rxpermissions.RxPermissions
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class MainActivity : BaseActivity(), MainContact.MainView {

    /**
     * True only during the 2000 ms window after a first back press; a second press inside it
     * exits, and a task on exitTimer resets it on the timer's thread.
     */
    private var backPressed = false

    /**
     * Injected fragments below are placed in the pager by initViewPager, whose add order fixes
     * their tab indexes 0 to 4.
     */
    @Inject
    lateinit var mainPresenter: MainPresenter

    @Inject
    lateinit var mineFragment: MineFragment

    @Inject
    lateinit var homeFragment: HomeFragment

    @Inject
    lateinit var subjectFragment: SubjectFragment

    @Inject
    lateinit var noteListFragment: NoteListFragment

    @Inject
    lateinit var studyAreaFragment: FreeCourseFragment

    /**
     * Created in initView; until then requestStoragePermission does nothing because of the safe
     * call.
     */
    private var rxPermissions: RxPermissions? = null

    /**
     * Kept so onActivityResult can re-run the permission request for the same update after the
     * user returns from settings.
     */
    private var updateData: UpdateData? = null

    /**
     * Set by onSignDataLoaded and read by signSuccess; while null, signSuccess shows no dialog.
     */
    var signData: SignData? = null

    private var networkStatusManager: NetworkStatusManager? = null

    private var isResumed = true

    /**
     * One timer per activity; each first back press schedules a reset task on it.
     */
    val exitTimer: Timer = Timer()

    companion object {
        private val TAG = "MainActivity"
        private val KEY_INDEX = "key_index"
        private val KEY_SUB_INDEX = "key_sub_index"

        @JvmOverloads
        fun start(preActivity: Context, index: Int = 0, subIndex: Int = -1) {
            preActivity.startActivity(Intent(preActivity, MainActivity::class.java)
                    .putExtra(KEY_INDEX, index)
                    .putExtra(KEY_SUB_INDEX, subIndex))
        }

        @JvmOverloads
        fun startWithSub(preActivity: Context, index: Int = 0, subIndex: Int = -1, subId: String? = "", pId: String? = "") {
            preActivity.startActivity(Intent(preActivity, MainActivity::class.java)
                    .putExtra(KEY_INDEX, index)
                    .putExtra(KEY_SUB_INDEX, subIndex)
                    .putExtra("subId", subId)
                    .putExtra("pId", pId))
        }

        @JvmOverloads
        fun startWithUri(preActivity: Activity, index: Int = 0, subIndex: Int = -1,
                         uri: String? = "") {
            preActivity.startActivity(Intent(preActivity, MainActivity::class.java)
                    .putExtra(KEY_INDEX, index)
                    .putExtra(KEY_SUB_INDEX, subIndex)
                    .putExtra("uri", uri))
        }

        @JvmOverloads
        fun startClearTask(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Only this path applies the tab extras; initView handles just the uri extra of the launching
     * intent. The subject ids are assigned before openTab switches pages.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val index = it.getIntExtra(KEY_INDEX, 0)
            val subIndex = it.getIntExtra(KEY_SUB_INDEX, 0)
            val subId = it.getStringExtra("subId")
            if (subId != null) {
                subjectFragment.tabId = subId
            }
            val pId = it.getStringExtra("pId")
            if (pId != null) {
                subjectFragment.projectId = pId
            }
            openTab(index, subIndex)
            handleUriIntent(it)
        }
    }

    override fun getLayoutResID() = R.layout.activity_main

    override fun isRegisterEventBus() = true

    override fun getPresenter() = mainPresenter

    /**
     * rxPermissions is created first so that any update callback can request permissions; the
     * pager is filled before listeners and tab switching use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        rxPermissions = RxPermissions(this)
        //上传设备信息
        mainPresenter.reportDeviceInfo()
        handleUriIntent(intent)
        setStatusBarTranslucent(null)
        swipeBackLayout?.setEnableGesture(false)
        initViewPager()
        hideIme()
        initListener()
        networkStatusManager = NetworkStatusManager(this)
        networkStatusManager?.register()
        // Runs when the marketing dialog queue empties. It acts only on the home tab, only while
        // this activity is on top, and not on a first open. It loads sign data unless today's
        // dialog was already marked as shown: by date plus userid in "isShowSign" for logged-in
        // users, or by date in "sign" for guests.
        MarketingDialogManager.instance.onQueClearListener = object : MarketingDialogManager.OnQueClearListener {
            override fun onClear() {
                val isFirstOpen = SPUtils.getInstance("welcome").getBoolean("isFirstOpen", false)
                if (isFirstOpen) {
                    return
                }
                if(activityController.topActivity is MainActivity
                        && view_pager.currentItem == 0){
                    //首页
                    if ((isLoginAccount() && !SPUtils.getInstance("isShowSign").getBoolean(
                                    DateUtil.currentYearMonthDay() + UserInfoSPUtils.getUserInfo()?.userid, false)) ||
                            (!isLoginAccount() && !SPUtils.getInstance("sign").getBoolean(DateUtil.currentYearMonthDay(), false))) {
                        mainPresenter.loadSignData()
                    }
                }
            }
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent) {
        activityComponent.injectMainActivity(this)
    }

    override fun onUpdateDataLoaded(updateData: UpdateData?) {
        this.updateData = updateData
        // Only update == 1 starts the permission request; updateData is stored even when null or
        // not requiring an update.
        if (updateData != null && updateData.update == 1) {
            requestStoragePermission(updateData)
        }
    }

    private fun startUpdate(content: String, download: String, version: String,
                            isForce: Boolean) {
        UpdateManager.updateWithInfo(this, download, version, "", isForce, true,
                "", content, false)
    }

    private fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(homeFragment)
        fragmentList.add(subjectFragment)
        fragmentList.add(studyAreaFragment)
        fragmentList.add(noteListFragment)
        fragmentList.add(mineFragment)
        // The list order sets each fragment's page index, which openTab and onTabChecked rely on.
        view_pager?.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList)
        // A limit of 5 exceeds the four neighbours a page can have, so no page is destroyed when
        // switching tabs.
        view_pager?.offscreenPageLimit = 5
    }

    val currentTabIndex: Int
        get() = view_pager?.currentItem ?: 0

    /**
     * Undoes the double-tap refresh state set in initListener, bringing back the home button and
     * hiding its spinner.
     */
    fun restoreHomeTab() {
        rb_home?.visibility = View.VISIBLE
        home_progress?.visibility = View.GONE
    }

    fun restoreQuestionsTab() {
        rb_questions_answers?.visibility = View.VISIBLE
        progress?.visibility = View.GONE
    }

    fun openTab(index: Int) {
        openTab(index, -1)
    }

    /**
     * The early return when the page is already current stops a repeat marketing task. Because
     * currentItem is set before the radio button is checked, a listener call back into
     * onTabChecked ends at that return. For example, tapping rb_course leads to openTab(2), which
     * sets page 2 and then runs "study_center" once. Indexes outside 0 to 4 move the pager but
     * check no button and run no task.
     */
    fun openTab(index: Int, subIndex: Int) {
        if (index == view_pager.currentItem) {
            return
        }
        view_pager.currentItem = index
        when (index) {
            0 -> {
                rb_home.isChecked = true
                rg.playPulseAnimation(rb_home)
                //营销弹窗
                MarketingDialogManager.instance.runTask("home")
            }
            1 -> {
                rb_brush_questions.isChecked = true
                rg.playPulseAnimation(rb_brush_questions)
                //营销弹窗
                MarketingDialogManager.instance.runTask("course")
            }
            2 -> {
                rb_course.isChecked = true
                rg.playPulseAnimation(rb_course)
                //营销弹窗
                MarketingDialogManager.instance.runTask("study_center")
            }
            3 -> {
                rb_questions_answers.isChecked = true
                rg.playPulseAnimation(rb_questions_answers)
                //营销弹窗
                MarketingDialogManager.instance.runTask("faq_home")
            }
            4 -> {
                rb_mine.isChecked = true
                rg.playPulseAnimation(rb_mine)
                //营销弹窗
                MarketingDialogManager.instance.runTask("mine")
            }
        }
    }

    /**
     * 切换tab
     */
    private fun onTabChecked(group: RadioGroup?, checkedId: Int) {
        // Logs the tapped tab's text to statistics, then maps the radio id to the page index set
        // by initViewPager.
        when (checkedId) {
            R.id.rb_home -> {
                StatisticsManager.instance.tabbar(rb_home.text.toString())
                openTab(0)
            }
            R.id.rb_brush_questions -> {
                StatisticsManager.instance.tabbar(rb_brush_questions.text.toString())
                openTab(1)
            }
            R.id.rb_course -> {
                StatisticsManager.instance.tabbar(rb_course.text.toString())
                openTab(2)
            }
            R.id.rb_questions_answers -> {
                StatisticsManager.instance.tabbar(rb_questions_answers.text.toString())
                openTab(3)
            }
            R.id.rb_mine -> {
                StatisticsManager.instance.tabbar(rb_mine.text.toString())
                openTab(4)
            }
        }
    }

    private fun initListener() {
        rg?.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(group, checkedId)
        }
        // A double tap on the home button while home is selected swaps the button for a spinner
        // and refreshes home data; restoreHomeTab reverses the swap.
        val gestureDetector = GestureDetectorCompat(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
                if (rb_home.isChecked) {
                    home_progress.visibility = View.VISIBLE
                    rb_home.visibility = View.INVISIBLE
                    homeFragment.refreshHomeData()
                }
                return super.onDoubleTapEvent(e)
            }
        })
        rb_home.setOnTouchListener {
            _, event -> gestureDetector.onTouchEvent(event)
        }
    }

    private fun requestStoragePermission(data: UpdateData) {
        // The subscriber receives true when the permission is granted.
        rxPermissions?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ?.subscribe({onStoragePermissionResult(data, it)})
    }

    private fun onStoragePermissionResult(data: UpdateData?, result: Boolean) {
        if (result) {
            data?.let {
                // The prompt count is stored per version string in "version". A non-forced update
                // is shown only while the count is below try_times, and each prompt raises it.
                // With try_times 3, prompts happen at counts 0, 1 and 2, then stop. Forced updates
                // always prompt and leave the count unchanged.
                var remindCount = SPUtils.getInstance("version").getInt(it.version, 0)
                if (remindCount < it.try_times || it.isForce) {
                    if (!it.isForce) {
                        remindCount++
                        SPUtils.getInstance("version").put(it.version, remindCount)
                    }
                    startUpdate(it.content, it.download, it.version, it.isForce)
                }
            }
        } else {
            // 201 ties the settings round trip back to onActivityResult, which retries the
            // request.
            showPermissionDialog(201)
        }
    }

    fun openAppSettings(requestCode: Int) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:$packageName")
        // The result comes back to onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode)
    }

    fun handleBackKey(keyCode: Int) {
        // Other keys are ignored. A first back press shows a toast and arms a 2 s reset; a second
        // press within it reports the process kill to analytics before exiting the app.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!backPressed) {
                backPressed = true
                showToast("再按一次，退出app")
                exitTimer.schedule(object : TimerTask() {
                    override fun run() {
                        backPressed = false
                    }
                }, 2000)
            } else {
                MobclickAgent.onKillProcess(application)
                activityController.exitApp(true)
            }
        }
    }

    fun showPermissionDialog(requestCode: Int) {
        // The dialog cannot be dismissed; its only button opens the app settings page.
        AlertDialog.Builder(this).setMessage(resources.getString(R.string.need_permission))
                .setCancelable(false)
                .setPositiveButton("打开设置") { _, _ -> openAppSettings(requestCode) }
                .setCancelable(false).create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so returning from settings always re-requests the permission;
        // a further denial shows the dialog again.
        if (requestCode == 201) {
            updateData?.let { requestStoragePermission(it) }
        }
    }

    override fun onDestroy() {
        // The network status manager is destroyed before super.onDestroy runs.
        networkStatusManager?.destroy()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        if (event == "登录成功") {
            mainPresenter.loadLive()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // super is not called and false is returned for every key, so all key handling here goes
        // through handleBackKey.
        handleBackKey(keyCode)
        return false
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        // These flags are only read here, not cleared. Each resume re-runs the device report, the
        // JWT refresh for logged-in users and a pending sign request while its flag stays true.
        val needReuploadDevice = SPUtils.getInstance("need_reupload_device")
                .getBoolean("need_reupload_device", false)
        if (needReuploadDevice) {
            mainPresenter.reportDeviceInfo()
        }
        if (isLoginAccount()) {
            mainPresenter.refreshJwtCode()
        }
        if (SPUtils.getInstance("needSign").getBoolean("needSign", false)) {
            mainPresenter.requestSign()
        }
        isResumed = true
    }

    override fun onSignDataLoaded(signData: SignData?) {
        this.signData = signData
        signData?.let { showSignDialog(it) }
    }

    private fun showSignAgainDialog(signData: SignData) {
        SignAgainDialog.Builder(this)
                .withSignData(signData)
                .withConfirmListener(object : SignAgainDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        mainPresenter.requestSign()
                    }
                })
                .build()
                .show()
    }

    private fun showSignDialog(signData: SignData) {
        val isFirstOpen = SPUtils.getInstance("welcome").getBoolean("isFirstOpen", false)
        // Because && binds tighter than ||, the method returns when it is a first open, or when
        // the user is not an eligible logged-in user and the guest path is closed. The dialog
        // therefore shows for a logged-in user with unreceived tasks who has not yet seen it
        // today, or for a guest whose "sign" flag for today is false.
        if (isFirstOpen ||
                !(!signData.tasks.received && isLoginAccount() && !SPUtils.getInstance("isShowSign").getBoolean(
                        DateUtil.currentYearMonthDay() + UserInfoSPUtils.getUserInfo()?.userid, false)) &&
                (isLoginAccount() || SPUtils.getInstance("sign").getBoolean(DateUtil.currentYearMonthDay(), false))) {
            return
        }
        // Marking today, and for logged-in users today plus userid, makes later calls on the same
        // day return early.
        SPUtils.getInstance("sign").put(DateUtil.currentYearMonthDay(), true)
        if (isLoginAccount()) {
            SPUtils.getInstance("isShowSign").put(DateUtil.currentYearMonthDay() + UserInfoSPUtils.getUserInfo()?.userid, true)
        }
        SignDialog.Builder(this)
                .withConfirmListener(object : SignDialog.ConfirmListener {
                    // Closing the first dialog opens a second dialog whose confirm also requests
                    // sign-in; confirming either requests it or, for guests, opens login.
                    override fun onClose(dialog: Dialog) {
                        showSignAgainDialog(signData)
                    }

                    override fun onConfirm(dialog: Dialog) {
                        if (isLoginAccount()) {
                            mainPresenter.requestSign()
                        } else {
                            LoginActivity.startWithSign(this@MainActivity, 1)
                        }
                    }
                })
                .withSignData(signData)
                .build()
                .show()
    }

    override fun signSuccess() {
        signData?.let { data ->
            SignedDialog.Builder(this)
                    .withSignData(data)
                    .withConfirmListener(object : SignedDialog.ConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            // The lottery page opens only when the signed data carries a non-empty
                            // pan_url.
                            if (!data.signed?.pan_url.isNullOrEmpty()) {
                                WebActivity.launch(this@MainActivity, "幸运大抽奖", data.signed.pan_url)
                            }
                        }
                    })
                    .create()
                    .show()
        }
    }

    private fun handleUriIntent(intent: Intent) {
        val uriStr = intent.getStringExtra("uri")
        if (!uriStr.isNullOrEmpty()) {
            try {
                // Only the text between the first and second "?" is kept. Each &-separated pair is
                // split on "=", and only the first value part is used.
                val newUriStr = if (uriStr!!.contains("?")) uriStr.split("?")[1] else uriStr
                val dataStr = newUriStr.split("&")
                var uri = ""
                var uid = ""
                var type = ""
                // type and target are pulled out; other pairs are rebuilt into a query appended to
                // the target. For example, "a?target=t&type=2&id=5&k=v" gives type "2" and uid
                // "t?id=5&k=v". A pair without "=" throws inside the try, and no page is opened.
                dataStr.forEach {
                    val uriParam = it.split("=")
                    if (uriParam[0] == "type") {
                        type = uriParam[1]
                    } else if (uriParam[0] == "target") {
                        uid = uriParam[1]
                    } else {
                        uri += "${uriParam[0]}=${uriParam[1]}&"
                    }
                }
                if (uri.isNotEmpty()) {
                    uid += "?${uri.substring(0, uri.length - 1)}"
                }
                PageUitls.toPage(uid, type, this)
            } catch (e: Exception) {
            }
        }
    }

}
