/*
 * Shows a full-width dialog that cannot be cancelled, where the user picks one of several accounts
 * bound to a phone number. The Builder holds the account adapter, the confirm listener and the
 * phone number, and the dialog's init reads them to set up the list, the buttons and the tip text.
 * Tapping a row leaves exactly that row checked. Confirm reports the first checked account to the
 * listener. Cancel wipes the stored user and cookies and then closes. The click handlers read the
 * builder again each time they fire, but the list's adapter is set only once, at construction.
 */
package com.dradato.accountingapp.moudle.login.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.login.adapter.AccountAdapter
import com.dradato.accountingapp.moudle.login.repository.response.UserAccount
import com.dradato.accountingapp.tripartitetool.di.module.cookie.MyCookieMannager
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.bean.User
import kotlinx.android.synthetic.main.dialog_select_account.*

class SelectAccountDialog private constructor(builder: Builder): Dialog(builder.context, R.style.AppTheme_MyDialog) {
    init {
        //加载布局
        setContentView(R.layout.dialog_select_account)
        // The !! throws if the dialog has no window.
        val win: Window = window!!
        //设置属性
        val layoutParams: WindowManager.LayoutParams = win.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT //设置dialog的宽度为当前手机的宽度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        // The window only picks up the new width, height and gravity when the attributes are
        // assigned back to it.
        win.attributes = layoutParams
        // With back and outside touches both blocked, the dialog can only be left through confirm,
        // which does not dismiss on its own, or through cancel.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        recyclerView.adapter = builder.getAdapter()
        recyclerView.layoutManager = LinearLayoutManager(builder.context)

        // Rows are checked in list order, and only the first checked account is reported. If no
        // row is checked, nothing happens and the dialog stays open.
        txt_confirm.click {
            builder.getAdapter()?.data?.forEach {
                if (it.isChecked) {
                    builder.getConfirmListener()?.onAccountConfirmed(this, it.mobile, it.userid, it.username)
                    return@click
                }
            }
        }

        // Declining resets the saved user to an empty User and clears cookies, so no stored user
        // or cookies are left once the dialog closes.
        txt_cancel.click {
            //清除用户信息
            UserSPUtils.saveUser(User())
            //清除cookie
            MyCookieMannager.getInstance(builder.context).clear()
            dismiss()
        }

        // This gives single selection. Tapping index 1 of three rows sets isChecked to false,
        // true, false, and then a full refresh redraws every row. If no adapter was given, no
        // listener is attached.
        builder.getAdapter()?.setOnItemClickListener(object: OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                builder.getAdapter()?.data?.forEachIndexed { index, book ->
                    book.isChecked = i == index
                }
                builder.getAdapter()?.notifyDataSetChanged()
            }
        })
        //隐藏手机号中间四位
        builder.getPhone()?.let {
            // This runs only when a phone was set; otherwise the layout's own text stays. For
            // example, 13812345678 becomes 138****5678.
            txt_tips.text = "你的手机号码绑定了多个示例平台账号，但该手机号码只能登录其中一个账号。请选择以下一个账号为手机号码${it.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")}的登录账号。手机号码将作为您账号身份验证的重要方式，请谨慎操作!"
        }
    }

    // phone(), adapter() and confirmListener() return the builder so calls can be chained.
    // setPhone and setAdapter set the same fields without returning anything.
    class Builder(val context: Context) {

        private var adapter: AccountAdapter? = null
        private var confirmListener: ConfirmListener? = null
        private var phone: String? = null

        fun getPhone(): String? {
            return phone
        }

        fun phone(phone: String?) = apply { this.phone = phone }

        fun setPhone(phone: String?) {
            this.phone = phone
        }

        fun getAdapter(): AccountAdapter? {
            return adapter
        }

        fun adapter(adapter: AccountAdapter?) = apply { this.adapter = adapter }

        fun setAdapter(adapter: AccountAdapter?) {
            this.adapter = adapter
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun confirmListener(confirmListener: ConfirmListener) =
            apply { this.confirmListener = confirmListener }



        /**
         * Each call creates a new dialog, which reads this builder's current values.
         */
        fun build(): SelectAccountDialog {
            return SelectAccountDialog(this)
        }

    }

    // The dialog is passed in so the listener can close it, together with the mobile, userid and
    // username of the chosen row.
    interface ConfirmListener {
        fun onAccountConfirmed(dialog: Dialog, phone: String?, userId: String?, userName: String?)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }


}
