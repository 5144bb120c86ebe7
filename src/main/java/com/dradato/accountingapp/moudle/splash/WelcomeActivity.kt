/*
 * Five-page introduction shown to new users. initView marks the "welcome" store as opened, starts
 * the home page prefetch through SplashPresenter, then builds the pager and its indicator dots.
 * Paging moves the highlighted dot and shows tvStudy only on the last page. Tapping tvStudy or the
 * skip button stores "isFirst" as false, so SplashActivity will go straight to MainActivity next
 * time, and then opens MainActivity and finishes.
 */
package com.dradato.accountingapp.moudle.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.adapter.PicturesPagerAdapter
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_welcome.*
import javax.inject.Inject

class WelcomeActivity : BaseActivity() {

    private var indicators: MutableList<ImageView> = mutableListOf()
    private var pagerAdapter: PicturesPagerAdapter? = null

    @Inject
    lateinit var emptyPresenter: SplashPresenter
    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        SPUtils.getInstance("welcome").put("isFirstOpen", true)
        // The prefetch runs while the user pages through the intro, and its result goes to
        // preferences, not to this screen.
        emptyPresenter.loadHomePageData()
        getSwipeBackLayout()?.setEnableGesture(false)
        setStatusBarWhite()
        initViewPager()
        initListener()
    }

    private fun initListener() {
        tvStudy.click {
            // Clearing isFirst before leaving is what stops the intro from appearing on the next
            // launch.
            SPUtils.getInstance("welcome").put("isFirst", false)
            navigateToMain()
        }

        bt_skip.click {
            SPUtils.getInstance("welcome").put("isFirst", false)
            navigateToMain()
        }
    }

    private fun initViewPager() {
        // Each picture is the package name joined with a mipmap resource id, which the adapter
        // reads in RES_IMG mode. The order here is the page order.
        pagerAdapter = PicturesPagerAdapter(inflater).apply {
            imgType = PicturesPagerAdapter.IMGTYPE.RES_IMG
            addPicture("com.dradato.accountingapp/" + R.mipmap.welcome_one)
            addPicture("com.dradato.accountingapp/" + R.mipmap.welcome_two)
            addPicture("com.dradato.accountingapp/" + R.mipmap.welcome_three)
            addPicture("com.dradato.accountingapp/" + R.mipmap.welcome_four)
            addPicture("com.dradato.accountingapp/" + R.mipmap.welcome_five)
        }

        vp.adapter = pagerAdapter

        // The indicators must match the five pictures one to one, because onPageSelected uses
        // indicators.size to find the last page.
        indicators = mutableListOf<ImageView>().apply {
            add(ivIndicator1)
            add(ivIndicator2)
            add(ivIndicator3)
            add(ivIndicator4)
            add(ivIndicator5)
        }

        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // With five indicators the last index is 4. Selecting page 4 shows tvStudy and
                // highlights dot 4, and moving back to any page from 0 to 3 hides it again.
                if (position == indicators.size - 1) {
                    tvStudy.visibility = View.VISIBLE
                } else {
                    tvStudy.visibility = View.INVISIBLE
                }
                for (i in indicators.indices) {
                    if (i != position) {
                        indicators[i].setImageResource(R.mipmap.indicator_unselected)
                    } else {
                        indicators[i].setImageResource(R.mipmap.indicator_selected)
                    }
                }
            }
        })
    }

    private fun navigateToMain() {
        MainActivity.start(this)
        finish()
    }

    override fun injectActivity(activityComponent: ActivityComponent) {
        activityComponent.injectWelcomeActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_welcome
    }

    companion object {
        @JvmOverloads
        fun start(preActivity: Activity) {
            // Only starts the activity. The caller finishes itself, as SplashActivity does.
            preActivity.startActivity(Intent(preActivity, WelcomeActivity::class.java))
        }
    }
}
