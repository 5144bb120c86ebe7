/*
 * Scans a QR code, from the camera view or from an album image, to confirm a login on another
 * device. onScanQRCodeSuccess takes the id from text containing "?uuid=" and opens a confirmation
 * dialog. Its confirm button passes the id to ScanPresenter.qrcodeLogin, and the result comes back
 * through qrcodeLoginSuccess, which either closes the screen or calls the scanner view's C after a
 * delay. The scanner view's calls follow the lifecycle: z then D in onStart, E in onStop and o in
 * onDestroy.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.google.gson.Gson
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.mine.icontact.ScanContact
import com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_scan.*

import javax.inject.Inject

class ScanActivity : BaseActivity(), QRCodeView.Delegate, ScanContact.IView {

    @Inject
    lateinit var emptyPresenter: ScanPresenter
    val gson: Gson by lazy { Gson() }

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun initView(bundle: Bundle?) {
        setStatusBarTranslucent(toolbar)
        zxingview.setDelegate(this)
        initClickListener()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectScanActivity(this)
    }

    override fun onDestroy() {
        zxingview.o()
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        // These run after super on the way up, while the matching E and o calls run before super
        // on the way down.
        zxingview.z()
        zxingview.D()
    }

    override fun onStop() {
        zxingview.E()
        super.onStop()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_scan
    }

    override fun s0(state: Boolean) {

    }

    override fun x1() {

    }

    private fun initClickListener() {
        image.click {
            chooseImageFromAlbum()
        }
        back_bar.click {
            finish()
        }
    }

    private fun chooseImageFromAlbum() {
        PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    // Only the first picked item is used. A null or empty result, or a cancel,
                    // leaves the scanner as it is.
                    zxingview.g(result[0].availablePath)
                }
            }

            override fun onCancel() {}
        },false)
    }

    /**
     * Receives the outcome of the request sent from the dialog's confirm button. On success the
     * "scan login succeeded" toast shows at once and the screen closes 2 s later. On failure a
     * "login failed" toast shows and, 3 s later, the scanner view's C is called, which is the same
     * call the dialog's cancel button makes.
     */
    override fun qrcodeLoginSuccess(success: Boolean) {
        if (success) {
            zxingview.postDelayed({ finish() },2000L)
            showToast("扫码登录成功")
        } else {
            zxingview.postDelayed({ zxingview.C() },3000L)
            showToast("扫码登录登录失败")
        }
    }


    /**
     * A null result is ignored. Text without "?uuid=" gets the wrong-format toast. Otherwise the
     * id is everything after the first "uuid=" up to any later one, so "x?uuid=ab12&t=1" gives
     * "ab12&t=1", because nothing after the id is stripped.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        result?.apply {
            // 扫码成功回调
            if (this.contains("?uuid=")) {
                try {
                    val chatId =
                        this.split("uuid=")[1]
                    zxingview.F()
                    // 显示确认登录dialog
                    showLogoutDialog(chatId)
                } catch (e: Exception) {
                    showToast("二维码格式不正确")
                }
            } else {
                showToast("二维码格式不正确")
            }
        }
    }

    /**
     * Despite its name, this asks the user to confirm logging in to the platform account on this
     * device. The dialog is built with withCancelable(false), so its two buttons are the intended
     * way out.
     */
    private fun showLogoutDialog(uuid:String) {
        CommonDialog.Builder(this).withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("取消")
            .withConfirmText("确认")
            .withContent("确认在此设备登录\n示例平台账号吗？")
            .withTitle("温馨提示")
            .withCancelable(false)
            .withBlock { dialog, view ->
                view.findViewById<TextView>(R.id.txt_confirm).click {
                    // The dialog is dismissed before the request goes out, so it is already gone
                    // when qrcodeLoginSuccess closes or resets the screen.
                    dialog.dismiss()
                    emptyPresenter.qrcodeLogin(uuid)
                }
                view.findViewById<TextView>(R.id.txt_cancel).click {
                    dialog.dismiss()
                    // Cancelling sends no request; the id is simply dropped.
                    zxingview.C()
                }
            }
            .build().show()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ScanActivity::class.java)
            context.startActivity(intent)
        }
    }
}
