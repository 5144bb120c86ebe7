/*
 * Shows which QQ, Weibo and WeChat accounts are bound to the user and lets them bind or unbind
 * each one. initView gives the ShareManager singleton this screen's OkHttpClient, wires the click
 * handlers and asks the presenter for the bound accounts. The presenter then calls back into
 * showThirdParty, showError or showBindSuccess. The text of each row's status label is the only
 * record of bound or unbound state: the click handlers read it back to choose between the unbind
 * dialog and a third-party login. Results from that login are sent to the presenter, and
 * onActivityResult and onDestroy pass activity results and cleanup on to ShareManager.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.mine.dialog.BindFaireDialog
import com.dradato.accountingapp.moudle.mine.icontact.BindAccountContact
import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.ThirdParty
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bind_account.*
import okhttp3.OkHttpClient

class BindAccountActivity : BaseActivity(), BindAccountContact.IView {

    /**
     * Set by injectActivity and used by initView and every click handler; reading it before
     * injection throws, because it is lateinit.
     */
    @Inject
    lateinit var emptyPresenter: BindAccountPresenter

    /**
     * Only used to hand this client to the ShareManager singleton in initView.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Used when the server reports that the account can be taken over (can_force not 0). A which
     * value of 0 requests a verification code for key; any other value only closes the dialog.
     */
    private fun showUnbindConfirm(key: String?, nickName: String) {
        val dialog = BindFaireDialog.Builder(this)
            .withAccount(nickName)
            .withConfirmListener(object : BindFaireDialog.ConfirmListener {

                override fun onConfirm(dialog: Dialog, which: Int) {
                    dialog.dismiss()

                    when (which) {
                        0 -> {
                            emptyPresenter.sendVerifyCode(key)
                        }
                    }
                }
            })
            .build()
        dialog.show()
    }


    /**
     * key is "weibo", "qq" or "wechat" as passed by initListener. The presenter's unbind call only
     * runs when the user taps confirm.
     */
    private fun showDialog(content: String, key: String) {
        CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withContent(content)
            .withConfirmText("确定")
            .withCancelText("取消")
            .withTitle("温馨提示")
            .withBlock { dialog, view ->
                view.findViewById<TextView>(R.id.txt_confirm).click {
                    dialog.dismiss()
                    emptyPresenter.unbindThirdParty(key)
                }
                view.findViewById<TextView>(R.id.txt_cancel).click {
                    dialog.dismiss()
                }
            }
            .build().show()
    }


    // 1: QQ, 2: Weibo, 3: WeChat
    private fun loginByType(type: Int) {
        // Each observer receives the presenter, and onNext sends the login result map to
        // bindThirdParty. Any type other than 1, 2 or 3 does nothing. Only the WeChat call takes
        // no activity.
        when (type) {
            1 -> {
                ShareManager.getInstance().loginQQ(this, object : CustomizesObserver<HashMap<String, String>>(emptyPresenter) {
                    override fun onNext(t: HashMap<String, String>) {
                        emptyPresenter.bindThirdParty(t)
                    }
                })
            }
            2 -> {
                ShareManager.getInstance().loginSinaWb(this, object : CustomizesObserver<HashMap<String, String>>(emptyPresenter) {
                    override fun onNext(t: HashMap<String, String>) {
                        emptyPresenter.bindThirdParty(t)
                    }
                })
            }
            3 -> {

                ShareManager.getInstance().loginWx(object : CustomizesObserver<HashMap<String, String>>(emptyPresenter) {
                    override fun onNext(t: HashMap<String, String>) {
                        emptyPresenter.bindThirdParty(t)
                    }
                })
            }
        }
    }


    /**
     * The label is read again on every click, so the choice follows the latest showThirdParty or
     * showError update. A row whose label shows anything other than the unbind text starts a
     * login.
     */
    private fun initListener() {
        findViewById<TextView>(R.id.txt_sina_status).click {
            if (findViewById<TextView>(R.id.txt_sina_status).text.toString() == "解除绑定") {
                showDialog("确定解除绑定吗？", "weibo")
            } else {
                loginByType(2)
            }
        }

        findViewById<TextView>(R.id.txt_qq_status).click {
            if (findViewById<TextView>(R.id.txt_qq_status).text.toString() == "解除绑定") {
                showDialog("确定解除绑定吗？", "qq")
            } else {
                loginByType(1)
            }
        }

        findViewById<TextView>(R.id.txt_wechat_status).click {
            if (findViewById<TextView>(R.id.txt_wechat_status).text.toString() == "解除绑定") {
                showDialog("确定解除绑定吗？", "wechat")
            } else {
                loginByType(3)
            }
        }
    }


    /**
     * A null party changes no views. A null or empty name counts as unbound. In that case only the
     * status label is reset and the name label keeps its old text; for example, qq = "" leaves the
     * earlier QQ name on screen.
     */
    override fun showThirdParty(party: ThirdParty?) {
        if (party != null) {

            if (party.qq != null && party.qq!!.isNotEmpty()) {
                findViewById<TextView>(R.id.txt_qq_name).text = party.qq
                findViewById<TextView>(R.id.txt_qq_status).text = "解除绑定"
            } else {
                findViewById<TextView>(R.id.txt_qq_status).text = "立即绑定"
            }

            if (party.wechat != null && party.wechat!!.isNotEmpty()) {
                findViewById<TextView>(R.id.txt_wechat_name).text = party.wechat
                findViewById<TextView>(R.id.txt_wechat_status).text = "解除绑定"
            } else {
                findViewById<TextView>(R.id.txt_wechat_status).text = "立即绑定"
            }

            if (party.weibo != null && party.weibo!!.isNotEmpty()) {
                findViewById<TextView>(R.id.txt_sina_name).text = party.weibo
                findViewById<TextView>(R.id.txt_sina_status).text = "解除绑定"
            } else {
                findViewById<TextView>(R.id.txt_sina_status).text = "立即绑定"
            }
        }
    }

    /**
     * A null key changes nothing. Any key other than "wechat" or "qq", including "weibo", resets
     * the Weibo row to its bind label and placeholder name.
     */
    override fun showError(key: String?) {
        if (key != null) {
            if (key == "wechat") {
                findViewById<TextView>(R.id.txt_wechat_status).text = "立即绑定"
                findViewById<TextView>(R.id.txt_wechat_name).text = "微信用户昵称"
            } else if (key == "qq") {
                findViewById<TextView>(R.id.txt_qq_status).text = "立即绑定"
                findViewById<TextView>(R.id.txt_qq_name).text = "QQ用户昵称"
            } else {
                findViewById<TextView>(R.id.txt_sina_status).text = "立即绑定"
                findViewById<TextView>(R.id.txt_sina_name).text = "微博用户昵称"
            }
        }
    }

    /**
     * With can_force 0 and is_bind 1 the list is reloaded. With can_force 0 and any other is_bind,
     * bind_err is shown as a toast. Any nonzero can_force opens the confirm dialog with open_user
     * as the account name. A null user is ignored.
     */
    override fun showBindSuccess(key: String?, user: User?) {

        if (user != null) {
            if (user.can_force == 0) {
                if (user.is_bind == 1) {
                    emptyPresenter.loadBoundAccounts()
                } else {
                    showToast(user.bind_err)
                }
            } else {
                showUnbindConfirm(key, user.open_user)
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_bind_account
    }

    override fun initView(savedInstanceState: Bundle?) {

        val mInstance = ShareManager.getInstance()
        // Assigned before any listener can start a login that might use it.
        mInstance.okHttpClient = okHttpClient

        initTitleBar()
        initListener()
        emptyPresenter.loadBoundAccounts()
        // A row is hidden when its app is not installed, so its bind action cannot be reached.
        if (mInstance.isWBAppInstalled(this)) {
            cl_sina.visibility = View.VISIBLE
        } else {
            cl_sina.visibility = View.GONE
        }

        if (mInstance.isQQInstalled(this)) {
            cl_qq.visibility = View.VISIBLE
        } else {
            cl_qq.visibility = View.GONE
        }

        if (mInstance.isWxinstalled(this)) {
            cl_wechat.visibility = View.VISIBLE
        } else {
            cl_wechat.visibility = View.GONE
        }
    }


    override fun injectActivity(component: ActivityComponent?) {
        // A null component skips injection, which leaves both lateinit fields unset.
        component?.injectBindAccountActivity(this)
    }

    private fun initTitleBar() {

        back_bar.click {
            finish()
        }

        tv_pagetitle.text = "社交账号绑定"
        setStatusBarWhite()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mInstance = ShareManager.getInstance()
        // Every result is sent on after super, whatever the requestCode is.
        mInstance.doResult(requestCode, resultCode, data)
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }


    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, BindAccountActivity::class.java))
        }
    }

    override fun onDestroy() {
        val mInstance = ShareManager.getInstance()
        // Releases the shared singleton before the activity itself is torn down.
        mInstance.release()
        super.onDestroy()
    }
}
