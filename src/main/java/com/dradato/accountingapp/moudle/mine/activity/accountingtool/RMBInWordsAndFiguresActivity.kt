/*
 * Converts a typed money amount to text and lets the user copy it or open related detail screens.
 * The amount field is limited by an OnlyOneEditText watcher. The confirm button runs the text
 * through StringUtils.dealMoney and reveals the result group. The copy button puts whatever the
 * result view holds on the clipboard. Three buttons open RMBDetailsActivity with indexes 0, 1 and
 * 2.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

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

import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.StringUtils
import com.dradato.accountingapp.utils.kt.click

import javax.inject.Inject

class RMBInWordsAndFiguresActivity : BaseActivity() {

    @Inject
    lateinit var emptyPresenter : EmptyPresenter
    companion object{
        fun start(context: Context) {
            Intent(context, RMBInWordsAndFiguresActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(findViewById<Toolbar>(R.id.toolbar))
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        // The watcher gets the same field it is attached to, and its limits are set before it is
        // registered, so 2 decimal places and 16 integer digits apply from the first keystroke.
        findViewById<ShapeEditText>(R.id.ed_money).also { totalPriceView ->
            val newOnlyOneEditText = OnlyOneEditText(totalPriceView)
            newOnlyOneEditText.setDecimalDigits(2)
                    .setIntegerDigits(16)
            totalPriceView.addTextChangedListener(newOnlyOneEditText)
        }
        findViewById<ShapeTextView>(R.id.btn_confirm).click {
            val s = findViewById<ShapeEditText>(R.id.ed_money)
            // An empty field stops here with a toast, so dealMoney is only called on non-empty
            // text and the result group keeps its previous state.
            if(s.text.toString().isEmpty()){
                showToast("请输入金额")
                return@click
            }
            hideIME()
            // The result group is shown only after the text is set, so it never appears with text
            // from an earlier state once a conversion runs.
            findViewById<TextView>(R.id.txt_result).text = StringUtils.dealMoney(s.text.toString())
            findViewById<Group>(R.id.result).visibility = View.VISIBLE
        }
        // The view argument is ignored; copying reads the result view's current text, which is
        // empty if confirm has not run yet.
        findViewById<TextView>(R.id.bt_copy).setOnClickListener { onCopyClicked(it) }
        // Each of the three buttons passes a fixed index (0, 1 or 2) to RMBDetailsActivity to
        // choose which detail content it opens.
        findViewById<TextView>(R.id.bt_look1).click {
            RMBDetailsActivity.start(this@RMBInWordsAndFiguresActivity, 0)
        }
        findViewById<TextView>(R.id.bt_look2).click {
            RMBDetailsActivity.start(this@RMBInWordsAndFiguresActivity, 1)
        }
        findViewById<TextView>(R.id.bt_look3).click {
            RMBDetailsActivity.start(this@RMBInWordsAndFiguresActivity, 2)
        }
    }

    private fun onCopyClicked(view: View) {
        copyResultToClipboard()
    }

    /**
     * 将结果复制到剪贴板
     */
    private fun copyResultToClipboard() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val resultText = findViewById<TextView>(R.id.txt_result).text.toString()
        val clip = ClipData.newPlainText("Label", resultText)
        clipboard.setPrimaryClip(clip)
        showToast("复制成功")
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectRMBInWordsAndFiguresActivity(this)
    }

    override fun getLayoutResID(): Int =R.layout.activity_rmbin_words_and_figures

    /**
     * The screen has no presenter logic, so the injected EmptyPresenter is handed to BaseActivity.
     */
    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }
}
