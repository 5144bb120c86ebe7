/*
 * Shows the user's orders as three swipeable pages (course, Q&A and shop orders) under a tab
 * strip. initView sets up the title bar first, then builds the tabs and the pager. The tab strip
 * and the ViewPager each push their selected index to the other, so they stay on the same
 * position. Beyond that, the activity only supplies a layout, hands an injected presenter to the
 * base class, and offers a static start helper.
 */
package com.dradato.accountingapp.moudle.mine.activity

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
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.mine.fragment.CourseOrderListFragment
import com.dradato.accountingapp.moudle.mine.fragment.QaOrderListFragment
import com.dradato.accountingapp.moudle.mine.fragment.ShopOrderListFragment
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_order_list.*
import javax.inject.Inject

/**
 *文件简介   我的订单页面
 *功能介绍   订单列表
 */

class OrderListActivity :BaseActivity(){

    /**
     * Filled by injectActivity through the activity component and read by getPresenter, so
     * injection must happen before the base class asks for the presenter, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var courseOrdersPresenter: CourseOrdersPresenter


    /**
     * 创建tab,将fragment添加到viewPager
     */
    private fun initTabAndViewPager() {
        // Tabs are matched to pages by index, so the order of entries here must match the order of
        // fragments added to list below: 0 is course orders, 1 is Q&A, 2 is shop.
        val tabDatas = arrayListOf<CustomTabEntity>()

        // Both icon getters return 0 in every entry; only the title differs between the three
        // tabs.
        tabDatas.add(object :CustomTabEntity{
            override fun getTabUnselectedIcon(): Int {
                return 0
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabTitle(): String {

                return "课程订单"
            }
        })

        tabDatas.add(object :CustomTabEntity{
            override fun getTabUnselectedIcon(): Int {
                return 0
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabTitle(): String {

                return "问答订单"
            }
        })
        tabDatas.add(object :CustomTabEntity{
            override fun getTabUnselectedIcon(): Int {
                return 0
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabTitle(): String {

                return "商城订单"
            }
        })

        ctl.setTabData(tabDatas)

        //TabLayout的单击事件
        ctl.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // A tab tap moves the pager, and the pager's onPageSelected then sets the same
                // index back on the tab strip, which keeps taps and swipes in step.
                viewPager.currentItem = position

            }


        })

        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe moves the tab strip, the reverse of the tab listener above.
                ctl.currentTab = position
            }

        })


        // With three pages, a limit of 3 keeps every fragment alive once created, so switching
        // tabs does not recreate them.
        viewPager.offscreenPageLimit = 3
        val list = ArrayList<Fragment>()
        list.add(CourseOrderListFragment.newInstance())
        list.add(QaOrderListFragment.newInstance())
        list.add(ShopOrderListFragment.newInstance())

        val adapter = FragmentLazyStatePageAdapter(supportFragmentManager,list)

        viewPager.adapter = adapter


    }



    private fun initTitleBar() {

        back_bar.click { finish() }

        //设置标题和状态栏
        tv_pagetitle.text = "我的订单"
        setStatusBarWhite()
    }

    override fun getPresenter(): BasePresenter<*> {
        return courseOrdersPresenter
    }


    override fun initView(savedInstanceState: Bundle?) {

        //标题
        initTitleBar()

        //viewPager加上adapter和事件
        initTabAndViewPager()


    }

    override fun injectActivity(component: ActivityComponent?) {

        // When component is null nothing is injected, and courseOrdersPresenter stays
        // uninitialized.
        component?.injectOrderListActivity(this)

    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_order_list

    }

    companion object {
        /**
         * No extras are passed, so the pager opens on its first page, course orders.
         */
        fun start(context:Context){
            context.startActivity(Intent(context,OrderListActivity::class.java))
        }

    }

}
