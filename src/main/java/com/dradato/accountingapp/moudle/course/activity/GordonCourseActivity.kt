/*
 * Shows one course's detail page and lets the user open linked regions, share the course, open a
 * linked page and toggle it as a favourite. initView reads goodsId from the launch intent, sets up
 * the region grid and click handlers, then asks the injected presenter to load the course. The
 * presenter answers through showGordonCourse, showCourseInfo and showCollectStatus, which write
 * into the data binding and the adapter. Click handlers read the bound course back out of the
 * binding, so they act only once a course has been shown. Sharing goes through the ShareManager
 * singleton, which onDestroy releases.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityGordonCourseBinding
import com.dradato.accountingapp.moudle.course.adapter.GordonCourseAdapter
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.course.icontact.GordonCourseContact
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo
import com.dradato.accountingapp.moudle.course.repository.response.GordonCourse
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import kotlinx.android.synthetic.main.activity_gordon_course.*
import javax.inject.Inject

class GordonCourseActivity : BaseActivity(), GordonCourseContact.IView {
    @Inject
    lateinit var gordonCoursePresenter: GordonCoursePresenter

    @Inject
    lateinit var gordunCourseAdapter: GordonCourseAdapter

    override fun getLayoutResID(): Int {
        return R.layout.activity_gordon_course
    }

    override fun getViewDataBinding(): ActivityGordonCourseBinding {
        return super.getViewDataBinding() as ActivityGordonCourseBinding
    }

    companion object {
        /**
         * launch just delegates to start; goodsId may be null and travels under the same "goodsId"
         * key that initView reads.
         */
        fun launch(context: Context, goodsId: String?) = start(context, goodsId)
        fun start(context: Context, goodsId: String?) {
            context.startActivity(
                Intent(context, GordonCourseActivity::class.java)
                    .putExtra("goodsId", goodsId)
            )
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return gordonCoursePresenter
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectGordonCourseActivity(this)
    }

    override fun showGordonCourse(gordonCourse: GordonCourse) {
        getViewDataBinding()?.course = gordonCourse
        gordunCourseAdapter.setList(gordonCourse.regions)
    }

    /**
     * The empty default is replaced in initView by the intent extra, which can be null; collect
     * and share requests send whatever value it holds.
     */
    var goodsId: String? = ""
    override fun initView(bundle: Bundle?) {
        setStatusBarWhite()
        goodsId = intent?.getStringExtra("goodsId")
        initAdapter()
        initClicklistener()
        // Loading is requested last, so the adapter is already attached when showGordonCourse
        // fills it.
        gordonCoursePresenter.loadCourseDetail(goodsId)
    }

    private fun initAdapter() {
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = gordunCourseAdapter
        // position indexes the list that showGordonCourse set from regions; a region with a null
        // or empty url is ignored on click.
        gordunCourseAdapter.setOnItemClickListener { adapter, view, position -> val region = gordunCourseAdapter.getItem(position)
            if(!region.url.isNullOrEmpty()){
                PageUitls.toPage(region.url,region.type, this@GordonCourseActivity)
            }
        }
    }

    private fun initClicklistener() {
        back_bar.click {
            finish()
        }
        bt_share.click {
            // Until showGordonCourse sets course, the safe call yields null and the share button
            // does nothing; the description is always passed as an empty string.
            getViewDataBinding()?.course?.apply {
                share(share_url,title,"",image)
            }
        }
        btn_add_teacher.click {
            getViewDataBinding()?.course?.apply {
                // mini_url goes through the same PageUitls route as region items, but with a fixed
                // type argument.
                PageUitls.toPage(mini_url,"3",this@GordonCourseActivity)
            }
        }
        bt_collect.click {
            // When isLogin() is false, no collect request is made from this click.
            if(isLogin()){
                gordonCoursePresenter.collectCourse(goodsId)
            }
        }
    }

    override fun showCourseInfo(courseInfo: CourseInfo) {
        getViewDataBinding()?.favorite = courseInfo.is_collected
    }
    override fun showCollectStatus(collect: Collect) {
        // The response flag decides the feedback: true opens CollectDialog, false shows a
        // cancellation toast; in both cases the favourite binding is set to the same flag.
        if(collect.is_collect){
            CollectDialog(this).show()
        }else{
            showToast("取消成功")
        }
        getViewDataBinding()?.favorite = collect.is_collect
    }

    override fun onDestroy() {
        // The shared ShareManager instance is released before the base class tears the activity
        // down.
        ShareManager.getInstance().release()
        super.onDestroy()
    }


    fun share(url: String, title: String, desc: String, img : String) {
        // Both a copy and a completed share report the same "course"/"share" event, but only when
        // isLoginAccount() is true; error, cancel and report callbacks do nothing.
        ShareManager.getInstance().showShareDialog(this,url,title,desc,img,object :
            ShareManager.MyShareListener{
            override fun onCopy() {
                showToast("复制成功")
                if(isLoginAccount()){
                    gordonCoursePresenter.shareCourse(goodsId,"course","share")
                }
            }

            override fun onComplete() {
                showToast("分享成功")
                if(isLoginAccount()){
                    gordonCoursePresenter.shareCourse(goodsId,"course","share")
                }
            }

            override fun onError() {
            }

            override fun onCancel() {
            }

            override fun report(platform: Int, content: String) {
            }


        })
    }
}
