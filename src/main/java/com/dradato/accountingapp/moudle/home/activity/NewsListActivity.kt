/*
 * Shows news as one tab per category above a ViewPager, where each page is a NewsListFragment for
 * that category's catid. initView sets up the title bar and wires the pager and the tab layout to
 * follow each other. showTabCategories, the contract's callback, builds a custom tab view and a
 * fragment for each category in the same order and then sets the pager adapter. Tab position i
 * therefore always matches page i. The tab listeners restyle each custom view: the selected tab is
 * bold and black with its line shown, and deselected tabs are normal weight and grey with the line
 * hidden.
 */
package com.dradato.accountingapp.moudle.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.home.fragment.NewsListFragment
import com.dradato.accountingapp.moudle.home.icontact.NewsTabContact
import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_news_list.*
import javax.inject.Inject

class NewsListActivity : BaseActivity(), NewsTabContact.IView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NewsListActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var newsListPresenter: NewsTabPresenter

    private fun initTabs() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

            // Swiping selects the matching tab, and onTabSelected then calls setCurrentItem with
            // that same index. The pager is already on that page, so the cycle ends there.
            override fun onPageSelected(p0: Int) {
                tab_layout?.let {
                    it.getTabAt(p0)?.select()
                }
            }
        })
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            // Tabs without a custom view are left unstyled.
            override fun onTabUnselected(p0: TabLayout.Tab?) {
                p0?.let {
                    it.customView?.let { v ->
                        val title = v.findViewById<TextView>(R.id.txt)
                        // The underline view in item_tab is looked up by an id from the
                        // com.hjq.shape package's R class.
                        val line = v.findViewById<View>(com.hjq.shape.R.id.line)
                        line.visibility = View.INVISIBLE
                        title.setTextColor(Color.parseColor("#ff535353"))
                        title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            // The pager is moved first and the tab is restyled after. Both steps skip a null tab.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    val i = it.position
                    vp.setCurrentItem(i)
                }
                p0?.let {
                    it.customView?.let { v ->
                        val title = v.findViewById<TextView>(R.id.txt)
                        val line = v.findViewById<View>(com.hjq.shape.R.id.line)
                        line.visibility = View.VISIBLE
                        title.setTextColor(Color.parseColor("#000000"))
                        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                    }
                }
            }
        })
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "会计头条"
        setStatusBarWhite()
    }

    override fun getLayoutResID(): Int = R.layout.activity_news_list

    override fun getPresenter(): BasePresenter<*> = newsListPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initTabs()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectNewsListActivity(this)
    }

    /**
     * These listeners must be in place before tabs are added here; otherwise the first tab, added
     * as selected, never gets its selected style. For example, three categories give three tabs
     * with the first one selected, three fragments, and offscreenPageLimit 3. A null list gives no
     * tabs and an empty adapter.
     */
    override fun showTabCategories(list: List<Categories>?) {
        val fragments = mutableListOf<Fragment>()
        list?.forEachIndexed { index, it ->
            val view: View = inflater.inflate(R.layout.item_tab, null)
            val name = view.findViewById<TextView>(R.id.txt)
            name.text = it.name
            // Only index 0 is added as selected, which fires onTabSelected and styles that tab.
            if (index == 0) {
                tab_layout.addTab(tab_layout.newTab().setCustomView(view), true)
            } else {
                tab_layout.addTab(tab_layout.newTab().setCustomView(view), false)
            }
            val newsFragment = NewsListFragment.newInstance(it.catid)
            fragments.add(newsFragment)
        }
        list?.let {
            // Setting the limit to the category count keeps every page alive once it is created,
            // so switching tabs does not rebuild fragments.
            vp.offscreenPageLimit = it.size
        }
        // The adapter is set after the tabs and fragments are built, so the pager's page count
        // matches the tab count.
        vp.adapter = FragmentLazyStatePageAdapter(supportFragmentManager, fragments)
    }
}
