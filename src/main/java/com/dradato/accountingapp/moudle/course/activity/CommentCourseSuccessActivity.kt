/*
 * Shows the result after a comment is submitted: the points text handed over by the comment
 * screen, a list of the user's own courses, a list of recommended courses, and a banner ad. Both
 * list adapters are injected, attached to their RecyclerViews in initAdapter, and also handed to
 * the presenter through the view's getter methods. Item clicks route by purchase state, by
 * learn_course_type, or by comment state to the schedule, chapter table, intro or comment screen,
 * and then close this screen. The presenter calls back with showEmptyState to hide the own-course
 * list and with getAdInfoSuccess to load the banner. The banner manager is created on first use
 * and released in onDestroy.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.CommentCourseSuccessContact
import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class CommentCourseSuccessActivity : BaseActivity(), CommentCourseSuccessContact.IView {
    @Inject
    lateinit var commentCourseSuccessPresenter: CommentCourseSuccessPresenter

    /**
     * The JvmName renames the property's generated getter. Without it, that getter would have the
     * same JVM signature as the getCollectCoursesAdapter() override below and the class would not
     * compile.
     */
    @Inject
    @get:JvmName("getCollectCoursesAdapter2")
    lateinit var collectCoursesAdapter: CollectCoursesAdapter

    /**
     * Renamed for the same reason, to avoid a clash with the getMyCoursesAdapter() override.
     */
    @Inject
    @get:JvmName("getMyCoursesAdapter2")
    lateinit var myCoursesAdapter: MyCoursesAdapter
    companion object {
        /**
         * "point" carries the full sentence from the comment screen's points line, which the title
         * bar setup shows verbatim.
         */
        fun start(context: Context, point: String?) {
            context.startActivity(
                Intent(context, CommentCourseSuccessActivity::class.java).putExtra("point", point)
            )
        }
    }
    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "评价"
        setStatusBarWhite()
        // Leaves for the comments list and finishes, so going back from there skips this result
        // page.
        findViewById<TextView>(R.id.btn_evaluation).click {
            MyCourseCommentsActivity.start(this)
            finish()
        }
        findViewById<TextView>(R.id.txt_point).text = intent?.getStringExtra("point")
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCommentCourseSuccessActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_comment_course_success
    }

    override fun getPresenter(): BasePresenter<*> {
        return commentCourseSuccessPresenter
    }

    fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = myCoursesAdapter
        myCoursesAdapter.hideCheck = true
        findViewById<RecyclerView>(R.id.recyclerView_recommend).layoutManager =
            LinearLayoutManager(this)
        // The recommended list is held in collectCoursesAdapter, while the user's own courses are
        // held in myCoursesAdapter.
        findViewById<RecyclerView>(R.id.recyclerView_recommend).adapter = collectCoursesAdapter
        collectCoursesAdapter.setEditMode(true)
        collectCoursesAdapter.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    v: View,
                    position: Int
                ) {
                    // Three routes: a bought course with type 8 or 9 opens the class schedule, a
                    // bought course of any other type opens the chapter table, and an unbought
                    // course opens the intro. For example, type 9 passes false as the schedule's
                    // flag, while type 8 passes true.
                    val course = collectCoursesAdapter.getItem(position)
                    if (course.is_buy) {
                        if (course.learn_course_type == 8 || course.learn_course_type == 9) {
                            ClassScheduleActivity.start(
                                this@CommentCourseSuccessActivity,
                                course.id,
                                course.learn_course_type == 8
                            )
                        } else
                            CourseChapterTableActivity.start(
                                this@CommentCourseSuccessActivity,
                                course.id,
                                course.course_id
                            )
                    } else
                        CourseIntroduceActivity.launch(
                            this@CommentCourseSuccessActivity,
                            course.id,
                            course.course_id
                        )
                    // Runs after whichever route was taken, so this page closes on every
                    // recommended-item click.
                    finish()
                }
            })
        myCoursesAdapter.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    v: View,
                    position: Int
                ) {
                    val myCourse = myCoursesAdapter.getItem(position)
                    // Both ids must be present to navigate. Otherwise the click does nothing and
                    // the page stays open, which is why finish() sits inside this branch.
                    if (myCourse.goods_id != null && myCourse.course_id != null) {
                        if (myCourse.learn_course_type == 8 || myCourse.learn_course_type == 9) {
                            ClassScheduleActivity.start(
                                this@CommentCourseSuccessActivity,
                                myCourse.goods_id,
                                myCourse.learn_course_type == 8
                            )
                        } else
                            CourseChapterTableActivity.start(
                                this@CommentCourseSuccessActivity,
                                myCourse.goods_id!!,
                                myCourse.course_id
                            )
                        finish()
                    }

                }
            })
        // Only views registered here raise the child-click callback below, so the callback sees
        // clicks on btn_comment alone.
        myCoursesAdapter.addChildClickViewIds(R.id.btn_comment)
        myCoursesAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val myCourse = myCoursesAdapter.getItem(position)

                // Only items with is_commented equal to 0 open the comment screen, passing
                // goods_id as "id" and course_id as "courseId"; taps on other items are ignored.
                if (myCourse.is_commented == 0) {
                    //跳转到提交评论页面
                    CommentCourseActivity.start(
                        this@CommentCourseSuccessActivity,
                        myCourse.goods_id,
                        myCourse.course_id,
                        myCourse.title
                    )
                    finish()
                }
            }
        })
    }

    override fun getMyCoursesAdapter(): MyCoursesAdapter {
        return myCoursesAdapter
    }


    override fun getCollectCoursesAdapter(): CollectCoursesAdapter {
        return collectCoursesAdapter
    }

    /**
     * 显示空的页面
     */
    override fun showEmptyState() {
        // Hides the label and the own-course list but leaves the recommended list visible.
        findViewById<TextView>(R.id.txt_wait).visibility = View.GONE
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
    }
    /**
     * The manager is built from this activity on first access through bannerAdManager.
     */
    private val bannerAdManagerLazy = lazy { BannerAdManager(this) }
    val bannerAdManager by bannerAdManagerLazy

    /**
     * 更新广告
     */
    override fun getAdInfoSuccess(data: AdInfo?) {
        // The banner loads only when advert and source_id are both non-null; otherwise the
        // banner_fl container stays as the layout defines it.
        data?.advert?.source_id?.let {
            bannerAdManager.loadBannerAd(
                it,
                findViewById<LinearLayout>(R.id.banner_fl),
                this,
                0
            )
        }
    }

    override fun onDestroy() {
        // The manager is released before super.onDestroy() while the activity is still alive. If
        // no ad was ever loaded, this access creates the manager just to release it.
        bannerAdManager.onRelease()
        super.onDestroy()
    }
}
