/*
 * Builds the settings screen. It wires each row to web pages, account screens, cache clearing, the
 * traffic-saving switch, update checks and logout. Results come back from the injected presenter
 * through the `SettingContact.IView` callbacks: `showMessage`, `showUpdate` and `onLogoutSuccess`.
 * An update needs storage permission first. If the user denies it, they are sent to the system app
 * settings, and the check runs again when they return. While the screen is resumed, an
 * accelerometer listener counts strong shakes and opens `LogActivity`, but only when the
 * presenter's `logStatus` is true.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.login.activity.LoginActivity
import com.dradato.accountingapp.moudle.mine.icontact.SettingContact
import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.response.UpdateData
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.di.module.cookie.MyCookieMannager
import com.dradato.accountingapp.update.UpdateManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.tbruyelle.rxpermissions.RxPermissions
import com.tencent.smtt.sdk.CookieManager

import javax.inject.Inject

class SettingActivity : BaseActivity(), SettingContact.IView, SensorEventListener {


    /**
     * Injected through `injectActivity` and also returned from `getPresenter`, so the base class
     * and this screen share one presenter.
     */
    @Inject
    lateinit var emptyPresenter: SettingPresenter
    /**
     * Holds the last update result so `onActivityResult` can retry the permission check after the
     * user comes back from app settings.
     */
    private var updateData: UpdateData? = null
    private var rxPermissions: RxPermissions? = null


    override fun injectActivity(component: ActivityComponent?) {
        component?.injectSettingActivity(this)
    }

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    //摇一摇
    private var sensorManager: SensorManager? = null
    /**
     * Used to give a short buzz each time a shake opens the log screen.
     */
    private var vibrator: Vibrator? = null
    /**
     * Time of the last reading that counted as a shake; the interval check in `onSensorChanged` is
     * measured from this value.
     */
    var lastShakeTime: Long = 0
    // 上一时段从重力感应器得到的数据
    var lastX: Float = 0.toFloat()
    var lastY: Float = 0.toFloat()
    var lastZ: Float = 0.toFloat()
    /**
     * False until the first reading seeds `lastX`/`lastY`/`lastZ`, so the first delta is zero
     * instead of a jump from 0.
     */
    var firstUpdate = false
    /**
     * Number of qualifying readings since the last trigger; the fourth one opens the log screen.
     */
    var count = 0
    // 两次检测的时间间隔
    var UPTATE_INTERVAL_TIME = 500
    // 设定摇动的阀值
    var SPEED_THRESHOLD = 8
    override fun initView(savedInstanceState: Bundle?) {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //创建rxpermission
        rxPermissions = RxPermissions(this)

        // Accounts signed in through a third party don't show the bind-account row, and its
        // divider is hidden with it.
        if (SPUtils.getInstance("is_thirdLogin").getBoolean("is_thirdLogin", false)) {
            findViewById<TextView>(R.id.bt_bind_account).visibility = View.GONE
            findViewById<View>(R.id.line).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.bt_bind_account).visibility = View.VISIBLE
            findViewById<View>(R.id.line).visibility = View.VISIBLE
        }
        // The checkbox is restored here before `initListener` attaches its change listener, so
        // setting the saved value does not write it back.
        val save_traffic_sp = SPUtils.getInstance("traffic").getBoolean("traffic", false)
        findViewById<CheckBox>(R.id.cb_save_traffic).isChecked = save_traffic_sp
        findViewById<TextView>(R.id.txt_version).text = "当前版本(4.7.3)"
        // The same `isLoginAccount` flag decides the click branch in `initListener`, so the label
        // and the action match.
        if (!isLoginAccount) {
            findViewById<TextView>(R.id.btn_logout).text = "登录"
        } else
            findViewById<TextView>(R.id.btn_logout).text = "退出登录"


        // The row is hidden but still has a click handler.
        findViewById<TextView>(R.id.bt_huodong).visibility = View.GONE
        findViewById<TextView>(R.id.bt_huodong).click {
            ActivityDialogDataActivity.launch(this@SettingActivity)
        }

        initTitleBar()
        initListener()

    }

    private fun initTitleBar() {
        //返回
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }

        findViewById<TextView>(R.id.tv_pagetitle).text = "设置"

        setStatusBarWhite()

    }

    private fun initListener() {

        findViewById<TextView>(R.id.check_update).click {
            settingPresenterCheck()
        }
        /**
         * 退出登录
         */
        findViewById<TextView>(R.id.btn_logout).click {
            if (isLoginAccount)
                this@SettingActivity.showLogoutDialog("您确定退出登录吗？")
            else
                toLogin()
        }


        /**
         * 关于我们
         */
        findViewById<TextView>(R.id.bt_about).click { WebActivity.launch(this, "关于我们", UrlConstants.helpAbout) }

        /**
         * 隐私政策
         */
        findViewById<TextView>(R.id.bt_privacy).click { WebActivity.launch(this, "隐私政策", UrlConstants.privacy) }

        /**
         * 用户协议
         */
        findViewById<TextView>(R.id.bt_user_agreement).click { WebActivity.launch(this, "用户协议", UrlConstants.agreement) }

        /**
         * 账号设置
         */
        findViewById<TextView>(R.id.bt_account_setting).click { WebActivity.launch(this, "", UrlConstants.setting, true, false) }

        /**
         * 绑定账号
         */
        findViewById<TextView>(R.id.bt_bind_account).click { BindAccountActivity.launch(this) }

        /**
         * 清空缓存
         */
        findViewById<TextView>(R.id.bt_clear).click { emptyPresenter.clearCache() }
        // The size text is also a tap target for clearing the cache; `showMessage` writes the
        // presenter's reply into this same view.
        findViewById<TextView>(R.id.txt_size).click { emptyPresenter.clearCache() }

        findViewById<CheckBox>(R.id.cb_save_traffic).setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance("traffic").put("traffic", isChecked)
        }

        //收货地址
        findViewById<TextView>(R.id.bt_address).click {
            // Without a login the tap does nothing.
            if (isLogin)
                WebActivity.launch(this, "收货地址", UrlConstants.shopAddress)
        }
    }

    private fun settingPresenterCheck() {
        emptyPresenter.checkUpdate()
    }

    override fun showMessage(msg: String?) {
        findViewById<TextView>(R.id.txt_size).text = msg
    }

    /**
     * Only the confirm button starts `emptyPresenter.logout()`. Local state is cleared later, in
     * `onLogoutSuccess`, and only if the presenter reports success.
     */
    private fun showLogoutDialog(msg: String?) {
        CommonDialog.Builder(this)
                .withGravity(Gravity.CENTER)
                .withWindowAnimations(R.style.anim_push_bottom)
                .withCancelText("取消")
                .withConfirmText("确认")
                .withContent(msg ?: "")
                .withTitle("温馨提示")
                .withBlock { dialog: CommonDialog, convertView: View ->
                    convertView.findViewById<TextView>(R.id.txt_cancel).click {
                        dialog.dismiss()
                    }
                    convertView.findViewById<TextView>(R.id.txt_confirm).click {
                        dialog.dismiss()
                        emptyPresenter.logout()
                    }
                }
                .build()
                .show()
    }

    override fun onLogoutSuccess() {
        // An empty `User` overwrites the saved one, and then cookies are removed from both the
        // app's HTTP cookie store and the web view's store.
        UserSPUtils.saveUser(User())
        MyCookieMannager.getInstance(this).clearCookies()
        CookieManager.getInstance().apply {
            removeAllCookie()
            removeSessionCookie()
            setAcceptCookie(true)
        }
        // These flags are set so other screens can reload their data for the logged-out state.
        SPUtils.getInstance("need_refresh").put("need_refresh", true)
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        // Starts the login screen and closes settings, so Back does not return here.
        LoginActivity.start(this)
        finish()

    }

    override fun showUpdate(item: UpdateData?) {
        this.updateData = item
        // Only `update == 1` starts an update; a null result or any other value shows the
        // up-to-date toast.
        if (item != null && item.update == 1) {
            checkStoragePermissionAndUpdate(item)
        } else {
            showToast("已是最新版本")
        }
    }

    private fun checkStoragePermissionAndUpdate(item: UpdateData?) {
        // If permission is denied, request code 201 ties the settings trip to the retry in
        // `onActivityResult`.
        rxPermissions?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe { aBoolean ->
            if (aBoolean) {
                item?.let { startUpdate(it.content, it.download, it.version, it.isForce) }
            } else {
                showPermissionDialog(201)
            }
        }
    }

    private fun startUpdate(content: String, download: String, version: String, isForce: Boolean) {
        // Only the download URL, version, force flag and content come from the server; the other
        // arguments are fixed.
        UpdateManager.updateWithInfo(this, download, version, "", isForce, true, "", content, false)
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the Setting button.
     */
    fun showPermissionDialog(requestCode: Int) {
        AlertDialog.Builder(this)
                .setMessage(resources.getString(R.string.need_permission))
                .setCancelable(false)
                .setPositiveButton("Setting") { _, _ -> openAppSettings(requestCode) }
                .setCancelable(false)
                .create()
                .show()
    }

    /**
     * 跳转到应用设置界面,指定RequestCode
     *
     * @param requestCode
     */
    fun openAppSettings(requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The `package:` URI opens this app's own details page instead of the general settings
        // list.
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever the result code, the permission check runs again, because the settings screen
        // gives no useful result of its own.
        if (requestCode == 201) {
            if (updateData != null) {
                checkStoragePermissionAndUpdate(updateData!!)
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_setting
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here and registering in `onResume` means shakes are counted only while the
        // screen is in the foreground.
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            val currentUpdateTime = System.currentTimeMillis()
            // 两次检测的时间间隔
            val timeInterval = currentUpdateTime - lastShakeTime
            // 判断是否达到了检测时间间隔
            if (UPTATE_INTERVAL_TIME > timeInterval) return

            val values = event!!.values

            if (!firstUpdate) {
                lastX = values[0]
                lastY = values[1]
                lastZ = values[2]
                firstUpdate = true
            }
            val x = values[0]
            val y = values[1]
            val z = values[2]
            // 获得x,y,z的变化值
            val deltaX = x - lastX
            val deltaY = y - lastY
            val deltaZ = z - lastZ
            lastX = x
            lastY = y
            lastZ = z
            // The change is divided by the fixed 500 ms, not by the real time since the previous
            // reading. For example, a change of (3, 0, 3) gives √18 ≈ 4.24, and 4.24 / 500 × 1000
            // ≈ 8.49, which passes the threshold of 8. Any change with magnitude above 4 counts.
            val speed = Math.sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / UPTATE_INTERVAL_TIME * 1000
            // Shakes are counted only when the presenter's `logStatus` is true.
            if (speed > SPEED_THRESHOLD && emptyPresenter.logStatus) {
                count++
                if (count > 3) {
                    count = 0
                    LogActivity.launch(this)
                    vibrator?.vibrate(200)
                }
                // Only qualifying readings update this time, so the 500 ms gap is measured from
                // the last counted shake.
                lastShakeTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            // Any failure, such as a null event, is printed and the reading is ignored; the
            // listener keeps running.
            e.printStackTrace()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
