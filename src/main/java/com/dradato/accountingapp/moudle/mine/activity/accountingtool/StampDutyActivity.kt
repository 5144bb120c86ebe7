/*
 * Calculates stamp duty for the selected tax item and shows, copies or resets the result. The
 * state shared across the screen is taxItem. showTaxItemDialog replaces it and clears the input
 * and the old result. calculateResult multiplies the typed value by taxItem.taxRate and fills the
 * result views. copyResultToClipboard then builds its text only from those result views. Items
 * with position ≤ 10 take a money amount; the others take a piece count, which changes the hint,
 * the prompt and the label.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog
import com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog.TaxItem
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.StringUtils
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_stamp_duty.*
import javax.inject.Inject

/**
 * 印花税
 */
class StampDutyActivity : BaseActivity() {

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    /**
     * The starting item is the loan contract at position 0, and its rate 0.0005f matches the 0.5‰
     * in its label. Position decides the input type: 0 to 10 means an amount, above 10 means a
     * count.
     */
    var taxItem: TaxItem = TaxItem("借款合同0.5‰", "借款合同", 0, 0.0005f, "合同金额")


    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter

    }

    override fun initView(bundleextras: Bundle?) {
        setStatusBarTranslucent(toolbar)

        // Attaches a text watcher configured with 2 decimal digits to the input field.
        ed_money.addTextChangedListener(
            OnlyOneEditText(ed_money)
                .setDecimalDigits(2)
        )

        back_bar.click { finish() }
        txt_tax_item.click { showTaxItemDialog() }
        // Method references are used here because these handlers take the clicked View.
        bt_reset.setOnClickListener(this::clearInput)
        btn_confirm.setOnClickListener(this::calculateResult)
        bt_copy.setOnClickListener(this::copyResult)
        txt_tips5.click { showCommonDialog() }
    }

    /**
     * The copied text is read from the displayed result views, not recomputed. It reflects the
     * last calculation shown, or whatever the layout initially holds if no calculation has run.
     */
    private fun copyResultToClipboard() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将剪切板的结果设置为给定文本
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "Label",
                "您应交纳的印花税额\n\n¥${txt_result_money.text}\n\n税目  ${txt_result_item.text}\n\n${txt_tips7.text}  ${txt_money.text}"
            )
        )
        showToast("复制成功")
    }


    /**
     * Only the input is cleared; the result panel keeps its current visibility and text.
     */
    private fun clearInput(view: View) {
        ed_money.setText("")
    }

    private fun calculateResult(view: View) {
        if (taxItem == null) {
            showToast("请选择税目");return
        }
        // If parsing throws, the catch block ends the method with no message, and result is not
        // made visible.
        try {
            if (ed_money.text.toString().isEmpty()) {
                showToast("请输入" + (if (taxItem.position <= 10) "金额" else "件数"));return
            }
            hideIME()
            // Example: 10000 × the default rate gives about 5.0. The Float rate is widened to
            // Double, so the product may carry tiny extra digits before keep2Decimal receives its
            // string.
            txt_result_money.text = StringUtils.keep2Decimal(
                (ed_money.text.toString().toDouble() * taxItem.taxRate).toString()
            )
            txt_result_item.text = taxItem.name
            // Count items are shown via toInt, so input such as "3.5" throws here and drops into
            // the catch. Amounts get a "￥" prefix.
            txt_money.text =
                if (taxItem.position > 10) ed_money.text.toString().toInt()
                    .toString() else "￥" + StringUtils.keep2Decimal(ed_money.text.toString())
            txt_tips7.text = if (taxItem.position <= 10) "金额" else "件数"
            result.visibility = View.VISIBLE
        } catch (e: Exception) {

        }

    }


    private fun copyResult(view: View) {
        copyResultToClipboard()
    }


    private fun showTaxItemDialog() {
        // Swaps the end icon to ic_brush_question13 while the dialog is open; the dismiss callback
        // puts ic_brush_question1 back.
        txt_tax_item.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null, resources.getDrawable(
                R.mipmap.ic_brush_question13
            ), null
        )
        // Passes the current item's position to the dialog.
        val dialog: TaxItemDialog = TaxItemDialog
            .Builder(this)
            .withPosition(if (taxItem == null) -1 else taxItem.position)
            .withListener(object : TaxItemDialog.ConfirmListener {

                override fun dismiss() {
                    txt_tax_item.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null, resources.getDrawable(
                            R.mipmap.ic_brush_question1
                        ), null
                    )
                }

                override fun onConfirm(dialog: Dialog, taxItem: TaxItem) {
                    this@StampDutyActivity.taxItem = taxItem
                    // Hides the previous result, since it was computed with the old item's rate.
                    result.visibility = View.GONE

                    txt_tax_item.text = taxItem.nameRate
                    txt_tips4.text = taxItem.type
                    // Clearing the input here keeps an amount from being reused as a count, or a
                    // count as an amount, after the item type changes.
                    ed_money.setText("")
                    ed_money.hint =
                        if (taxItem.position <= 10) "请输入金额" else "请输入件数"
                }

            }).create()
        dialog.show()
    }

    /**
     * Shows the static tips layout dialog_tax_item_tips centered, with the anim_push_bottom window
     * animation.
     */
    private fun showCommonDialog() {
        val dialog = CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withLayoutId(R.layout.dialog_tax_item_tips)
            .build()
        dialog.show()
    }


    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectStampDutyActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_stamp_duty
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StampDutyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
