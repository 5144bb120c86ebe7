/*
 * A six-box code entry widget: it shows each character typed into one hidden EditText in its own
 * TextView, and tells a listener once six characters are present. Every constructor calls
 * initView, which binds the views and registers a TextWatcher. After each edit, the watcher calls
 * changeCode, which rebuilds all six boxes from the EditText's full text rather than tracking
 * single keystrokes. getCode reads that same EditText, and setInputFinishListener supplies the
 * callback that changeCode invokes.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.dradato.accountingapp.R

class PhoneCode : FrameLayout {

    private lateinit var number1: TextView
    private lateinit var number2: TextView
    private lateinit var number3: TextView
    private lateinit var number4: TextView
    private lateinit var number5: TextView
    private lateinit var number6: TextView

    /**
     * Holds the real input; the six TextViews only display it.
     */
    private lateinit var et_code: EditText

    /**
     * Stays null until setInputFinishListener is called; the safe call at completion then skips
     * notifying anyone.
     */
    private var inputFinishListener: InputFinishListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * Picks a branch by the current text length, fills boxes left to right and blanks the rest;
     * for example, text "472" puts 4, 7 and 2 in boxes one to three and clears boxes four to six.
     * A length above six matches no branch, so the boxes keep their previous contents.
     */
    private fun changeCode() {

        when (et_code.text.toString().length) {
            0 -> {
                number1.text = ""
                number2.text = ""
                number3.text = ""
                number4.text = ""
                number5.text = ""
                number6.text = ""
            }
            1 -> {
                // With a single character, the whole string is that character.
                number1.text = et_code.text.toString()
                number2.text = ""
                number3.text = ""
                number4.text = ""
                number5.text = ""
                number6.text = ""
            }
            2 -> {
                number1.text = et_code.text.toString()[0].toString()
                number2.text = et_code.text.toString()[1].toString()
                number3.text = ""
                number4.text = ""
                number5.text = ""
                number6.text = ""
            }
            3 -> {
                number1.text = et_code.text.toString()[0].toString()
                number2.text = et_code.text.toString()[1].toString()
                number3.text = et_code.text.toString()[2].toString()
                number4.text = ""
                number5.text = ""
                number6.text = ""
            }

            4 -> {
                number1.text = et_code.text.toString()[0].toString()
                number2.text = et_code.text.toString()[1].toString()
                number3.text = et_code.text.toString()[2].toString()
                number4.text = et_code.text.toString()[3].toString()
                number5.text = ""
                number6.text = ""
            }
            5 -> {
                number1.text = et_code.text.toString()[0].toString()
                number2.text = et_code.text.toString()[1].toString()
                number3.text = et_code.text.toString()[2].toString()
                number4.text = et_code.text.toString()[3].toString()
                number5.text = et_code.text.toString()[4].toString()
                number6.text = ""
            }
            6 -> {
                number1.text = et_code.text.toString()[0].toString()
                number2.text = et_code.text.toString()[1].toString()
                number3.text = et_code.text.toString()[2].toString()
                number4.text = et_code.text.toString()[3].toString()
                number5.text = et_code.text.toString()[4].toString()
                number6.text = et_code.text.toString()[5].toString()

                // Runs on every edit that leaves exactly six characters, so deleting and retyping
                // the last digit reports the code again.
                inputFinishListener?.onFinish(et_code.text.toString())
            }
        }
    }

    /**
     * Inflating with this as root attaches the layout's children under this FrameLayout, so
     * findViewById on the returned view finds them. It must run before changeCode or getCode,
     * because the lateinit fields are unset until then.
     */
    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.phone_code, this)
        number1 = view.findViewById(R.id.number1)
        number2 = view.findViewById(R.id.number2)
        number3 = view.findViewById(R.id.number3)
        number4 = view.findViewById(R.id.number4)
        number5 = view.findViewById(R.id.number5)
        number6 = view.findViewById(R.id.number6)

        et_code = view.findViewById<EditText>(R.id.et_code)
        // Only afterTextChanged does any work; the other two callbacks are empty.
        et_code.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                changeCode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * Returns the raw text, which may be shorter than six characters if entry is incomplete.
     */
    fun getCode(): String {
        return et_code.text.toString()
    }


    fun setInputFinishListener(inputFinishListener: InputFinishListener) {
        this.inputFinishListener = inputFinishListener
    }

    /**
     * Used when the widget is inflated from XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }


    /**
     * Callers implement this to receive the six-character string once entry is complete.
     */
    interface InputFinishListener {
        fun onFinish(code: String)
    }
}
