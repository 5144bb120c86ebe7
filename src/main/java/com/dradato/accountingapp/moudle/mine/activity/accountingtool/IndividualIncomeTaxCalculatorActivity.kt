/*
 * An activity that computes personal income tax from a pre-tax income, a social-insurance amount,
 * a special-deduction total and an exemption shown in a read-only field. The confirm handler reads
 * these fields, clamps the taxable amount at zero, picks a rate and quick deduction from brackets
 * scaled by `periodFactor`, and writes every figure and formula line into result views. The copy
 * action reads those result views back, so it reflects whatever the last confirm produced.
 * `periodFactor` is the shared state: the tax-item dialog sets it, resets the exemption and hides
 * stale results, and the next confirm uses it.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.mine.dialog.IncomeTaxDialog
import com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.StringUtils
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class IndividualIncomeTaxCalculatorActivity : BaseActivity() {
    /**
     * Filled by `injectActivity` through the activity component, then returned from
     * `getPresenter`; the screen itself does no presenter work.
     */
    @Inject
    lateinit var emptyPresenter: EmptyPresenter
    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(findViewById<Toolbar>(R.id.toolbar))
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        // Each of the three money inputs gets a watcher bound to its own field that limits input
        // to two decimal places; `ed_money3` gets none because it is a text view set in code.
        findViewById<ShapeEditText>(R.id.ed_money1).addTextChangedListener(
            OnlyOneEditText(
                findViewById<ShapeEditText>(
                    R.id.ed_money1
                )
            ).setDecimalDigits(2)
        )
        findViewById<ShapeEditText>(R.id.ed_money2).addTextChangedListener(
            OnlyOneEditText(
                findViewById<ShapeEditText>(
                    R.id.ed_money2
                )
            ).setDecimalDigits(2)
        )
        findViewById<ShapeEditText>(R.id.ed_money4).addTextChangedListener(
            OnlyOneEditText(
                findViewById<ShapeEditText>(
                    R.id.ed_money4
                )
            ).setDecimalDigits(2)
        )
        findViewById<ShapeTextView>(R.id.txt_tax_type).click { showTaxItemDialog() }
        // Opens the reference table in monthly form only while the factor is 1; any other selected
        // period opens the non-monthly form.
        findViewById<ShapeTextView>(R.id.bt_table).click { showIncomeTaxDialog(periodFactor == 1) }
        findViewById<View>(R.id.btn_confirm).setOnClickListener { view: View ->
            val result =
                findViewById<ShapeEditText>(R.id.ed_money1).text
                    .toString().length
            // An empty income field stops here with a toast, so the `toFloat` call below never
            // runs on an empty string.
            if (result == 0) {
                showToast("请输入税前收入金额")
                return@setOnClickListener
            }
            val inputNum = findViewById<ShapeEditText>(R.id.ed_money1).text.toString().toFloat()
            // An empty optional field counts as 0, so income minus nothing is still computed.
            var security =
                if (findViewById<ShapeEditText>(R.id.ed_money2).text.toString().isEmpty()) {
                    0f
                } else findViewById<ShapeEditText>(R.id.ed_money2).text.toString().toFloat()
            var annexedSum = if (findViewById<ShapeEditText>(R.id.ed_money4).text.toString().isEmpty()) {
                0f
            } else findViewById<ShapeEditText>(R.id.ed_money4).text.toString().toFloat()
            // The exemption comes from the read-only view that `onConfirm` fills with
            // `periodFactor * 5000`.
            var exemption =
                if (findViewById<ShapeTextView>(R.id.ed_money3).text.toString().isEmpty()) {
                    0f
                } else findViewById<ShapeTextView>(R.id.ed_money3).text.toString().toFloat()
            // Taxable amount is income minus social insurance, special deductions and exemption,
            // clamped at 0 below, so a zero amount falls into the first bracket with 0 tax.
            var tax = inputNum - security
            tax = (tax - annexedSum - exemption)
            if (tax < 0) {
                tax = 0f
            }
            findViewById<TextView>(R.id.txt_tax).text = "￥" + StringUtils.keep2Decimal(tax.toString())
            // Bracket limits scale with the selected period
            val taxRate = if (tax <= 3000 * periodFactor) {
                0.03f
            } else if (tax > 3000 * periodFactor && tax <= 12000 * periodFactor) {
                0.1f
            } else if (tax > 12000 * periodFactor && tax <= 25000 * periodFactor) {
                0.2f
            } else if (tax > 25000 * periodFactor && tax <= 35000 * periodFactor) {
                0.25f
            } else if (tax > 35000 * periodFactor && tax <= 55000 * periodFactor) {
                0.3f
            } else if (tax > 55000 * periodFactor && tax <= 80000 * periodFactor) {
                0.35f
            } else {
                0.45f
            }
            // Repeats the same bracket tests as the rate above, so the label and the numeric rate
            // stay paired only if both chains change together.
            findViewById<TextView>(R.id.txt_rate).text = if (tax <= 3000 * periodFactor) {
                "3%"
            } else if (tax > 3000 * periodFactor && tax <= 12000 * periodFactor) {
                "10%"
            } else if (tax > 12000 * periodFactor && tax <= 25000 * periodFactor) {
                "20%"
            } else if (tax > 25000 * periodFactor && tax <= 35000 * periodFactor) {
                "25%"
            } else if (tax > 35000 * periodFactor && tax <= 55000 * periodFactor) {
                "30%"
            } else if (tax > 55000 * periodFactor && tax <= 80000 * periodFactor) {
                "35%"
            } else {
                "45%"
            }
            // The first bracket keeps deduction 0; each higher bracket takes its base deduction
            // times `periodFactor`. For taxable 10000 at factor 1 the deduction is 210.
            var deduction = 0f
            if (tax > 3000 * periodFactor && tax <= 12000 * periodFactor) {
                deduction = 210f
                deduction *= periodFactor
            } else if (tax > 12000 * periodFactor && tax <= 25000 * periodFactor) {
                deduction = 1410f
                deduction *= periodFactor
            } else if (tax > 25000 * periodFactor && tax <= 35000 * periodFactor) {
                deduction = 2660f
                deduction *= periodFactor
            } else if (tax > 35000 * periodFactor && tax <= 55000 * periodFactor) {
                deduction = 4410f
                deduction *= periodFactor
            } else if (tax > 55000 * periodFactor && tax <= 80000 * periodFactor) {
                deduction = 7160f
                deduction *= periodFactor
            } else if (tax > 80000 * periodFactor) {
                deduction = 15160f
                deduction *= periodFactor
            }
            // Shown truncated to an integer, while the full float value is used in the payable
            // calculation.
            findViewById<TextView>(R.id.txt_deduction).text = "￥" + deduction.toInt()
            findViewById<TextView>(R.id.txt_tips9).text = ("税前收入（" + StringUtils.keep2Decimal(inputNum.toString()) + "）"
                    + "-五险一金（" + StringUtils.keep2Decimal(security.toString()) + "）"
                    + "-免征额度（" + StringUtils.keep2Decimal(exemption.toString()) + "）"
                    + "-专项附加扣除总额（" + StringUtils.keep2Decimal(annexedSum.toString()) + ")")
            // Continuing the example, 10000 × 0.1 − 210 gives 790.
            var taxPayable = tax * taxRate - deduction
            findViewById<TextView>(R.id.txt_individual_income_tax_payable).text =
                "￥" + StringUtils.keep2Decimal(taxPayable.toString())
            // Built from the already-set texts of `txt_tips9` and `txt_rate`, so it must come
            // after both are written.
            findViewById<TextView>(R.id.txt_tips11).text = ("（" + findViewById<TextView>(R.id.txt_tips9).text
                    + "）*税率（" + findViewById<TextView>(R.id.txt_rate).text
                    + "）-速算扣除数（" + deduction.toInt() + "）")
            findViewById<TextView>(R.id.txt_tips7).text =
                ("税前收入（" + StringUtils.keep2Decimal(inputNum.toString()) + "）"
                        + "-五险一金（" + StringUtils.keep2Decimal(security.toString()) + "）"
                        + "-应缴个税（" + StringUtils.keep2Decimal(taxPayable.toString()) + "）")
            // Take-home amount is income minus social insurance minus the computed tax; special
            // deductions and exemption only lower the taxable base.
            findViewById<TextView>(R.id.txt_result_money).text =
                StringUtils.keep2Decimal((inputNum - security - taxPayable).toString())
            // The keyboard is hidden and the result group shown before scrolling, so the results
            // are not covered.
            hideIME()
            findViewById<Group>(R.id.result).visibility = View.VISIBLE
            // Posted so the scroll runs after the newly visible group is laid out and the scroll
            // view knows its full height.
            findViewById<Group>(R.id.result).post {
                findViewById<NestedScrollView>(R.id.scroll_view)
                    .fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        }
        findViewById<ShapeTextView>(R.id.bt_copy).click { onCopyClick() }
    }

    /**
     * Builds a multi-line text from the current result views and puts it on the system clipboard
     * as plain text, then confirms with a toast.
     */
    private fun onCopyClick() {
        val text = ("小规模纳税人增值税计算结果" + "\n"
                + "税后收入" + "\n"
                + "￥" + (findViewById<TextView>(R.id.txt_result_money).text) + "\n"
                + findViewById<TextView>(R.id.txt_tips7).text
                + "\n\n"
                + "应纳税所得额" + "  " + findViewById<TextView>(R.id.txt_tax).text + "\n"
                + findViewById<TextView>(R.id.txt_tips9).text
                + "\n\n"
                + "应缴个税" + "  " + findViewById<TextView>(R.id.txt_individual_income_tax_payable).text + "\n"
                + findViewById<TextView>(R.id.txt_tips11).text
                + "\n\n"
                + "适用税率" + "  " + findViewById<TextView>(R.id.txt_rate).text
                + "\n\n"
                + "速算扣除数" + "  " + findViewById<TextView>(R.id.txt_deduction).text)
        // Looks up the clipboard service by its string name and casts it to `ClipboardManager`.
        val clipboardManager = getSystemService("clipboard") as ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)
        clipboardManager.setPrimaryClip(clipData)
        showToast("复制成功")
    }

    // Multiplier for the selected tax period, applied to brackets, deductions and exemption
    var periodFactor = 1
    /**
     * Swaps the period selector's end icon while the dialog is open; the listener's `dismiss` puts
     * the other icon back.
     */
    private fun showTaxItemDialog() {
        val drawableIn = resources.getDrawable(R.mipmap.ic_brush_question13)
        findViewById<ShapeTextView>(R.id.txt_tax_type).setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, drawableIn, null
        )
        // Preselects index 0 only when the selector reads "月"; any other text preselects index 1.
        var position = 0
        if (findViewById<ShapeTextView>(R.id.txt_tax_type).text.toString() != "月") {
            position = 1
        }
        TaxItemDialog.Builder(this)
            .withPosition(position)
            .withYearMonth(true)
            .withListener(object : TaxItemDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, item: TaxItemDialog.TaxItem) {
                    // The old period name is still on `txt_tax_type` here and is used as the text
                    // to replace, so both label updates must run before the selector text is
                    // overwritten below.
                    findViewById<TextView>(R.id.txt_threshold_tips).text =
                        (findViewById<TextView>(R.id.txt_threshold_tips)
                            .text
                            .toString()
                            .replace(
                                findViewById<ShapeTextView>(R.id.txt_tax_type).getText().toString(),
                                item.name))
                    findViewById<TextView>(R.id.txt_total).text =
                        findViewById<TextView>(R.id.txt_total)
                            .text
                            .toString()
                            .replace(
                                findViewById<ShapeTextView>(R.id.txt_tax_type).getText().toString(),
                                item.name
                            )

                    // Only after the labels are rewritten does the selector take the new period
                    // name, which becomes the search key on the next change.
                    findViewById<ShapeTextView>(R.id.txt_tax_type).text = item.name
                    // Results from the old period are hidden, so the user presses confirm again to
                    // compute with the new factor.
                    findViewById<Group>(R.id.result).visibility = View.GONE
                    // The chosen item's `taxRate` is truncated to an integer and becomes the
                    // multiplier for brackets and deductions.
                    periodFactor = item.taxRate.toInt()
                    // Resets the exemption to 5000 per period unit, for example 60000 when the
                    // factor is 12.
                    findViewById<ShapeTextView>(R.id.ed_money3).text = "${periodFactor * 5000}"
                }

                override fun dismiss() {
                    val drawable = resources.getDrawable(R.mipmap.ic_brush_question1)
                    findViewById<ShapeTextView>(R.id.txt_tax_type).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, drawable, null
                    )
                }
            })
            .create()
            .show()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectIndividualIncomeTaxCalculatorActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_individual_income_tax_calculator
    }

    /**
     * Shows the tax reference dialog; `isMonthly` selects its monthly or other layout.
     */
    private fun showIncomeTaxDialog(isMonthly: Boolean) {
        IncomeTaxDialog.Builder(this)
            .withMonthly(isMonthly)
            .build()
            .show()
    }

    companion object {
        /**
         * Launches this screen from any context with a plain explicit intent and no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, IndividualIncomeTaxCalculatorActivity::class.java)
            context.startActivity(intent)
        }
    }
}
