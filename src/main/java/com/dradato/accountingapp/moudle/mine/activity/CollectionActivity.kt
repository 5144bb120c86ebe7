/*
 * Hosts the collection screen, where a three-tab strip (课程, 问答, 笔记) sits over a ViewPager showing
 * collected courses, collected questions and a SearchNoteFragment. The tab listener moves the
 * pager and the page listener moves the tab strip, so each control keeps the other in step. The
 * page to open comes from the "currentPage" extra. startWithPage writes that extra, and
 * initTabAndViewPager applies it after the adapter is set.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.annotation.SuppressLint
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
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment
import com.dradato.accountingapp.moudle.mine.fragment.CollectCoursesFragment
import com.dradato.accountingapp.moudle.mine.fragment.CollectQuetionsFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_order_list.*
import javax.inject.Inject

class CollectionActivity : BaseActivity() {
    @Inject
    lateinit var courseOrdersPresenter: EmptyPresenter
    /**
     * Returns the field injected in injectActivity, which stays unset until that call.
     */
    override fun getPresenter(): BasePresenter<*> =
        courseOrdersPresenter
    companion object {
        /**
         * currenPageInex 从0开始
         */
        fun startWithPage(context: Context,currentPage:Int=0){
            context.startActivity(
                Intent(context,CollectionActivity::class.java)
                    .putExtra("currentPage", currentPage)
            )
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initTabAndViewPager()

    }

    /**
     * 初始化viewpager和tab,切换绑定
     */
    private fun initTabAndViewPager() {
        // Tab order must match the fragment order below, because tab position i and page i are
        // treated as the same index. All icon ids are 0.
        ctl.setTabData(arrayListOf(object :CustomTabEntity{
            override fun getTabSelectedIcon(): Int = 0

            override fun getTabTitle(): String ="课程"

            override fun getTabUnselectedIcon(): Int  = 0
        },object :CustomTabEntity{
            override fun getTabSelectedIcon(): Int = 0

            override fun getTabTitle(): String ="问答"

            override fun getTabUnselectedIcon(): Int  = 0
        },object :CustomTabEntity{
            override fun getTabSelectedIcon(): Int = 0

            override fun getTabTitle(): String ="笔记"

            override fun getTabUnselectedIcon(): Int  = 0
        }))

        ctl.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Selecting a tab only moves the pager, and the page listener then calls
                // setCurrentTab with the same position.
                viewPager.currentItem=position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                ctl.setCurrentTab(position)
            }
        })

        // With three pages, a limit of 3 keeps every page within range of the current one, so
        // swiping between tabs does not destroy and rebuild the fragments.
        viewPager.setOffscreenPageLimit(3)
        val fragments =  ArrayList<Fragment>().apply {
            add(CollectCoursesFragment())
            add(CollectQuetionsFragment())
            add(SearchNoteFragment.newInstance(1))

        }
        viewPager.adapter = FragmentLazyStatePageAdapter(supportFragmentManager,fragments)

        // getIntExtra never returns null and falls back to 0, so the first tab opens when the
        // extra is missing. This runs after the adapter is assigned because ViewPager ignores
        // setCurrentItem while it has no adapter.
        intent?.getIntExtra("currentPage",0)?.let {
            ctl.setCurrentTab(it)
            viewPager.currentItem=it
        }
    }

    /**
     * The layout reuses activity_order_list, which supplies the synthetic views ctl, viewPager,
     * tv_pagetitle and back_bar that this class uses.
     */
    override fun getLayoutResID(): Int =
        R.layout.activity_order_list
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectCollectionActivity(this)
    }
    /**
     * 初始化标题栏
     */
    @SuppressLint("CheckResult")
    private fun initTitleBar(){//初始化标题栏
        tv_pagetitle.setText("我的收藏")
        back_bar.click { finish() }
        setStatusBarWhite()
    }
}
