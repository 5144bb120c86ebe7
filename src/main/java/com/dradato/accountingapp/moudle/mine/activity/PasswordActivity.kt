/*
 * Handles two password flows on one screen, chosen by the psType extra set in start. A value of 0,
 * which is also the default when the extra is absent, means resetting a forgotten password with
 * phone and verification code; any other value means changing it with the old password.
 * initTitleBar shows only the fields for the chosen flow, and initListener validates those same
 * fields before handing them to PasswordPresenter. The presenter answers through the
 * PasswordContact.IView callbacks: onSuccess and onReset show a toast and close the screen, while
 * onFailure disables the code button and starts a countdown that later re-enables it.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.PasswordContact
import com.dradato.accountingapp.moudle.mine.presenter.PasswordPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_password.*
import javax.inject.Inject

class PasswordActivity : BaseActivity(), PasswordContact.IView {

    /**
     * Injected in injectActivity and returned by getPresenter; it receives the code request and
     * both password calls.
     */
    @Inject
    lateinit var emptyPresenter:PasswordPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_password
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        initListener()
    }

    private fun initListener() {
        //获取验证码
        txt_get_code.click {
            // An empty phone field stops here with a toast; there is no format check, so any
            // non-empty text is sent.
            if (et_phone.text.toString().length ==0){
                showToast("Por favor insira o número do telefone")
                return@click
            }
            emptyPresenter.sendVerifyCode(et_phone.text.toString())
        }


        //忘记密码或者修改密码
        btn_confirm.click {
            // Same psType test as initTitleBar, so the fields validated here are the ones that
            // were made visible.
            if(intent.getIntExtra("psType",0)==0){

                //忘记密码
                if (et_phone.text.toString().isNullOrEmpty()){
                    showToast(resources.getString(R.string.label_input_email))
                    return@click
                }

                if (et_newpassword.text.toString().isNullOrEmpty()){
                    showToast(resources.getString(R.string.label_input_new_password))
                    return@click
                }
                if (et_code.text.toString().length ==0){
                    showToast("Digite o código de verificação")
                    return@click
                }
                // Checks run in field order and stop at the first empty one; the request goes out
                // only when phone, new password and code are all non-empty.
                emptyPresenter.changePassword(et_phone.text.toString(),et_newpassword.text.toString(),et_code.text.toString())
            }else{
                //修改密码
                if (et_oldpassword.text.toString().isNullOrEmpty()){
                    showToast(resources.getString(R.string.label_input_old_password))
                    return@click
                }
                if (et_newpassword.text.toString().isNullOrEmpty()){
                    showToast(resources.getString(R.string.label_input_new_password))
                    return@click
                }
                if (et_confoirm_password.text.toString().isNullOrEmpty()){
                    showToast(resources.getString(R.string.label_input_confirm_password))
                    return@click
                }
                // Both fields were already checked non-empty, so this compares two real values,
                // and a mismatch stops before any request is sent.
                if (et_newpassword.text.toString() != (et_confoirm_password.text.toString())){
                    showToast(resources.getString(R.string.label_password_difrence))
                    return@click
                }
                emptyPresenter.resetPassword(et_oldpassword.text.toString(),et_newpassword.text.toString(),et_newpassword.text.toString())
            }
        }



    }

    private fun initTitleBar() {

        back_bar.click { finish() }

        // Only the fields of the chosen flow are set VISIBLE here; the rest keep whatever
        // visibility the layout gives them.
        if(intent.getIntExtra("psType",0)==0){
            //忘记密码
            tv_pagetitle.text = resources.getString(R.string.label_forget_password)
            et_phone.visibility = View.VISIBLE
            ll_code.visibility = View.VISIBLE
            et_newpassword.visibility =View.VISIBLE
        }else{
            //修改密码
            tv_pagetitle.text = resources.getString(R.string.label_change_password)
            et_newpassword.visibility =View.VISIBLE
            et_oldpassword.visibility =View.VISIBLE
            et_confoirm_password.visibility =View.VISIBLE

        }


    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectPasswordActivity(this)
    }



    override fun onSuccess() {
        showToast(resources.getString(R.string.label_tips100))
        finish()
    }

    override fun onFailure() {
        // The button stays unclickable for the whole countdown, so no new code can be requested
        // until onFinish makes it clickable again.
        txt_get_code.isClickable = false
        mCountDownTimer.start()
    }

    /**
     * Created on first use and reused by later countdowns. 1000*3*4*10 is 120000 ms, so each
     * countdown lasts 120 seconds with one tick per second.
     */
    private val mCountDownTimer by lazy {object :CountDownTimer(1000*3*4*10 , 1000){
        override fun onFinish() {
            txt_get_code.isClickable = true
            txt_get_code.text = resources.getString(R.string.label_login_send)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction: 119400 ms left shows as 119S.
            txt_get_code.text = "${millisUntilFinished/1000}S"
        }
    }}

    override fun onReset() {
        showToast(resources.getString(R.string.label_tips100))
        finish()
    }

    /**
     * Cancelling stops pending ticks from touching views after the activity is gone. Because the
     * timer is lazy, this creates it if no countdown ever ran, and cancelling an unstarted timer
     * does nothing.
     */
    override fun onDestroy() {

        //关闭定时器
        mCountDownTimer.cancel()

        super.onDestroy()
    }

    companion object {
        fun start(context:Context, type:Int){
            // The type argument is stored under the psType key that initTitleBar and the confirm
            // button both read.
            context.startActivity(Intent(context,PasswordActivity::class.java).putExtra("psType",type))
        }
    }

}
