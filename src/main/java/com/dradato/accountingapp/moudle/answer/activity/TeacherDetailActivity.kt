/*
 * Shows a teacher's profile screen: the teacher id comes from the launching intent, and the
 * injected presenter loads the data and pushes it back through showTeacherDetail and
 * showTeacherSupport. Three injected adapters fill horizontal and vertical lists, and the
 * presenter reaches them and the refresh layout through the contract getters. Teacher data is
 * reloaded on every onResume and on pull-to-refresh. The ask button either returns the teacher's
 * fields to the caller or opens the question screen. Share callbacks are forwarded to
 * ShareManager, which is released on destroy.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityTeacherDetailBinding
import com.dradato.accountingapp.moudle.answer.adapter.AnswersAdapter
import com.dradato.accountingapp.moudle.answer.adapter.PointAdapter
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter
import com.dradato.accountingapp.moudle.answer.icontact.TeacherDetailContact
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.activity_teacher_detail.*

import javax.inject.Inject

class TeacherDetailActivity : BaseActivity(), TeacherDetailContact.IView {

    @Inject
    lateinit var teacherDetailPresenter: TeacherDetailPresenter

    /**
     * The Kotlin getter for this property would compile to the same JVM method as the overridden
     * getPointAdapter(), so it is renamed to avoid that clash; the two adapter fields below do the
     * same.
     */
    @Inject
    @get:JvmName("getPointAdapter2")
    lateinit var pointAdapter: PointAdapter

    @Inject
    @get:JvmName("getSkillAdapter2")
    lateinit var skillAdapter: SkillAdapter

    @Inject
    @get:JvmName("getAnswersAdapter2")
    lateinit var answersAdapter: AnswersAdapter

    //老师id
    private var teacherId = ""

    override fun getLayoutResID(): Int = R.layout.activity_teacher_detail

    /**
     * The id is read before the listeners are set up, because refresh, load-more and follow all
     * use teacherId; if the extra is missing it stays empty. Setting the rating bar as an
     * indicator makes it display-only.
     */
    override fun initView(bundle: Bundle?) {
        intent?.run {
            intent.getStringExtra("id")?.run {
                teacherId = this
            }
        }
        initTitleBar()
        initAdapter()
        initListener()
        ratingBar.setIsIndicator(true)
    }

    override fun getPresenter(): BasePresenter<*> = teacherDetailPresenter

    override fun getViewDataBinding(): ActivityTeacherDetailBinding =
        super.getViewDataBinding() as ActivityTeacherDetailBinding

    /**
     * If the component is null, nothing is injected, and the first use of a lateinit field then
     * throws.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectTeacherDetailActivity(this)
    }

    override fun getPointAdapter(): PointAdapter = pointAdapter

    override fun getSkillAdapter(): SkillAdapter = skillAdapter

    /**
     * Both this and getAnswersAdapter hand back the same adapter instance.
     */
    override fun getAdapter(): AnswersAdapter = answersAdapter

    override fun getAnswersAdapter(): AnswersAdapter = answersAdapter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    /**
     * The received object wraps a nested teacher; a null outer or nested value leaves the screen
     * unchanged. Halving appraise turns, for example, 9 into a rating of 4.5. Any exception while
     * binding is only logged.
     */
    override fun showTeacherDetail(teacher: Teacher?) {
        teacher?.run {
            this.teacher?.run {
                try {
                    (viewDataBinding as ActivityTeacherDetailBinding).teacher = this
                    (viewDataBinding as ActivityTeacherDetailBinding).followed = this.is_follow
                    ratingBar.rating = this.appraise.toFloat() / 2
                } catch (e: Exception) {
                    Log.d("TAG", "optTeacherDetailSuccess: $e")
                }
            }

        }
    }

    /**
     * The follow flag in the binding is taken from the response, so the button shows the server's
     * state rather than toggling locally.
     */
    override fun showTeacherSupport(support: QuestionSupport?) {
        support?.run {
            if (this.is_followed) {
                showToast("关注成功")
            } else {
                showToast("取消关注成功")
            }
            (viewDataBinding as ActivityTeacherDetailBinding).followed = is_followed
        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        setStatusBarTranslucent(toolbar)
    }

    /**
     * The point list starts with five flags, of which only the first is true. Pull-to-refresh
     * reloads the teacher info, and load-more requests further answers with false as the second
     * argument.
     */
    fun initAdapter() {
        recyclerView_point.adapter = pointAdapter
        recyclerView_point.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        pointAdapter.setList(listOf(true, false, false, false, false))

        recyclerView_skill.adapter = skillAdapter
        recyclerView_skill.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerView_answer.adapter = answersAdapter
        recyclerView_answer.layoutManager = LinearLayoutManager(this)

        refreshLayout.setOnRefreshListener {
            teacherDetailPresenter.loadTeacherInfo(teacherId)
        }

        refreshLayout.setOnLoadMoreListener {
            teacherDetailPresenter.loadTeacherAnswers(teacherId, false)
        }
    }


    private fun initListener() {
        btn_ask.click {
            if (isLogin()) {
                // With from equal to 1, the teacher's fields go back to the caller as result code
                // 100 and the screen closes. Otherwise the question screen is opened. In both
                // cases nothing happens until the teacher is bound.
                if (intent.getIntExtra("from", 0) == 1) {
                    //学员传过来的
                    (viewDataBinding as ActivityTeacherDetailBinding).teacher?.run {
                        setResult(
                            100, Intent().putExtra("teacherName", this.real_name)
                                .putExtra("teacherAvatar", this.avatar)
                                .putExtra("province", this.province)
                                .putExtra("city", this.city)
                                .putExtra("teacherDescription", this.description)
                                .putExtra("teacherId", teacherId)
                        )
                        finish()
                    }
                } else {
                    //直接进来的
                    (viewDataBinding as ActivityTeacherDetailBinding).teacher?.run {
                        AskQuestionsActivity.start(
                            this@TeacherDetailActivity,
                            teacherName = this.real_name,
                            teacherAvatar = this.avatar,
                            province = this.province,
                            city = this.city,
                            teacherDescription = this.description,
                            teacherId = teacherId
                        )
                    }

                }
            }
        }

        // Following requires a login. The UI updates only when the presenter calls
        // showTeacherSupport.
        bt_follow.click {
            if (isLogin()) {
                teacherDetailPresenter.followTeacher(teacherId)
            }
        }
    }

    companion object {
        /**
         * Launched for a result with request code 100, so a caller that passes from = 1 gets the
         * result set in the ask handler.
         */
        fun start(context: Activity, id: String?, from: Int) {
            val intent = Intent(context, TeacherDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("from", from)
            context.startActivityForResult(intent, 100)
        }
    }

    /**
     * Results are passed on to ShareManager so that share dialogs can finish their flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        ShareManager.getInstance().release()
    }

    /**
     * Runs on every return to the screen, so the details are refreshed after coming back from
     * other screens. It reads the id extra straight from the intent instead of using teacherId.
     */
    override fun onResume() {
        super.onResume()
        intent?.run {
            teacherDetailPresenter.loadTeacherInfo(this.getStringExtra("id"))
        }
    }

    /**
     * Only completion and copy give feedback; cancel, error and report are ignored.
     */
    fun share(url: String, title: String, desc: String, img: String) {
        ShareManager.getInstance().showShareDialog(this, url, title, desc, img, object : ShareManager.MyShareListener {
            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onCancel() {
            }

            override fun onError() {
            }

            override fun onCopy() {
                showToast("复制成功")
            }

            override fun report(type: Int, content: String) {

            }

        })

    }
}
