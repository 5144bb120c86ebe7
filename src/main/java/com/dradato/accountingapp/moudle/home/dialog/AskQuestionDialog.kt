/*
 * Shows a cancellable bottom dialog where the user types a question and picks a category tag in
 * fl. It then reports the text and the chosen category's id to a ConfirmListener. The builder's
 * category list feeds fl's adapter at construction, and fl's selected positions index back into
 * that same list when confirming. Tapping outside the content panel or pressing the add-picture
 * button dismisses the dialog; a successful confirm does not.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import kotlinx.android.synthetic.main.dialog_ask_question.*

class AskQuestionDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    // onAddPicClick is called after the dialog has already been dismissed. onConfirm gets the
    // question with a trailing question mark ensured.
    interface ConfirmListener {
        fun onAddPicClick(dialog: Dialog)
        fun onConfirm(dialog: Dialog, question: String, categories: String)
    }


    class Builder(val context: Context) {
        private var confirmListener: ConfirmListener? = null
        private var categories: ArrayList<Categories>? = null

        fun build(): AskQuestionDialog {
            return AskQuestionDialog(this)
        }

        fun withCategories(categories: ArrayList<Categories>): Builder {
            this.categories = categories
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }


        fun setCategories(categories: ArrayList<Categories>?) {
            this.categories = categories
        }

        fun setConfirmListener(confirmListener: ConfirmListener?) {
            this.confirmListener = confirmListener
        }

        fun getCategories(): ArrayList<Categories>? {
            return categories
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }
    }

    init {
        applyStatusBarStyle()
        setContentView(R.layout.dialog_ask_question)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        bt_add_pic.click {
            dismiss()
            builder.getConfirmListener()?.onAddPicClick(this)
        }
        // root fills the window, so taps on the dimmed area around the panel dismiss the dialog.
        root.setOnClickListener {
            dismiss()
        }
        // The empty listener makes the panel consume its own taps, so they do not reach root and
        // close the dialog.
        ll.setOnClickListener { }
        btn_confirm.click {
            // Checks run in this order and stop at the first failure. The length check counts
            // untrimmed text, the same count that txt_length shows.
            if (ed_question.text.toString().isEmpty()){
                ToastUtils.A("请输入提问内容")
            }else if (ed_question.text.toString().length<5 || ed_question.text.toString().length>50){
                ToastUtils.A("标题字数必须在5～50之间")
            }else if (!fl.selectedList.iterator().hasNext()){
                ToastUtils.A("请选择问题领域")
            }else{
                builder.getConfirmListener()?.onConfirm(this,
                    if (ed_question.text.toString().trim().endsWith("？") || ed_question.text.toString().trim().endsWith("?")) {
                        ed_question.text.toString()
                    }else{
                        ed_question.text.toString() + "?" },
                    builder.getCategories()!![fl.selectedList.iterator().next()].id)

            }
        }
        ed_question.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The counter updates after every edit. Example: typing "Hello" shows "5/50".
                txt_length.text = "${ed_question.text.toString().length}/50"
            }

        })


        fl.adapter = object : TagAdapter<Categories>(builder.getCategories()) {
            override fun getView(
                layout: FlowLayout?,
                i: Int,
                categories: Categories?
            ): View? {
                // The view is inflated against fl for layout params only and returned for fl to
                // place.
                val textView =  LayoutInflater.from(context)
                    .inflate(R.layout.item_tag, fl, false) as TextView
                textView.text = categories?.name
                return textView
            }

        }
    }


    private fun applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window!!
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            val window = window!!
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
