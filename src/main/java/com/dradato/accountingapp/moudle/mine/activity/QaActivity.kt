/*
 * Shows the user's own Q&A in two pages, questions first and followed items second, under a
 * two-tab bar. The tab bar and the ViewPager each listen to the other and copy the selected index
 * across, so a tap on a tab or a swipe of the page keeps both at the same position. initView sets
 * up the title bar and then the tabs and pages. The injected presenter is only handed back through
 * getPresenter; nothing here calls it.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.mine.fragment.MyAttentionsFragment
import com.dradato.accountingapp.moudle.mine.fragment.MyQuestionsFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_order_list.*

import javax.inject.Inject

class QaActivity : BaseActivity() {

    @Inject
    lateinit var courseOrdersPresenter: EmptyPresenter
    /**
     * courseOrdersPresenter is lateinit, so reading it before injectQaActivity has filled it
     * throws an exception.
     */
    override fun getPresenter(): BasePresenter<*> = courseOrdersPresenter

    override fun injectActivity(component: ActivityComponent?) {
        // If the component is null, nothing is injected and the presenter stays unset.
        component?.injectQaActivity(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_order_list

    override fun initView(bundle: Bundle?) {
        initTitleBar()
        initTabAndViewPager()
    }

    private fun initTabAndViewPager() {
        // The tab order has to match the fragment list built below. Index 0 is the questions tab
        // and index 1 the followed tab, because positions pass unchanged between the tab bar and
        // the pager.
        ctl.setTabData(arrayListOf(
                object : CustomTabEntity {
                    override fun getTabSelectedIcon(): Int = 0
                    override fun getTabTitle(): String = "提问"
                    override fun getTabUnselectedIcon(): Int = 0
                },
                object : CustomTabEntity {
                    override fun getTabSelectedIcon(): Int = 0
                    override fun getTabTitle(): String = "关注"
                    override fun getTabUnselectedIcon(): Int = 0
                }
        ))
        // A tap on a tab moves the pager to the same index. This mirrors the page listener below,
        // which moves the tab when the user swipes.
        ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) = Unit
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
        })

        viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            // Keeps the highlighted tab in step when the page changes by swiping rather than by
            // tapping a tab.
            override fun onPageSelected(position: Int) {
                ctl.currentTab = position
            }
        })
        // There are only two pages, so a limit of 2 keeps the page that is off screen alive
        // instead of letting the pager destroy it on each switch.
        viewPager.offscreenPageLimit = 2
        val orderListFragments = ArrayList<Fragment>().apply {
            add(MyQuestionsFragment())
            add(MyAttentionsFragment())
        }
        val orderAdapter = FragmentLazyStatePageAdapter(supportFragmentManager, orderListFragments)
        viewPager.adapter = orderAdapter
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "我的问答"
        setStatusBarWhite()
    }

    companion object {
        /**
         * Starts the screen with no extras; initView reads nothing from the intent.
         */
        fun start(context: Context) {
            val intent = Intent(context, QaActivity::class.java)
            context.startActivity(intent)
        }
    }
}
