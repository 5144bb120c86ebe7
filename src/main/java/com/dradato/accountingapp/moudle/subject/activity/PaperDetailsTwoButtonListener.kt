/*
 * Handles confirmation from the paper details screen's two-button dialogs. types is fixed when the
 * listener is built and chooses the scenario; type comes from the dialog on each confirm. For type
 * 0, an empty myAnswerMap stops every scenario with a toast. For type 1, the scenario decides
 * between leaving the screen, opening the question card, submitting, or a full reset that wipes
 * all answers.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.app.Dialog
import android.graphics.Color
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog

class PaperDetailsTwoButtonListener (private val types: Int, private val activity: PaperDetailsActivity):TwoButtonDialog.ConfirmListener {

    override fun onConfirmListener(alertDialog: Dialog, type: Int) {
        when (type) {
            0
            -> {
                // Applies to all types values before any of them acts.
                if (activity.paperDetailsAdapter.myAnswerMap.size == 0) {
                    activity.showToast("请先做题")
                    return
                }
                when (types) {
                    0 -> activity.commitReport(true, "0")
                    1 -> activity.commitReport(false, "1")
                    2 -> activity.showQuestionCardDialog()
                }
            }
            1
            -> when (types) {
                0 -> activity.finish()
                1 -> activity.showQuestionCardDialog()
                2 -> activity.commitReport(false, "1")
                // 清空作答并重新加载试题
                3 -> {
                    activity.paperDetailsAdapter.myAnswerMap.clear()
                    activity.paperDetailsAdapter.answerShown = false
                    for (topic in activity.paperDetailsAdapter.data) {
                        topic.isCanChange = true
                        topic.topicOptionList = null
                        topic.myAnswer = null
                    }
                    // Moving the pager to another page fires onPageSelected; staying on page 0
                    // fires nothing, so the look-answer button's icon and colour are reset here
                    // directly.
                    if (activity.findViewById<ViewPager2>(R.id.vp).currentItem == 0) {
                        activity.findViewById<TextView>(R.id.btn_look_answer).setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            R.mipmap.ic_test_question_details2,
                            0,
                            0)
                        activity.findViewById<TextView>(R.id.btn_look_answer).setTextColor(Color.parseColor("#ff434445"))
                    } else {
                        activity.findViewById<ViewPager2>(R.id.vp).currentItem = 0
                    }
                    // The list is redrawn before the presenter clears its made-question flags and
                    // the saved document for the activity's type, id and tag.
                    activity.paperDetailsAdapter.notifyDataSetChanged()
                    activity.paperDetailsPresenter.clearMakeFlags()
                    activity.paperDetailsPresenter.clearDoc(type = activity.type, id = activity.id, tag = activity.tag)
                }

            }
        }

    }
}
