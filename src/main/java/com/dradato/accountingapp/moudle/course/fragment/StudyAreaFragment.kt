/*
 * Hosts the study center: a tab strip of four course categories over a ViewPager holding one
 * MyStudyCourseFragment per category. Tabs and pages are created in the same order, so tab index i
 * and page index i refer to the same filter: "all", "open", "quality" and "live". A pair of
 * listeners keeps the two widgets in step. Picking a tab moves the pager, and swiping the pager
 * selects the tab, which restyles it. The injected presenter's area data is requested on every
 * resume, and showActivation puts the result into the data binding.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.FragmentStudyAreaBinding
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.course.adapter.CourseTabAdapter
import com.dradato.accountingapp.moudle.course.icontact.StudyAreaContact
import com.dradato.accountingapp.moudle.course.presenter.StudyAreaPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import javax.inject.Inject

/**
 * 学习中心
 */
class StudyAreaFragment : BaseFragment(),
    StudyAreaContact.IView {
    @Inject
    lateinit var studyAreaPresenter: StudyAreaPresenter

    @Inject
    lateinit var courseTabAdapter: CourseTabAdapter

    var pagerAdapter: FragmentLazyStatePageAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
    }

    /**
     * Each tab uses a custom item_tab view. The selected one is styled by hand here because the
     * tab-selected listener is attached only after all tabs are added, so that listener never sees
     * this first selection.
     */
    private fun addTab(text: String, select: Boolean) {
        val view = inflater.inflate(R.layout.item_tab, null)
        val tv = view.findViewById<TextView>(R.id.txt)
        tv.text = text
        if (select) {
            requireView().findViewById<TabLayout>(R.id.tab_layout)
                .addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setCustomView(view), true)
            view.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.VISIBLE
            tv.setTextColor(Color.parseColor("#000000"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            requireView().findViewById<TabLayout>(R.id.tab_layout)
                .addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setCustomView(view), false)
        }
    }



    private fun initTabs() {
        addTab("全部", true)
        addTab("公开课", false)
        addTab("精品课", false)
        addTab("直播课", false)
        // Pages must stay in the same order as the addTab calls above, since the listeners below
        // map positions one to one.
        val fragments = ArrayList<Fragment>()
        fragments.add(MyStudyCourseFragment.newInstance("all"))
        fragments.add(MyStudyCourseFragment.newInstance("open"))
        fragments.add(MyStudyCourseFragment.newInstance("quality"))
        fragments.add(MyStudyCourseFragment.newInstance("live"))
        pagerAdapter = FragmentLazyStatePageAdapter(childFragmentManager, fragments)
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // recreate the child fragments.
        requireView().findViewById<ViewPager>(R.id.vp_study).offscreenPageLimit = 4
        requireView().findViewById<ViewPager>(R.id.vp_study).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selecting a tab shows its underline, makes its text black and bold, and moves the
            // pager to the tab's position.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { tab ->
                    tab.customView?.let {
                        val view = it
                        val tv = view.findViewById<TextView>(R.id.txt)
                        view.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.VISIBLE
                        tv.setTextColor(Color.parseColor("#000000"))
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        requireView().findViewById<ViewPager>(R.id.vp_study).currentItem = tab.position
                    }
                }
            }

            // Reverses the selected style: the underline goes invisible but keeps its space, and
            // the text turns grey and regular.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { tab ->
                    tab.customView?.let {
                        val view = it
                        val tv = view.findViewById<TextView>(R.id.txt)
                        view.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.INVISIBLE
                        tv.setTextColor(Color.parseColor("#ff535353"))
                        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        requireView().findViewById<ViewPager>(R.id.vp_study)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Swiping selects the matching tab, which runs onTabSelected. That call then
                    // sets currentItem to the page already showing.
                    view?.findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(position)?.select()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectStudyAreaFragment(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_study_area
    }

    override fun getPresenter(): BasePresenter<*> {
        return studyAreaPresenter
    }

    override fun showActivation(activation: Activation?) {
        viewDataBinding.activation = activation
    }

    override fun getViewDataBinding(): FragmentStudyAreaBinding {
        return super.getViewDataBinding() as FragmentStudyAreaBinding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Area data is reloaded each time the page resumes, not only when it is first created.
     */
    override fun onPageResume() {
        super.onPageResume()
        studyAreaPresenter.loadArea()
    }
}
