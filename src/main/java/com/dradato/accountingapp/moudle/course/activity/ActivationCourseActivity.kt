/*
 * Lets the user type an activation code, passes it to the injected presenter, and reacts to what
 * the presenter reports back through the view interface. showActivation stores an Activation whose
 * url the chat button later opens. showActivationList shows a success dialog whose confirm action
 * sends the user to a course screen and closes this one. initView sets up the title bar and both
 * click listeners.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.dialog.ActivationCourseSuccessDialog
import com.dradato.accountingapp.moudle.course.icontact.ActivationCourseContact
import com.dradato.accountingapp.moudle.course.presenter.ActivationCoursePresenter
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_activation_course.*
import javax.inject.Inject

/**
 * 课程激活
 */
class ActivationCourseActivity : BaseActivity(), ActivationCourseContact.IView {
    companion object {
        fun start(context: Context, id: String?) {
            context.startActivity(
                Intent(context, ActivationCourseActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

    @Inject
    lateinit var activationCoursePresenter: ActivationCoursePresenter
    /**
     * Stays null until the presenter calls showActivation, and while it is null the chat button
     * does nothing.
     */
    var activation: Activation? = null


    override fun getLayoutResID(): Int {
        return R.layout.activity_activation_course
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initClickListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectActivationCourseActivity(this@ActivationCourseActivity)
    }

    override fun getPresenter(): BasePresenter<*> = activationCoursePresenter

    override fun showActivation(_activation: Activation) {
        activation = _activation
    }

    /**
     * 显示激活的课程列表 激活成功
     */
    override fun showActivationList(activationList: List<Activation>) {
        // On confirm, an empty list only dismisses the dialog and this screen stays open. A single
        // item is routed by its fields. More than one item opens StudyAreaActivity.
        ActivationCourseSuccessDialog.Builder(this)
            .withConfirmListener { dialog ->
                dialog.dismiss()
                if (activationList.isNotEmpty()) {
                    val data = activationList[0]
                    if (activationList.size == 1) {
                        // For a single item, supplier id "13" goes to GordonCourseActivity.
                        // Otherwise learn_course_type 8 or 9 goes to ClassScheduleActivity, with
                        // the flag true only for 8, so type 9 passes false. Any other type opens
                        // the chapter table with the goods and course ids.
                        if (data.supplier?.supplier_id == "13") {
                            GordonCourseActivity.start(this@ActivationCourseActivity, data.goods_id)
                        } else {
                            if (data.learn_course_type == 8 || data.learn_course_type == 9) {
                                ClassScheduleActivity.start(this@ActivationCourseActivity, data.goods_id, data.learn_course_type == 8)
                            } else {
                                CourseChapterTableActivity.start(
                                    this@ActivationCourseActivity,
                                    data.goods_id,
                                    data.course_id
                                )
                            }
                        }
                    } else {
                        StudyAreaActivity.start(this@ActivationCourseActivity)
                    }
                    // Reached only for a non-empty list, so this screen closes only after
                    // navigating somewhere.
                    finish()
                }
            }
            .build()
            .show()
    }

    private fun initClickListener() {
        bt_activate.click {
            val code = ed_activation_code.text.toString()
            // Empty input shows a toast and never reaches the presenter. Text made only of spaces
            // is not empty, so it is sent as is.
            if (code.isEmpty()) {
                showToast("请输入激活码")
                return@click
            }
            activationCoursePresenter.activateCourse(code)
        }
        bt_chat.click {
            activation?.let {
                // A missing url skips navigation silently. The url and "3" are handed to PageUitls
                // unchanged.
                it.url?.run {
                    PageUitls.toPage(this, "3", this@ActivationCourseActivity)
                }
            }
        }
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "示例学堂课程激活"
        setStatusBarWhite()
    }

}
