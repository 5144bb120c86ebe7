/*
 * Shows a course introduction as HTML in a WebView and passes the same data up to the host
 * CourseIntroduceActivity. initView reads goodsId, wires the retry button, configures the WebView
 * and triggers the first load through onRefreshPage. The presenter answers through
 * showCourseIntroduce, showFree and the error callbacks. dataLoaded tracks whether the HTML has
 * already been loaded into the WebView; a WebView error clears it, so the next refresh loads the
 * page again. onDestroy detaches and tears down the WebView before the base class runs.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.icontact.IntroduceContact
import com.dradato.accountingapp.moudle.course.presenter.IntroducePresenter
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce
import com.dradato.accountingapp.moudle.course.repository.response.Free
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.fragment_introduce.*
import javax.inject.Inject

class IntroduceFragment : BaseFragment(), IntroduceContact.IView {

    var goodsId="0";

    /**
     * Set true only in showCourseIntroduce when the HTML is handed to the WebView; the WebView
     * client's onReceivedError resets it to false.
     */
    var dataLoaded=false;

    @Inject lateinit var introducePresenter: IntroducePresenter

    override fun getLayoutResID(): Int {
        return R.layout.fragment_introduce;
    }

    override fun getPresenter(): BasePresenter<IntroduceContact.IView> {
        return introducePresenter;
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("goodsId")?.let { goodsId = it };
        // After a WebView error, dataLoaded is false, so this retry calls loadIntroduce with true
        // and the HTML is rebuilt.
        bt_refresh_introduce.click {
            onRefreshPage();
        }
        initWebView();
        onRefreshPage();
    }

    private fun initWebView() {
        web.run {
            isHorizontalScrollBarEnabled = false;//水平不显示小方块
            isVerticalScrollBarEnabled = false; //垂直不显示小方块

            scrollBarSize = 0;

            val settings =settings
            settings.javaScriptCanOpenWindowsAutomatically=true;
            // Wide viewport together with overview mode lays the page out to fit the screen width.
            settings.useWideViewPort=true;
            settings.loadWithOverviewMode=true;
            settings.setJavaScriptEnabled(true);

            // 设置false，不能放大， 设置true，可以将屏幕放大
            settings.setSupportZoom(false);

            // 设置出现缩放工具
            settings.setBuiltInZoomControls(true);
            settings.setAppCacheEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);

            settings.setDatabaseEnabled(true);

            settings.setDisplayZoomControls(false);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // Keeps the default user agent and appends a fixed suffix, so requests carry both.
            settings.userAgentString=settings.userAgentString+" kuaijiandroid"

            // The cast requires fl_loading's background to be an AnimationDrawable; otherwise it
            // throws ClassCastException. The animation starts once here, and the client below only
            // shows or hides the overlay.
            fl_loading.background.run {
                (this as AnimationDrawable).run {
                    start()
                }
            }
            // Page start shows the loading overlay. Page finish hides it and reveals the WebView.
            // An error hides it, shows the error panel and clears dataLoaded.
            web.webViewClient=object :WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Safe calls are used because these callbacks can arrive after the fragment's
                    // views are gone, when the synthetic lookups return null.
                    fl_loading?.visibility=View.GONE
                    web?.visibility=View.VISIBLE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    fl_loading?.visibility=View.VISIBLE
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    fl_loading?.visibility=View.GONE
                    ll_error_introduce?.visibility=View.VISIBLE
                    dataLoaded=false
                }
            }
        }
    }

    override fun injectFragment(appComponent: FragmentComponent?) {
        appComponent?.injectIntroduceFragment(this);
    }

    override fun onRefreshPage() {
        // 注入完成前不加载
        if (::introducePresenter.isInitialized) {
            // The second argument is true until HTML has been loaded successfully. It becomes
            // false after that and goes back to true after a WebView error.
            introducePresenter.loadIntroduce(goodsId,!dataLoaded);
        }
    }

    override fun showCourseIntroduce(courseIntroduce: CourseIntroduce) {
        (baseActivity as CourseIntroduceActivity).showCourseIntroduce(courseIntroduce);
        // Later refreshes still update the host activity, but the WebView is loaded only once per
        // successful load.
        if(!dataLoaded)
        {
            dataLoaded=true;
            // The HTML comes from the presenter's buildIntroduceHtml and is loaded as utf-8
            // text/html, with no history URL.
            web.loadDataWithBaseURL("", introducePresenter.buildIntroduceHtml(courseIntroduce), "text/html", "utf-8", null);
        }
    }

    override fun showFree(free: Free) {
        (baseActivity as CourseIntroduceActivity).showFreeCourse(free);
    }

    override fun showErrorView(code:Int) {
        // Any exception thrown while updating the error views or hiding the skeleton is caught and
        // ignored.
        try {
            showErrorCode(code)
            // Only a CourseIntroduceActivity host has its skeleton screen hidden; other hosts just
            // get the error display.
            if (baseActivity is CourseIntroduceActivity) {
                (baseActivity as CourseIntroduceActivity).skeletonScreen.hide()
            }
        } catch (e: Exception) {

        }
    }

    override fun showErrorCode(code:Int) {
        fl_loading.visibility=View.GONE
        // For example, code 0 shows the network image and text, and 1 shows the server image and
        // text. -1 hides the panel, and any other code changes nothing beyond hiding the loading
        // overlay above.
        when(code)
        {
            -1->
            {
                ll_error_introduce.visibility=View.GONE
            }
            0->
            {
                ll_error_introduce.visibility=View.VISIBLE
                image_error.background = resources.getDrawable(R.mipmap.icon_net_er)
                txt_tips_error.text="网络不太顺畅哦～"
            }
            1->
            {
                ll_error_introduce.visibility=View.VISIBLE
                image_error.background = resources.getDrawable(R.mipmap.server_error)
                txt_tips_error.text="服务器异常，请稍后再试"
            }
        }
    }

    override fun onDestroy() {
        // The check is needed because the synthetic lookup can return null if the view has already
        // been torn down.
        if(web!=null)
        {
            // The WebView is removed from its parent first, so it is detached before stopLoading,
            // the clears and destroy run. super.onDestroy comes last.
            val parent=web.getParent();
            parent?.run {
                (this as ViewGroup).removeView(web);
            }
            web.stopLoading()
            web.getSettings().setJavaScriptEnabled(false)
            web.clearHistory()
            web.clearView()
            web.removeAllViews()
            web.destroy()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Uses the same "goodsId" key that initView reads back.
         */
        fun newInstance(goodsId: String?): IntroduceFragment {
            val fragment = IntroduceFragment()
            val args =Bundle()
            args.putString("goodsId", goodsId)
            fragment.arguments = args
            return fragment;
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
