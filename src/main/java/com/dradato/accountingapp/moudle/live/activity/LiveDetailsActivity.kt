/*
 * Shows a live-course detail page for the chapter id carried in the launch intent. The presenter
 * loads share info, and showShareInfo binds it into the data-binding layout. The view callbacks
 * then show a recommended course list, open a buy result or prompt for a purchase. The buy and
 * share buttons read the bound shareLiveInfo, so they do nothing until it has been delivered.
 * Sharing goes through ShareManager.getInstance(), which also receives activity results and is
 * released when the screen is destroyed.
 */
package com.dradato.accountingapp.moudle.live.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityLiveDetailsBinding
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseSuccessDialog
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.live.icontact.LiveDetailsContact
import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.RecommendVideoView
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_live_details.*
import javax.inject.Inject

class LiveDetailsActivity : BaseActivity(), LiveDetailsContact.IView {
    @Inject
    lateinit var liveDetailsPresenter: LiveDetailsPresenter

    override fun getLayoutResID(): Int {
        return R.layout.activity_live_details
    }

    override fun getPresenter(): BasePresenter<*> {
        return liveDetailsPresenter
    }

    /**
     * Narrows the base binding to this layout's generated class. The cast would fail if the layout
     * returned by getLayoutResID produced another binding type.
     */
    override fun getViewDataBinding(): ActivityLiveDetailsBinding {
        return super.getViewDataBinding() as ActivityLiveDetailsBinding
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        // A missing extra passes null to the presenter. startWithChapter is the entry point that
        // sets this key.
        liveDetailsPresenter.loadShareLiveInfo(intent?.getStringExtra("chapterId"))
        initClickListener()
    }

    override fun injectActivity(compent: ActivityComponent?) {
        compent?.injectLiveDetailsActivity(this)
    }

    override fun showShareInfo(shareLiveInfo: ShareLiveInfo?) {
        // The bound value is also the state that the buy, share and purchase-prompt handlers read
        // later. A null here makes those handlers skip their work.
        viewDataBinding.shareLiveInfo = shareLiveInfo
    }

    override fun showBuyResult(buyCourse: BuyCourse?) {
        // The !! throws on a null result. Otherwise the redirect URL opens in WebActivity and this
        // page closes.
        WebActivity.launch(this, "", buyCourse!!.redirect, false, false, false, null, true)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also handed to ShareManager once the base handling has run.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        ShareManager.getInstance().release()
        super.onDestroy()
    }

    /**
     * A pull-to-refresh repeats the same load as initView, using the launch chapter id again.
     */
    private fun refreshChapter(refreshLayout: RefreshLayout) {
        liveDetailsPresenter.loadShareLiveInfo(intent?.getStringExtra("chapterId"))
    }

    private fun initClickListener() {
        bt_buy.click {
            // A tap before non-null share info is bound does nothing.
            viewDataBinding.shareLiveInfo?.let {
                liveDetailsPresenter.buyCourse(it.goods_id, "0", "")
            }
        }
        back_bar.click {
            finish()
        }
        bt_share.click {
            val shareBean: ShareLiveInfo.ShareBean? = viewDataBinding.shareLiveInfo?.share
            // Sharing needs only the share block itself to exist. Its url, title, desc and logo
            // may still be null and are passed on unchanged.
            if (shareBean != null) {
                share(shareBean.url, shareBean.title, shareBean.desc, shareBean.logo)
            }
        }
        refreshLayout.setOnRefreshListener {
            refreshChapter(it)
        }
        recommendVideoView.setOnMoreListener(object : RecommendVideoView.OnMoreListener {
            override fun onClick() {
                // Opens the course list with "2", "0" and "". The purchase prompt passes "1" in
                // the same first position.
                CoursesActivity.launch(this@LiveDetailsActivity, "2", "0", "")
            }

            override fun onItemClick(course: Course?) {
                // The !! throws if the recommendation view reports a null course.
                CourseIntroduceActivity.launch(this@LiveDetailsActivity, course!!.id, course.course_id)
            }
        })
    }

    /**
     * The confirm callback dismisses the dialog and acts on which. A value of 0 opens the course
     * list. Any other value opens the chapter table, but only when share info is loaded and
     * isLogin is true. After either branch this screen finishes, even when nothing was opened.
     */
    override fun showPurchaseRequired() {
        BuyCourseSuccessDialog.Builder(this)
            .withConfirmListener(object : BuyCourseSuccessDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, which: Int) {
                    dialog.dismiss()
                    if (which == 0) {
                        CoursesActivity.launch(
                            this@LiveDetailsActivity,
                            "1",
                            "0",
                            ""
                        )
                    } else {
                        val shareLiveInfo: ShareLiveInfo? = viewDataBinding.shareLiveInfo
                        if (shareLiveInfo != null) {
                            if (isLogin) {
                                CourseChapterTableActivity.launch(
                                    this@LiveDetailsActivity,
                                    shareLiveInfo.goods_id,
                                    shareLiveInfo.course_id.toString(),
                                    true
                                )
                            }
                        }
                    }
                    finish()
                }
            }).build().show()
    }

    /**
     * Both a completed share and a copy show a toast. For a logged-in account they also report the
     * share for the bound goods_id. Note that this checks isLoginAccount, while the purchase
     * prompt checks isLogin. Errors, cancels and report calls are ignored.
     */
    fun share(url: String?, title: String?, desc: String?, logo: String?) {
        ShareManager.getInstance()
            .showShareDialog(
                this,
                url,
                title,
                desc,
                logo,
                object : ShareManager.MyShareListener {
                    override fun onComplete() {
                        showToast("分享成功")
                        if (isLoginAccount) {
                            // If share info has been cleared since the dialog opened, no share is
                            // reported.
                            viewDataBinding.shareLiveInfo?.let {
                                liveDetailsPresenter.shareCourse(it.goods_id, "course", "share")
                            }
                        }
                    }

                    override fun onError() {}
                    override fun onCancel() {}
                    override fun onCopy() {
                        showToast("复制成功")
                        if (isLoginAccount) {
                            viewDataBinding.shareLiveInfo?.let {
                                liveDetailsPresenter.shareCourse(it.goods_id, "course", "share")
                            }
                        }
                    }

                    override fun report(platform: Int, extra: String) {
                    }
                }
            )
    }

    /**
     * A null or empty list leaves the divider and recommendation view untouched, so an earlier
     * list stays visible after a refresh.
     */
    override fun showCourseList(courseList: List<Course>?) {
        //界面展示推荐课程
        if (courseList != null && courseList.isNotEmpty()) {
            line.visibility = View.VISIBLE
            recommendVideoView.visibility = View.VISIBLE
            recommendVideoView.setData(courseList)
        }
    }

    companion object {
        /**
         * A null chapterId is stored as a null extra, which initView reads back as null.
         */
        fun startWithChapter(context: Context, chapterId: String?) {
            context.startActivity(
                Intent(context, LiveDetailsActivity::class.java).putExtra(
                    "chapterId",
                    chapterId
                )
            )
        }
    }
}
