/*
 * Shows the user's assigned counselor and lets them reach that person by WeChat, phone or business
 * card. Each time the screen resumes, the injected presenter reloads the counselor and hands it
 * back through showCounselor, which stores it in the data binding. The click handlers read the
 * counselor back from that binding instead of keeping their own copy. Until the first load
 * returns, the bound counselor is null and every contact button does nothing.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityCounselorBinding
import com.dradato.accountingapp.moudle.mine.dialog.CallPhoneDialog
import com.dradato.accountingapp.moudle.mine.icontact.CounselorContact
import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_counselor.*
import javax.inject.Inject

class CounselorActivity : BaseActivity(), CounselorContact.IView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CounselorActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set by injectActivity through the activity component; as a lateinit property, reading it
     * before injection throws.
     */
    @Inject
    lateinit var counselorPresenter: CounselorPresenter


    override fun getViewDataBinding(): ActivityCounselorBinding {
        return super.getViewDataBinding() as ActivityCounselorBinding
    }

    override fun getPresenter(): BasePresenter<*> {
        return counselorPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(toolbar)
        // Appends the text that FontUtil.addColor builds in colour #387FFC after whatever txt_add
        // already holds, so running initView again would append it a second time.
        txt_add.append(FontUtil.addColor(Color.parseColor("#387FFC"), "专属辅导员"))
        initClickListener()
    }

    private fun showCallDialog(phone: String) {
        CallPhoneDialog.Builder(this)
            .withPhone(phone)
            .withConfirmListener(object : CallPhoneDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, phone: String) {
                    // startActivity throws ActivityNotFoundException when no app handles the dial
                    // action; the catch keeps that from ending the screen.
                    try {
                        // The DIAL action opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        val intent =
                            Intent("android.intent.action.DIAL", Uri.parse("tel:${phone}"))
                        startActivity(intent)
                    } catch (e:Exception){

                    }
                }
            }).build().show()
    }

    private fun initClickListener() {
        back_bar.click {
            finish()
        }
        // bt_add and bt_wechat do the same thing: open weixin_call through PageUitls.toPage with
        // "3", and only when both the counselor and its weixin_call are non-null.
        bt_add.click {
            getViewDataBinding()!!.counselor?.let {
                it.weixin_call?.let {
                    PageUitls.toPage(it, "3", this)
                }
            }
        }
        bt_wechat.click {
            getViewDataBinding()!!.counselor?.let {
                it.weixin_call?.let {
                    PageUitls.toPage(it, "3", this)
                }
            }
        }
        // A confirm dialog appears only when teacherData and its telephone are both present.
        bt_phone.click {
            getViewDataBinding()!!.counselor?.let {
                it.teacherData?.telephone?.let {
                    showCallDialog(it)
                }
            }
        }
        // The business card page receives share_pic and is opened only when that value is
        // non-null.
        bt_card.click {
            getViewDataBinding()!!.counselor?.let {
                it.teacherData?.share_pic?.let {
                    BusinessCardActivity.start(this, it)
                }
            }
        }
    }

    /**
     * Replaces any earlier counselor; the contact buttons read this bound value when they are
     * tapped.
     */
    override fun showCounselor(counselor: Counselor) {
        getViewDataBinding()!!.counselor = counselor
    }

    /**
     * Loading here rather than in initView refreshes the counselor every time the user comes back,
     * for example from the business card page.
     */
    override fun onResume() {
        super.onResume()
        counselorPresenter.loadCounselor()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectCounselorActivity(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_counselor
}
