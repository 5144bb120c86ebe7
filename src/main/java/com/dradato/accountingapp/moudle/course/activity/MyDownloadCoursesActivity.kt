/*
 * Shows a two-page screen in which a tab strip and a ViewPager are kept in step: tapping a tab
 * moves the pager, and swiping the pager moves the tab highlight. The first page holds a
 * DownloadedFragment and the second a DownloadingFragment. Callers open it through start, which
 * passes the page to show as the "currentItem" extra; initTab reads that extra once all views are
 * wired. The base-class hooks supply the layout, the injection call and an injected
 * EmptyPresenter.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment
import com.dradato.accountingapp.moudle.course.fragment.DownloadingFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_my_download_courses.*
import javax.inject.Inject

class MyDownloadCoursesActivity : BaseActivity() {

    companion object {
        /**
         * currentItem is used directly as both the tab index and the pager index, so it should be
         * 0 or 1 to match the two pages built in initTab; for example, passing 1 opens the second
         * page.
         */
        fun start(context: Context, currentItem: Int) {
            val intent = Intent(context, MyDownloadCoursesActivity::class.java).putExtra("currentItem",currentItem)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTab()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // If the component is null, nothing is injected and emptyPresenter is left unset.
        activityComponent?.injectMyDownloadCoursesActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_download_courses
    }

    private fun initTab() {
        iv_back.click {
            finish()
        }
        setStatusBarWhite()
        val list = arrayListOf<CustomTabEntity>()
        // Tab order must match the order of the fragments given to the adapter below, because
        // positions are passed straight between tab_layout and vp.
        list.add(
            object : CustomTabEntity {
                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabTitle(): String {
                    return "已下载"
                }
            }
        )
        list.add(
            object : CustomTabEntity {
                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabTitle(): String {
                    return "下载中"
                }
            }
        )
        tab_layout.setTabData(list)
        // Reselecting the current tab does nothing, while selecting a tab moves vp to the same
        // index.
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                vp.setCurrentItem(position)
            }

        })
        // Only onPageSelected acts here, so a swipe to page 1 highlights tab 1.
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tab_layout.setCurrentTab(position)
            }

        })
        // With only two pages, a limit of 2 keeps both fragments alive instead of destroying the
        // one that is off screen.
        vp.offscreenPageLimit = 2
        val fragments = ArrayList<Fragment>()
        fragments.add(DownloadedFragment.newInstance())
        fragments.add(DownloadingFragment.newInstance())
        vp.adapter = FragmentLazyStatePageAdapter(supportFragmentManager, fragments)
        // A local val shadows the activity's intent property, so the null check below smart-casts.
        val intent = intent
        if (intent != null){
            // Both reads default to 0, so a missing extra opens the first tab and first page.
            tab_layout.currentTab = intent.getIntExtra("currentItem",0)
            vp.currentItem = intent.getIntExtra("currentItem",0)
        }
    }
}
