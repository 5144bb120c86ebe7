/*
 * Lets the user write and submit a comment for one course, identified by the "id", "courseId" and
 * "title" extras that start() puts on the intent. As the user types, a counter is refreshed. The
 * confirm button rejects blank text and otherwise passes the courseId and trimmed text to the
 * injected presenter. The presenter reports back through two callbacks: showCommentStatus fills
 * the points line, and showCommentResult forwards that line to the success screen and closes this
 * one.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.CommentCourseContact
import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class CommentCourseActivity : BaseActivity(), CommentCourseContact.IView {
    /**
     * Injected before initView runs, and returned from getPresenter, so the same instance handles
     * submission and calls back into this view.
     */
    @Inject
    lateinit var commentCoursePresenter: CommentCoursePresenter
    private fun initListener() {
        findViewById<EditText>(R.id.ed_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Rebuilds the counter from the field's whole text rather than from the change range,
            // so pasting or deleting keeps it exact. For example, 15 characters show "15/200".
            override fun afterTextChanged(s: Editable?) {

                findViewById<TextView>(R.id.txt_count).text =
                    "${findViewById<EditText>(R.id.ed_content).text.toString().length}/200"
            }

        })
        findViewById<TextView>(R.id.btn_confirm).click {
            // Because the text is trimmed, input made only of spaces or newlines counts as empty
            // and triggers the toast instead of a submit.
            if (findViewById<EditText>(R.id.ed_content).text.toString().trim().isEmpty()) {
                showToast("请输入评论")
                return@click
            }
            // With no "courseId" extra, the click does nothing and shows no message.
            intent?.getStringExtra("courseId")?.let {
                commentCoursePresenter.submitComment(
                    it,
                    findViewById<EditText>(R.id.ed_content).text.toString().trim()
                )
            }
        }
        findViewById<TextView>(R.id.bt_course).click {
            // The intro screen opens only when "courseId" exists; a missing "id" extra is passed
            // on as an empty string.
            intent?.getStringExtra("courseId")?.let { it1 ->
                CourseIntroduceActivity.launch(
                    this,
                    intent?.getStringExtra("id").orEmpty(),
                    courseId = it1
                )
            }
        }
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "评价"

        // The "title" extra is optional; without it, txt_course keeps whatever text the layout
        // gives it.
        intent?.getStringExtra("title")?.let {
            findViewById<TextView>(R.id.txt_course).text = "请对课程《$it》进行评价"
        }
        setStatusBarWhite()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCommentCourseActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_comment_course
    }

    override fun getPresenter(): BasePresenter<*> {
        return commentCoursePresenter
    }

    /**
     * The msg argument is ignored. What reaches the success screen is txt_point's current text:
     * the full sentence set by showCommentStatus, or the layout's text if that callback never
     * came. finish() removes the form from the back stack.
     */
    override fun showCommentResult(msg: String?) {
        CommentCourseSuccessActivity.start(
            this,
            findViewById<TextView>(R.id.txt_point).text.toString()
        )
        finish()
    }

    /**
     * Sets a whole sentence, not just the number, and showCommentResult later forwards that
     * sentence as is.
     */
    override fun showCommentStatus(point: String?) {
        findViewById<TextView>(R.id.txt_point).text = "完成评论获得${point}积分"
    }
    companion object {
        /**
         * Any extra may be null, and each reader above handles absence on its own.
         */
        fun start(context: Context, id: String?, courseId: String?, title: String?) {
            context.startActivity(
                Intent(context, CommentCourseActivity::class.java).putExtra("id", id)
                    .putExtra("courseId", courseId).putExtra("title", title)
            )
        }
    }
}
