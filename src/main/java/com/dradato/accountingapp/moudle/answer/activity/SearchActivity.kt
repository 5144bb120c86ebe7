/*
 * Runs the search screen. It loads saved search history from preferences and shows it, along with
 * hot category tags, as tag lists. A keyword can come from the keyboard, a tapped tag or the
 * launching intent. Each search hides the initial panel, shows five result tabs in a ViewPager,
 * moves the keyword to the front of the saved history and passes it to the fragment of the current
 * tab. The tab strip and the pager stay in sync in both directions, and changing page runs the
 * search again with the current text.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.adapter.FeaturedContentAdapter
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter
import com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment
import com.dradato.accountingapp.moudle.answer.fragment.SearchAnswersFragment
import com.dradato.accountingapp.moudle.answer.fragment.SearchCourseFragment
import com.dradato.accountingapp.moudle.answer.fragment.SearchInfomationFragment
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment
import com.dradato.accountingapp.moudle.answer.icontact.SearchContact
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import kotlinx.android.synthetic.main.activity_search.*
import javax.inject.Inject

class SearchActivity : BaseActivity(), SearchContact.IView {

    companion object {
        /**
         * Always puts the "noteContent" extra, defaulting to an empty string, which initView reads
         * as "just open the keyboard" rather than "search now".
         */
        fun start(activity: Activity, noteContent: String = "") {
            activity.startActivity(Intent(activity, SearchActivity::class.java).putExtra("noteContent", noteContent))
        }
    }

    @Inject
    lateinit var searchPresenter: SearchPresenter

    /**
     * Renaming the generated getter keeps it from clashing on the JVM with the
     * getSearchResultAdapter() override below, which has the same name and signature.
     */
    @Inject
    @get:JvmName("getSearchResultAdapter2")
    lateinit var searchResultAdapter: SearchResultAdapter

    @Inject
    lateinit var featuredContentAdapter: FeaturedContentAdapter

    /**
     * The order must match the tab order set in initTabs, because doSearch picks the fragment by
     * tab_layout.currentTab.
     */
    var listFragment: ArrayList<Fragment> = ArrayList()
    /**
     * Most recent keyword first, held to at most ten entries by doSearch, and saved as JSON under
     * "search_list" after every search.
     */
    val historys by lazy { arrayListOf<String>() }
    val gson by lazy { Gson() }

    override fun getSearchResultAdapter(): SearchResultAdapter {
        return searchResultAdapter
    }

    override fun getFeaturedAdapter(): FeaturedContentAdapter {
        return featuredContentAdapter
    }

    override fun showCategoryTabs(list: List<Categories>?) {
        // The list may be null; each tag shows the category's word, or nothing if the item is
        // null.
        fl_hot.adapter = object : TagAdapter<Categories>(list) {
            override fun getView(parent: FlowLayout?, position: Int, item: Categories?): View? {
                return (inflater.inflate(R.layout.item_tag, parent, false) as TextView)
                    .apply {
                        text = item?.word
                    }
            }
        }
    }

    /**
     * Setting vp.currentItem to a different page fires onPageSelected, which itself calls doSearch
     * with the current text.
     */
    fun selectTab(position: Int) {
        tab_layout.currentTab = position
        vp.currentItem = position
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return searchResultAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return searchPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        // History is stored as a JSON array string; an empty string means none, which is also what
        // clearing the history writes.
        val string = SPUtils.getInstance("search").getString("search_list", "")
        if (string.isNotEmpty()) {
            // The TypeToken keeps the generic element type, so Gson builds an ArrayList<String>
            // and not an untyped list.
            historys.addAll(gson.fromJson<ArrayList<String>>(string, object : TypeToken<ArrayList<String>>() {}.type))
            ll_history.visibility = View.VISIBLE
        } else {
            ll_history.visibility = View.GONE
        }
        // History must be loaded before initAdapter, which hands historys to the tag adapter.
        // initTabs must run before the intent is handled, since selectTab and doSearch need
        // listFragment filled and the pager adapter set.
        initListener()
        initAdapter()
        initTabs()
        intent?.getStringExtra("noteContent")?.let {
            if (it.isEmpty()) {
                showIME()
            }else {
                hideIme()
                ed_search.setText(it)
                ed_search.setSelection(ed_search.text.toString().length)
                selectTab(2)
                doSearch(it)
            }
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectSearchActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_search
    }

    private fun initAdapter() {

        fl_history.adapter = object : TagAdapter<String>(historys) {
            override fun getView(parent: FlowLayout?, position: Int, item: String?): View? {
                return (LayoutInflater.from(this@SearchActivity).inflate(R.layout.item_tag, parent, false) as TextView)
                    .apply {
                        text = item
                    }
            }
        }
        // Reads the keyword from the adapter's own data at the tapped position. Returning true
        // marks the click as handled.
        fl_history.setOnTagClickListener { view, position, parent ->

            (fl_history.adapter.datas[position] as String).let {
                ed_search.setText(it)
                ed_search.setSelection(ed_search.text.toString().length)
                doSearch(it)
            }
            true
        }
        fl_hot.setOnTagClickListener { view, position, parent ->

            (fl_hot.adapter.datas[position] as Categories).let {
                ed_search.setText(it.word)
                ed_search.setSelection(ed_search.text.toString().length)
                doSearch(it.word)
            }
            true
        }
    }

    private fun initListener() {
        txt_cancle.click {
            finish()
        }
        txt_clear_history.click {
            // Writing an empty string, not removing the key, matches the empty check in initView,
            // so the next launch hides the history block.
            SPUtils.getInstance("search").put("search_list", "")
            fl_history.adapter.datas.clear()
            fl_history.adapter.notifyDataChanged()
            ll_history.visibility = View.GONE
        }
        // Only the keyboard's search action with non-blank trimmed text starts a search. Returning
        // false leaves the editor's default handling in place.
        ed_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (ed_search.text.toString().trim().isNotEmpty()) {
                    doSearch(ed_search.text.toString().trim())
                }
            }
            false
        }
        iv_delete.click {
            ed_search.setText("")
            iv_delete.visibility = View.GONE
        }
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // When the text becomes blank after trimming, the screen goes back to its initial
                // panel and drops the shown results. iv_delete is shown only while there is text.
                if (ed_search.text.toString().trim().isEmpty()) {
                    ll_init.visibility = View.VISIBLE
                    tab_layout.visibility = View.GONE
                    vp.visibility = View.GONE
                    searchResultAdapter.data.clear()
                    searchResultAdapter.notifyDataSetChanged()
                    iv_delete.visibility = View.GONE
                } else {
                    iv_delete.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initTabs() {
        // Five tabs with icon ids of 0, so no icons. Their order is the same as the fragments
        // added to listFragment below.
        tab_layout.setTabData(arrayListOf<CustomTabEntity>(
                object : CustomTabEntity {
                    override fun getTabTitle(): String {
                        return "全部"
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
                        return "课程"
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
                        return "笔记"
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
                        return "问答"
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
                        return "资讯"
                    }

                    override fun getTabSelectedIcon(): Int {
                        return 0
                    }

                    override fun getTabUnselectedIcon(): Int {
                        return 0
                    }
                }
        ))
        tab_layout.currentTab = 0
        // Tapping a tab moves the pager; onPageSelected below moves the tab back. Together they
        // keep both on the same index.
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tab_layout.currentTab = position
                // Switching page searches again so the newly shown fragment gets the keyword.
                // doSearch skips the fragment call when it already holds that keyword.
                doSearch(ed_search.text.toString().trim())
            }

        })
        // A limit of 4 keeps all five pages alive (the current one plus four others), so fragments
        // keep their keyword state across tab switches.
        vp.offscreenPageLimit = 4
        listFragment.add(SearchAllFragment.newInstance("", ""))
        listFragment.add(SearchCourseFragment.newInstance("", ""))
        // The note fragment is the only one built with the intent's note content. The others get
        // empty arguments and learn the keyword only through doSearch.
        listFragment.add(SearchNoteFragment.newInstance(0, intent?.getStringExtra("noteContent")))
        listFragment.add(SearchAnswersFragment.newInstance("", ""))
        listFragment.add(SearchInfomationFragment.newInstance("", ""))
        vp.adapter = FragmentLazyStatePageAdapter(supportFragmentManager, listFragment)

    }


    /**
     * Shows the results area, records the keyword in history and preferences, then updates only
     * the fragment of the current tab. Other tabs get the keyword when onPageSelected runs
     * doSearch for them.
     */
    private fun doSearch(keyword: String) {
        //统计
        StatisticsManager.getInstance().homeSearch(keyword)
        hideIME()
        ll_init.visibility = View.GONE
        tab_layout.visibility = View.VISIBLE
        vp.visibility = View.VISIBLE
        // A keyword already in the list is moved, not duplicated. For example, [a, b, c] searched
        // with b becomes [b, a, c].
        val index = historys.indexOf(keyword)
        if (index > -1) {
            historys.removeAt(index)
        }
        // With ten entries the tenth (index 9) is dropped before inserting, so the list stays at
        // ten. For example, ten entries plus a new keyword leaves the oldest gone and the new one
        // first.
        if (historys.size > 9) {
            historys.removeAt(9)
        }
        historys.add(0, keyword)
        SPUtils.getInstance("search").put("search_list", gson.toJson(historys))
        fl_history?.adapter?.notifyDataChanged()
        ll_history.visibility = View.VISIBLE
        // Each fragment is only told to search when its stored keyword differs. SearchAllFragment
        // is updated through updateKeyword, and SearchAnswersFragment is compared by its content
        // field rather than a keyword.
        when (val fragment = listFragment[tab_layout.currentTab]) {
            is SearchAllFragment -> {
                if (keyword != fragment.keyword) {
                    fragment.updateKeyword(keyword)
                }
            }
            is SearchCourseFragment -> {
                if (keyword != fragment.keyword) {
                    fragment.search(keyword)
                }
            }
            is SearchNoteFragment -> {
                if (keyword != fragment.keyword) {
                    fragment.search(keyword)
                }
            }
            is SearchAnswersFragment -> {
                if (keyword != fragment.content) {
                    fragment.search(keyword)
                }
            }
            is SearchInfomationFragment -> {
                if (keyword != fragment.keyword) {
                    fragment.search(keyword)
                }
            }
        }
    }
}
