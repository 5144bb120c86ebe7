/*
 * Shows one exam or practice report and lets the user open the question analysis, share the report
 * and view a banner ad. `optData` reads the "type" and "id" extras and asks `ReportPresenter` for
 * an exam or a test report. The presenter answers through `optReportSuccess`, which stores the
 * report in the data binding. The wrong-answer, all-questions, card-click and share actions all
 * read the report back from that binding, so they do nothing until it has arrived. `onDestroy`
 * releases the shared `ShareManager` and the banner before the base teardown runs.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityReportBinding
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.subject.adapter.ReportCardAdapter
import com.dradato.accountingapp.moudle.subject.icontact.ReportContact
import com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.Report
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import kotlinx.android.synthetic.main.activity_report.*
import java.io.Serializable
import javax.inject.Inject

class ReportActivity : BaseActivity(), ReportContact.IView {
    @Inject
    lateinit var reportPresenter: ReportPresenter

    @Inject
    lateinit var reportAdapter: ReportCardAdapter
    private val bannerAdManager by lazy {
        BannerAdManager(this)
    }

    companion object {
        /**
         * Only the exact type "exam" loads an exam report. Any other value, including null, loads
         * a test report in `optData`.
         */
        fun launch(context: Context, id: String?, type: String?) {
            context.startActivity(
                Intent(
                    context,
                    ReportActivity::class.java
                ).putExtra("id", id).putExtra("type", type)
            )
        }
    }

    override fun injectActivity(component: ActivityComponent?) { component?.injectReportActivity(this) }
    override fun getLayoutResID() = R.layout.activity_report
    override fun getPresenter(): BasePresenter<*> = reportPresenter
    override fun getAdapter() = reportAdapter
    /**
     * Narrows the base binding to this layout's binding. `optReportSuccess` writes the report into
     * it, and the click handlers read it from there.
     */
    override fun getViewDataBinding() = super.getViewDataBinding() as ActivityReportBinding

    override fun onDestroy() {
        // Both the shared share dialog and the banner are released here, before
        // `super.onDestroy()`.
        ShareManager.getInstance().release()
        bannerAdManager.onRelease()
        super.onDestroy()
    }

    /**
     * Listeners are attached before the data request. They stay inert until the report is bound,
     * because each one checks for it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initClickListener()
        initAdapter()
        optData()
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = reportAdapter
        // A tapped card question opens the analysis at that question, using its `parentId` and
        // `question_id`.
        reportAdapter.clickListener = object : ReportCardAdapter.OnItemCardClickListener {
            override fun onClick(it: Report.CardBean.QuestionsBean) {
                toAnalyze(it.parentId, it.question_id,"题目解析")
            }
        }
    }

    private fun initClickListener() {
        btn_wrong.click {
            // Acts only when a report is bound and it has wrong answers. With `count_wrong` equal
            // to 0, the tap is ignored.
            if ((viewDataBinding as ActivityReportBinding).report != null && (viewDataBinding as ActivityReportBinding).report!!.count_wrong != 0) {
                toAnalyze("","","错题解析")
            }
        }
        bt_all.click {
            toAnalyze("","","题目解析")
        }
        // At `scrollY` 0 the toolbar is transparent and the page title is hidden. Any other
        // offset, for example 1, gives a blue toolbar with the title shown.
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollView.scrollY == 0) {
                toolbar.setBackgroundColor(Color.parseColor("#00000000"))
                tv_pagetitle.visibility = View.GONE
            } else {
                toolbar.setBackgroundColor(this.resources.getColor(R.color.blue))
                tv_pagetitle.visibility = View.VISIBLE
            }
        }
        bt_share.click {
            // Shares the report's `share_url` and name, with an empty description and image.
            val report=(viewDataBinding as ActivityReportBinding).report
            if (report != null) {
                share(report.share_url,report.name,"","")
            }
        }
    }

    private fun initTitleBar() {
        iv_back.click { finish() }
        setStatusBarTranslucent(toolbar)
    }

    private fun optData() {
        intent?.let {
            if (it.getStringExtra("type") == "exam"){
                reportPresenter.loadExamReport(it.getStringExtra("id"))
            }else{
                reportPresenter.loadTestReport(it.getStringExtra("id"))
            }
        }
    }



    /**
     * 跳转至解析页
     */
    private fun toAnalyze(parentId: String, questionId: String,title:String){
        (viewDataBinding as ActivityReportBinding).report?.let {
            // The adapter's whole answer-card list goes to the analysis page under "card_list".
            val bundle = Bundle()
            bundle.putSerializable("card_list", reportAdapter.data as Serializable)

            // Params, tag, mode and result_id come from the bound report. The two buttons pass
            // empty `parentId` and `subId`, so the analysis opens without a chosen question.
            PaperDetailsActivity.launchFromReport(
                this, it.rule.params, it.rule.tag,
                it.rule.mode, bundle, it.result_id,
                true, isShowAnswer = true,title=title,parentId=parentId,subId=questionId
            )
        }
    }
    /**
     * A null report is ignored, so any previously bound report stays shown.
     */
    override fun optReportSuccess(report: Report?) {
        report?.let {
            (viewDataBinding as ActivityReportBinding).report = report
        }
    }

    override fun getAdInfoSuccess(adInfo: AdInfo?) {
        // The banner loads only when `advert` and `source_id` are both present.
        adInfo?.advert?.source_id?.let {
            bannerAdManager.loadBannerAd(it, banner_fl, this, 20)
        }
    }
    /**
     * Only copy and completion show a toast. Cancel, error and report callbacks do nothing.
     */
    fun share(url:String,title:String,desc:String,img:String) {
        ShareManager.getInstance().showShareDialog(this,url, title, desc,
            img,object :ShareManager.MyShareListener{
                override fun onCopy() {
                    showToast("复制成功")
                }
                override fun onComplete() {
                    showToast("分享成功")
                }

                override fun report(errorCode: Int, content: String) {
                }

                override fun onCancel() {
                }

                override fun onError() {
                }

            })
    }


}
