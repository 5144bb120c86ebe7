/*
 * Collects a new password twice, with a checkbox beside each field that switches it between hidden
 * and visible text, and hands the result to the injected presenter. Text watchers on both fields
 * keep the confirm button clickable only while both are non-empty. A click rejects mismatched
 * input with a toast, then calls submitPassword or resetPassword depending on the "phone" extra
 * that start() put in the intent. The presenter answers through onRegistered or onPasswordSet, and
 * each opens RegisterSuccessActivity with its own message and closes this screen.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.icontact.SetPasswordContact
import com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_set_password.*
import javax.inject.Inject

/**
 * 设置密码页面
 */
class SetPasswordctivity : BaseActivity(), SetPasswordContact.IView {

    /**
     * Filled in by injectActivity through the ActivityComponent. Reading it before then, for
     * example through getPresenter, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var setPasswordPresenter: SetPasswordPresenter

    override fun getLayoutResID(): Int {
        return R.layout.activity_set_password
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectSetPasswordctivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    private fun initTitleBar() {
        setStatusBarColor(R.color.background1)
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "设置密码"
    }

    private fun initListener() {
        cb_password.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // The visible branch sets only the variation flag, while the hidden branch below
                // combines it with TYPE_CLASS_TEXT.
                et_password.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD//显示
            } else {
                et_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD//隐藏
            }
            // Changing inputType can move the cursor, so it is put back after the last character,
            // e.g. index 6 for "abc123".
            et_password.setSelection(et_password.text.toString().length)
        }

        cb_con_password.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                et_con_password.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD//显示
            } else {
                et_con_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD//隐藏
            }
            et_con_password.setSelection(et_con_password.text.toString().length)
        }

        // Both fields share one watcher behaviour, so an edit in either field re-evaluates the
        // button using both fields' current text.
        addPasswordWatcher(et_con_password)
        addPasswordWatcher(et_password)

        // A missing extra, including a null passed to start(), becomes "" and sends the confirm
        // click to resetPassword instead of submitPassword.
        val phone = intent?.getStringExtra("phone") ?: ""

        btn_confirm.click {
            val password = et_password.text.toString().trim()
            val conpassword = et_con_password.text.toString().trim()
            // Both sides are trimmed before comparing, so "abc " and "abc" count as equal.
            if (password != conpassword) {
                showToast("两次输入的密码不一致")
                return@click
            }
            // Only a non-empty phone submits. Without one the two inputs go to resetPassword.
            if (phone.isNotEmpty()) {
                setPasswordPresenter.submitPassword(
                    phone,
                    et_password.text.toString().trim(),
                    et_con_password.text.toString().trim()
                )
            } else {
                setPasswordPresenter.resetPassword(
                    et_password.text.toString().trim(),
                    et_con_password.text.toString().trim()
                )
            }
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return setPasswordPresenter
    }


    /**
     * Only afterTextChanged does work; the other two callbacks are empty because the interface
     * requires them.
     */
    private fun addPasswordWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateConfirmButton() {
        // This check uses the untrimmed text. A field holding only spaces enables the button, but
        // it trims to "" on click.
        if (et_password.text.toString().isNotEmpty() && et_con_password.text.toString().isNotEmpty()) {
            btn_confirm.background = resources.getDrawable(R.drawable.shape_login2)
            // The background and the clickability change together, so the look of the button
            // matches whether a tap is accepted.
            btn_confirm.isClickable = true
        } else {
            btn_confirm.background = resources.getDrawable(R.drawable.shape_login1)
            btn_confirm.isClickable = false
        }
    }

    override fun onPasswordSet() {
        // Reached after resetPassword. Finishing here removes this screen from the back stack, so
        // Back from the success page does not return to it.
        RegisterSuccessActivity.start(this, "恭喜您密码重设成功！")
        finish()
    }

    override fun onRegistered() {
        RegisterSuccessActivity.start(this, "恭喜您注册成功！")
        finish()
    }

    companion object {

        @JvmStatic
        fun start(
            preActivity: Activity,
            phone: String?
        ) {
            preActivity.startActivity(
                Intent(
                    preActivity,
                    SetPasswordctivity::class.java
                ).putExtra("phone", phone)
            )
        }
    }
}
