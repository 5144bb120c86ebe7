/*
 * Screen for editing a signature of up to 100 characters: launch passes the current signature as
 * the "signature" extra, and initView prefills the field and the counter. The title's right button
 * sends the text to the injected SignaturePresenter, which reports back through commitSuccess;
 * commitSuccess shows a toast and closes the screen. Input filters block newline input and cap the
 * length, and a TextWatcher keeps the "n/100" counter in step with the text.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.SignatureContact
import com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_signature.*

class SignatureActivity : BaseActivity(), SignatureContact.IView {
    companion object {
        /**
         * A null sign makes getStringExtra return null in initView, so the field starts empty and
         * the counter keeps its layout text.
         */
        fun launch(context: Context, sign: String?) {
            val intent = Intent(context, SignatureActivity::class.java)
            intent.putExtra("signature", sign)
            context.startActivity(intent)
        }
    }

    // Set by the component in injectActivity; being lateinit, any read before injection throws.
    @Inject
    lateinit var infoPresenter: SignaturePresenter

    override fun getLayoutResID(): Int {
        return R.layout.activity_signature
    }

    override fun getPresenter(): BasePresenter<*>? {
        return infoPresenter
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectSignatureActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            val sign = it.getStringExtra("signature")
            if (sign != null) {
                ed_content.setText(sign)
                txt_length.text = "${sign.length}/100"
            }
        }
        //禁止回车输入
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source!!.toString().contentEquals("\n")) {
                ""
            } else {
                // Returning null keeps the typed source unchanged; only a source that is exactly
                // one newline is replaced by an empty string, so pasted text that contains
                // newlines among other characters still gets through.
                null
            }
        }
        //限制字符长度
        ed_content.filters = arrayOf(filter, InputFilter.LengthFilter(100))

        initClickListener()
    }

    private fun initClickListener() {
        setStatusBarWhite()
        title_cancel.click {
            finish()
        }
        title_right.click {
            infoPresenter.submitSignature(ed_content.text.toString())
        }
        ed_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                txt_length.text = "${ed_content.text?.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun commitSuccess() {
        showToast("保存成功")
        finish()
    }

}
