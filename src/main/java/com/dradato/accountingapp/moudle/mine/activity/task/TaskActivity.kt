/*
 * Hosts a two-page screen that pairs a ViewPager with a tab strip, so that a tap on a tab moves
 * the pager and a swipe updates the selected tab. initView builds the pager first and then wires
 * the listeners, so the starting page from the launch intent can be applied to both the tab strip
 * and the pager. The hosted fragments can call back into the activity to change the integral total
 * in the header and to show or hide the lottery button. The lottery button opens the URL held by
 * the task fragment.
 */
package com.dradato.accountingapp.moudle.mine.activity.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.moudle.main.adapter.BaseFragmentPagerAdapter
import com.dradato.accountingapp.moudle.mine.fragment.ExchangeFragment
import com.dradato.accountingapp.moudle.mine.fragment.TaskFragment
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_task.*
import javax.inject.Inject

class TaskActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    /**
     * Position in this list is the page index: 0 is the task fragment and 1 is the exchange
     * fragment. This matches the order of the two tab entries in initListener.
     */
    private val fragments = ArrayList<Fragment>()

    val taskFragment: TaskFragment by lazy {
        TaskFragment.newInstance()
    }

    val exchangeFragment: ExchangeFragment by lazy {
        ExchangeFragment.newInstance()
    }


    private fun setupViewPager() {

        // Only initView calls this. A second call would append the fragments again and create
        // duplicate pages.
        fragments.add(taskFragment)
        fragments.add(exchangeFragment)
        vp.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)

        // There are only two pages, so a limit of 2 keeps both fragments alive once the pager has
        // created them.
        vp.offscreenPageLimit = 2
    }

    /**
     * Returns the same list object the pager adapter was built with.
     */
    fun getFragments(): ArrayList<Fragment> {
        return fragments
    }

    /**
     * Filled by injectActivity through the component.
     */
    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(toolbar)
        // Must run before initListener, because initListener sets vp.currentItem from the intent
        // and that needs an adapter.
        setupViewPager()
        initListener()


    }



    private fun initListener() {
        bt_detail.click {
            IntegralRecordActivity.start(this)
        }

        bt_rule.click {
            RuleActivity.start(this)
        }

        bt_record.click {
            WebActivity.launch(this,"兑换记录" , UrlConstants.orderIntegration)
        }


        tab.setTabData(arrayListOf(
                object : CustomTabEntity {
                    override fun getTabTitle(): String {
                        return "获取积分"
                    }

                    override fun getTabSelectedIcon(): Int {
                        return 0
                    }

                    override fun getTabUnselectedIcon(): Int {
                        return 0
                    }

                },
                object : CustomTabEntity {
                    override fun getTabTitle(): String {
                        return "积分兑换"
                    }

                    override fun getTabSelectedIcon(): Int {
                        return 0
                    }

                    override fun getTabUnselectedIcon(): Int {
                        return 0
                    }

                }
        ))

        val intent = intent
        if (intent != null) {
            // Defaults to 0, the first page. For example, start(context, 1) opens on the exchange
            // page with the second tab selected.
            val current = intent.getIntExtra("current", 0)
            tab.currentTab = current
            vp.currentItem = current
        }

        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Mirrors the tab listener above. A swipe selects a page, and onPageSelected moves the tab
        // highlight to match.
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


            }

            override fun onPageSelected(position: Int) {
                tab.currentTab = position
            }
        })

        back_bar.click {
            finish()
        }

        btn_lottery.click{
            // The button does nothing while the task fragment's panUrl is still empty.
            if((taskFragment.panUrl).isNotEmpty()){
                WebActivity.launch(this, "幸运大抽奖", taskFragment.panUrl)
            }
        }




    }


    fun setIntegralText(scrore: String) {
        txt_integral.text = scrore
    }

    fun addIntegral(scrore: String) {
        // Parses the displayed text as an Int. A header of "120" plus a scrore of "30" shows
        // "150". Non-numeric text in either value makes toInt throw NumberFormatException.
        val value = txt_integral.text.toString().toInt()
        txt_integral.text = (value + scrore.toInt()).toString()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectTaskActivity(this)

    }

    override fun getLayoutResID(): Int = R.layout.activity_task

    companion object {
        /**
         * With current left out, the screen opens on page 0.
         */
        fun start(context: Context, current: Int = 0) {
            context.startActivity(Intent(context, TaskActivity::class.java)
                    .putExtra("current", current))
        }
    }


    fun setLotteryVisible(visibleFlag:Boolean){
        // GONE removes the button from the layout entirely, instead of leaving an empty gap.
        btn_lottery?.visibility = if(visibleFlag) View.VISIBLE else View.GONE
    }

}
