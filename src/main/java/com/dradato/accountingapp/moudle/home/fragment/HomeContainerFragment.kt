package com.dradato.accountingapp.moudle.home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.home.icontact.HomeContainerContact
import com.dradato.accountingapp.moudle.home.presenter.HomeContainerPresenter
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

/**
 * Hosts two pages, tab 0 for homeFragment and tab 1 for examinationFragment. The custom tab views
 * are restyled by hand whenever the selection changes.
 */
class HomeContainerFragment: BaseFragment(), HomeContainerContact.IView {
    override fun onLazyLoad() {
        // The message count is only loaded when a token is stored. With an empty token no request
        // is made.
        if (UserSPUtils.getToken().isNotEmpty()){
            homeContainerPresenter.loadMessageCount()
        }
    }

    @Inject
    lateinit var homeFragment: HomeFragment

    @Inject
    lateinit var examinationFragment: ExaminationFragment

    @Inject
    lateinit var homeContainerPresenter:HomeContainerPresenter

    var pagerAdapter: FragmentLazyStatePageAdapter? = null
    var fragments = arrayListOf<Fragment>()

    companion object {
        fun newInstance(type: String): HomeContainerFragment {
            val fragment = HomeContainerFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The tabs are added before the selection listener exists, so the starting style has to be
     * applied here. Only the selected tab gets the visible line and bold text. An unselected tab
     * keeps the line as the layout inflates it.
     */
    private fun addTab(title: String, isSelected: Boolean) {
        val tabItemView = inflater.inflate(R.layout.item_home_tablayout, null)
        val txtTabItem = tabItemView.findViewById<TextView>(R.id.txt)
        txtTabItem.text = title
        if (isSelected) {
            requireView().findViewById<TabLayout>(R.id.home_tab_layout).apply {
                addTab(newTab().setCustomView(tabItemView), true)
            }
            tabItemView.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.VISIBLE
            txtTabItem.setTextColor(Color.parseColor("#387FFC"))
            txtTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            txtTabItem.setTextColor(Color.parseColor("#6E707A"))
            requireView().findViewById<TabLayout>(R.id.home_tab_layout).apply {
                addTab(newTab().setCustomView(tabItemView), false)
            }
        }
    }

    private fun initClickListeners() {
        requireView().findViewById<TextView>(R.id.bt_search).click {
            SearchActivity.start(baseActivity)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_msg).click {
            if (baseActivity.isLogin()){
                MessageCenterActivity.start(baseActivity)
            } }
        requireView().findViewById<ImageView>(R.id.bt_sign).click {
            if (baseActivity.isLogin()){
                TaskActivity.start(baseActivity)
            }
        }
    }

    private fun initTabsAndPager() {
        baseActivity?.setStatusBarTranslucent(requireView().findViewById<LinearLayout>(R.id.toolbar))
        // The tab order must match the order of fragments below, because tab positions and pager
        // positions are used as each other's index.
        addTab("推荐", true)
        addTab("考试", false)
        fragments.add(homeFragment)
        fragments.add(examinationFragment)

        pagerAdapter = FragmentLazyStatePageAdapter(childFragmentManager, fragments)
        requireView().findViewById<ViewPager>(R.id.vp_home).apply {
            // With only two pages, a limit of 3 keeps both pages attached while the user swipes
            // between them.
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }
        // This listener and the page listener drive each other. When a page selects the tab that
        // is already current, TabLayout calls the empty onTabReselected, so the loop ends there.
        requireView().findViewById<TabLayout>(R.id.home_tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    val txtTabItem = this.findViewById<TextView>(R.id.txt)
                    this.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.VISIBLE
                    txtTabItem.setTextColor(Color.parseColor("#387FFC"))
                    txtTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    requireView().findViewById<ViewPager>(R.id.vp_home).currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    val txtTabItem = this.findViewById<TextView>(R.id.txt)
                    this.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.INVISIBLE
                    txtTabItem.setTextColor(Color.parseColor("#6E707A"))
                    txtTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        requireView().findViewById<ViewPager>(R.id.vp_home).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // This uses view? so a page change that arrives after the view is destroyed does
            // nothing.
            override fun onPageSelected(position: Int) {view?.findViewById<TabLayout>(R.id.home_tab_layout)?.getTabAt(position)?.select()
            }
        })
    }

    override fun getPresenter(): BasePresenter<*> {
        return homeContainerPresenter
    }
    override fun getLayoutResID() = R.layout.fragment_home_container

    override fun initView(savedInstanceState: Bundle?) {
        initTabsAndPager()
        initClickListeners()

    }


    /**
     * If the component is null, no injection happens and the lateinit fields stay unset.
     */
    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectHomeContainerFragment(this)
    }



    /**
     * Only refreshes while page 0 (homeFragment) is showing. If there is no view, requireView
     * throws IllegalStateException, which is caught and logged here.
     */
    fun refreshHomeFragment() {
        try {
            if (requireView().findViewById<ViewPager>(R.id.vp_home).currentItem == 0) {
                homeFragment.refreshHomeData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This is null-safe when the view is gone. It sets both the pager and the tab, so both end up
     * on the same index.
     */
    fun selectTab(index: Int) {
        view?.findViewById<ViewPager>(R.id.vp_home)?.currentItem = index
        view?.findViewById<TabLayout>(R.id.home_tab_layout)?.getTabAt(index)?.select()
    }

    // Shows the unread message badge; counts above 99 are shown as "99+"
    override fun showMessageCount(count:Int){
        // Zero or a negative count hides the badge, but the text is still updated.
        if (count >0){
            requireView().findViewById<TextView>(R.id.txt_msgs).visibility=View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.txt_msgs).visibility=View.GONE
        }
        // For example, 100 shows "99+" and 99 shows "99".
        if (count>99)
            requireView().findViewById<TextView>(R.id.txt_msgs).text="99+"
        else
            requireView().findViewById<TextView>(R.id.txt_msgs).text=count.toString()
    }
}
