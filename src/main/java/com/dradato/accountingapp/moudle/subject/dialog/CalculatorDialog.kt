/*
 * Shows a calculator keypad as a full-width dialog pinned to the bottom of the screen, and builds
 * a two-operand expression from button taps. Three string fields hold the state shared by all
 * handlers: the first operand, the second operand and the pending operator's label. An empty
 * operator sends digit and dot taps to the first operand; otherwise they go to the second. When an
 * operator, sqrt, equals or a memory key is tapped while both an operator and a second operand are
 * present, the concatenated string is passed to Calculate.evaluate. Its result is shown in text2
 * and becomes the new first operand, so expressions chain left to right.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dradato.accountingapp.R

/**
 * The constructor is private, so instances come only from Builder.build(); the superclass call
 * reads the context through the builder before any of this class's own state exists.
 */
class CalculatorDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {

    /**
     * Text of the first operand, built by appending button labels; after an evaluation it holds
     * whatever text2 shows.
     */
    private var number1 = ""
    /**
     * Text of the second operand; it stays empty until a digit or dot is tapped after an operator.
     */
    private var number2 = ""
    /**
     * Label text of the pending operator button, so the expression string uses the layout's own
     * symbols. Empty means no operator is pending and input goes to the first operand.
     */
    private var operate = ""

    /**
     * Adds no behaviour of its own to Dialog.show.
     */
    override fun show() {
        super.show()
    }

    /**
     * Adds no behaviour of its own to Dialog.dismiss.
     */
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Only carries the Context; build() hands the builder itself to the private constructor.
     */
    class Builder(private val context: Context) {

        /**
         * Read by the CalculatorDialog constructor to pass the context to Dialog.
         */
        fun getContext() = context

        fun build(): CalculatorDialog {
            return CalculatorDialog(this)
        }
    }

    /**
     * setContentView must run before the findViewById calls below, or they find no views.
     */
    init {
        setContentView(R.layout.calculator_dialog)
        setCanceledOnTouchOutside(true); // 点击窗口外可取消

        setCancelable(true);  // 设置按返回键可以取消


        // The !! throws if the dialog has no window; the window's attributes are edited here
        // because the layout alone does not set the dialog's size or position.
        val window = window!!
        //設置窗口參數
        val params = window.attributes
        // Full width and content height with bottom gravity make the keypad sit as a sheet along
        // the bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        // Reassigning the attributes is what applies the edited copy to the window.
        window.attributes = params

        // Each button forwards to its own handler; the digit handlers differ only in which
        // button's label they append.
        findViewById<TextView>(R.id.zero).setOnClickListener {
            onZeroClick(it)
        }
        findViewById<TextView>(R.id.one).setOnClickListener {
            onOneClick(it)
        }
        findViewById<TextView>(R.id.two).setOnClickListener {
            onTwoClick(it)
        }
        findViewById<TextView>(R.id.three).setOnClickListener {
            onThreeClick(it)
        }
        findViewById<TextView>(R.id.four).setOnClickListener {
            onFourClick(it)
        }
        findViewById<TextView>(R.id.five).setOnClickListener {
            onFiveClick(it)
        }
        findViewById<TextView>(R.id.six).setOnClickListener {
            onSixClick(it)
        }
        findViewById<TextView>(R.id.seven).setOnClickListener {
            onSevenClick(it)
        }
        findViewById<TextView>(R.id.eight).setOnClickListener {
            onEightClick(it)
        }
        findViewById<TextView>(R.id.nine).setOnClickListener {
            onNineClick(it)
        }
        // The button with id empty is wired to the clear handler.
        findViewById<TextView>(R.id.empty).setOnClickListener {
            onClearClick(it)
        }
        findViewById<TextView>(R.id.delete).setOnClickListener {
            onDeleteClick(it)
        }
        findViewById<TextView>(R.id.divide).setOnClickListener {
            onDivideClick(it)
        }
        findViewById<TextView>(R.id.multiple).setOnClickListener {
            onMultiplyClick(it)
        }
        findViewById<TextView>(R.id.minus).setOnClickListener {
            onMinusClick(it)
        }
        findViewById<TextView>(R.id.plus).setOnClickListener {
            onPlusClick(it)
        }
        // Equals evaluates without storing an operator, so the next digit extends the result.
        findViewById<TextView>(R.id.equal).setOnClickListener {
            onEqualClick(it)
        }
        findViewById<TextView>(R.id.dot).setOnClickListener {
            onDotClick(it)
        }
        findViewById<TextView>(R.id.sqrt).setOnClickListener {
            onSqrtClick(it)
        }
        // The four memory buttons follow; mc and mr only change the txt_m indicator, while ms and
        // m+ evaluate the pending expression.
        findViewById<TextView>(R.id.mc).setOnClickListener {
            onMemoryClearClick(it)
        }
        findViewById<TextView>(R.id.mr).setOnClickListener {
            onMemoryRecallClick(it)
        }
        findViewById<TextView>(R.id.ms).setOnClickListener {
            onMemoryStoreClick(it)
        }
        findViewById<TextView>(R.id.m_plus).setOnClickListener {
            onMemoryPlusClick(it)
        }
    }

    /**
     * Removes the last character of whichever operand is being typed, chosen by whether an
     * operator is pending. With nothing to remove it returns without touching the display.
     */
    private fun onDeleteClick(v: View) {
        if (operate.isEmpty()) {
            if (number1.isEmpty()) return
            // For example, "12" becomes "1" and the display and cursor follow it.
            number1 = number1.substring(0, number1.length - 1)
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            // With an operator pending but an empty second operand, the return leaves the first
            // operand intact, so the operator cannot be deleted this way.
            if (number2.isEmpty()) return
            number2 = number2.substring(0, number2.length - 1)
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    /**
     * Shares its logic with the other operator handlers. If a full expression is pending it is
     * evaluated first; otherwise only the stored operator changes.
     */
    private fun onDivideClick(v: View) {
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                // Example: number1 "12", operate "+" and number2 "3" pass "12+3" to evaluate, and
                // the result is shown.
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                // The result is read back from the EditText, so the next operand chains onto the
                // displayed text.
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                // The divide label becomes the pending operator for the next operand.
                operate = (findViewById<TextView>(R.id.divide)).text.toString()
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                // Any exception from evaluation shows the error text and resets all three fields,
                // so the next digit starts a new first operand.
                number1 = ""
                number2 = ""
                operate = ""
            }
        } else {
            // Without a second operand this just replaces the operator, so tapping plus then
            // divide leaves divide pending. If number1 is still empty, the expression will start
            // with the operator.
            operate = (findViewById<TextView>(R.id.divide)).text.toString()
        }
    }

    /**
     * Same steps as divide, using the multiple button's label as the new operator.
     */
    private fun onMultiplyClick(v: View) {
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                operate = (findViewById<TextView>(R.id.multiple)).text.toString()
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                number1 = ""
                number2 = ""
                operate = ""
            }
        } else {
            operate = (findViewById<TextView>(R.id.multiple)).text.toString()
        }
    }

    /**
     * Same steps as divide, using the minus button's label as the new operator.
     */
    private fun onMinusClick(v: View) {
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                operate = (findViewById<TextView>(R.id.minus)).text.toString()
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                number1 = ""
                number2 = ""
                operate = ""
            }
        } else {
            operate = (findViewById<TextView>(R.id.minus)).text.toString()
        }
    }


    /**
     * Same steps as divide, using the plus button's label as the new operator.
     */
    private fun onPlusClick(v: View) {
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                operate = (findViewById<TextView>(R.id.plus)).text.toString()
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                number1 = ""
                number2 = ""
                operate = ""
            }
        } else {
            operate = (findViewById<TextView>(R.id.plus)).text.toString()
        }
    }

    /**
     * Does nothing unless both an operator and a second operand are present.
     */
    private fun onEqualClick(v: View) {
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                // Clearing the operator sends later digits to number1. For example, a result of
                // "15" followed by tapping 2 gives "152".
                operate = ""
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                number1 = ""
                number2 = ""
                operate = ""
            }
        }
    }

    /**
     * Appends the dot button's label in the same way as a digit.
     */
    private fun onDotClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.dot).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.dot).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    /**
     * When an expression is pending it evaluates it and stores the sqrt label as the operator.
     * Otherwise it stores the label and displays it.
     */
    private fun onSqrtClick(v: View) {
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                operate = (findViewById<TextView>(R.id.sqrt)).text.toString()
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                number1 = ""
                number2 = ""
                operate = ""
            }
        } else {
            // Digits typed after this go to number2, so the expression sent later is number1, then
            // the sqrt label, then number2. If number1 is empty, that is just the label followed
            // by the digits.
            operate = (findViewById<TextView>(R.id.sqrt)).text.toString()
            // Unlike the other operators, sqrt replaces the display with its own label.
            findViewById<EditText>(R.id.text2).setText(operate)
            findViewById<EditText>(R.id.text2).setSelection(operate.length)
        }
    }

    // TODO: 清除记忆功能没做
    private fun onMemoryClearClick(v: View) {
        // Only blanks the memory indicator; the operand fields and display are left as they are.
        findViewById<TextView>(R.id.txt_m).text = ""
    }

    /**
     * Appends the button's label to the operand being typed, then moves the cursor to the end so
     * the EditText shows the latest digit.
     */
    private fun onTwoClick(v: View) {
        if (operate.isEmpty()) {
            // Example: number1 "1" becomes "12" when no operator is pending.
            number1 += findViewById<TextView>(R.id.two).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.two).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    // TODO: 调用记忆功能没做
    private fun onMemoryRecallClick(v: View) {
        // Only shows the memory indicator; it does not change the operands or the display.
        findViewById<TextView>(R.id.txt_m).text = "M"
    }

    // TODO: 保存记忆功能没做
    private fun onMemoryStoreClick(v: View) {
        // Evaluates exactly like equals, but an exception is caught without any change, so the
        // fields and display stay as they were.
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                operate = ""
            } catch (e: Exception) {

            }
        }
    }

    // TODO: M+功能没做
    private fun onMemoryPlusClick(v: View) {
        // Behaves like the plus button: it evaluates any pending expression and then sets plus as
        // the operator, without touching txt_m.
        if (operate.isNotEmpty() && number2.isNotEmpty()) {
            try {
                findViewById<EditText>(R.id.text2).setText(Calculate.evaluate(number1 + operate + number2))
                number1 = (findViewById<EditText>(R.id.text2)).text.toString()
                number2 = ""
                operate = (findViewById<TextView>(R.id.plus)).text.toString()
            } catch (e: Exception) {
                (findViewById<EditText>(R.id.text2)).setText("表达式错误!")
                number1 = ""
                number2 = ""
                operate = ""
            }
        } else {
            operate = (findViewById<TextView>(R.id.plus)).text.toString()
        }
    }

    /**
     * Same pattern as the other digit handlers, using the three button's label.
     */
    private fun onThreeClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.three).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.three).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }

    }

    private fun onFourClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.four).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.four).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    private fun onFiveClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.five).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.five).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    private fun onSixClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.six).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.six).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    private fun onSevenClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.seven).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.seven).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    private fun onEightClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.eight).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.eight).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    private fun onNineClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.nine).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.nine).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    /**
     * Same pattern as the other digit handlers, using the zero button's label.
     */
    private fun onZeroClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.zero).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.zero).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    private fun onOneClick(v: View) {
        if (operate.isEmpty()) {
            number1 += findViewById<TextView>(R.id.one).text
            findViewById<EditText>(R.id.text2).setText(number1)
            findViewById<EditText>(R.id.text2).setSelection(number1.length)
        } else {
            number2 += findViewById<TextView>(R.id.one).text
            findViewById<EditText>(R.id.text2).setText(number2)
            findViewById<EditText>(R.id.text2).setSelection(number2.length)
        }
    }

    /**
     * Resets all state, so the next tap starts a new first operand with no operator pending.
     */
    private fun onClearClick(v: View) {
        number1 = ""
        number2 = ""
        operate = ""
        // The display shows "0" while number1 is empty, so the first digit typed afterwards
        // replaces the 0 rather than following it.
        findViewById<EditText>(R.id.text2).setText("0")

    }
}
