/*
 * Shows question categories as tabs over a pager. The presenter loads the categories and calls
 * showCategories, which builds one text tab and one AnswerListFragment per category, then sets the
 * pager adapter. A tab listener and a page callback keep the tab and the page on the same index,
 * and text colour marks the selected tab. The ask button opens a chain of dialogs: the FAQ dialog,
 * then the ask-question dialog, whose confirm asks the presenter to check bind status; the answer
 * comes back through showBindStatus. An empty categories list is read as "not loaded yet" by
 * onLazyLoad, refreshCurrentTab and showFaqDialog.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStateAdapter
import com.dradato.accountingapp.moudle.answer.icontact.AnswerContainerContact
import com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.moudle.home.dialog.AskQuestionDialog
import com.dradato.accountingapp.moudle.home.dialog.FaqDialog
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.fragment_answer_container.*
import java.lang.reflect.Field
import javax.inject.Inject

class AnswerContainerFragment : BaseFragment(),AnswerContainerContact.IView {
    @Inject
    lateinit var answerPresenter: AnswerContainerPresenter
    /**
     * Holds the loaded list without its first entry. It is also the list given to the ask-question
     * dialog.
     */
    var categories = ArrayList<Categories>()
    /**
     * One fragment per tab, in tab order, so a pager position indexes straight into this list.
     */
    var fragments = ArrayList<Fragment>()
    var adapter: FragmentLazyStateAdapter? = null

    /**
     * Lazy, so the same instance that initTab registers is the one onDestroy unregisters.
     */
    val call by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tab_layout?.getTabAt(position)?.run {
                    select()
                }
            }
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return answerPresenter
    }

    private fun initTab() {
        bt_ask_questions.click {
            showFaqDialog()
        }
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Works with the page callback: a tap here moves the pager, and a swipe selects the
            // tab there, so both stay on one index.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                vp_first.setCurrentItem(tab!!.position, true)
                // customView is the TextView inflated in showCategories; the cast depends on that.
                tab.customView?.run {
                    (this as TextView).setTextColor(Color.parseColor("#498AFC"))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    (this as TextView).setTextColor(Color.parseColor("#535353"))
                }

            }
        })
        vp_first.registerOnPageChangeCallback(call)
    }


    override fun getLayoutResID(): Int {
        return R.layout.fragment_answer_container
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectAnswerContainerFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Double the pager's touch slop so horizontal swipes are less sensitive
        try {
            // Reflection on private fields of ViewPager2 and RecyclerView. Any failure, such as a
            // missing field, is swallowed and the default slop stays. For example, a slop of 8 px
            // becomes 16 px.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val mRecyclerView = recyclerViewField.get(vp_first) as RecyclerView
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(mRecyclerView) as Int
            touchSlopField.set(mRecyclerView, touchSlop * 2)
        } catch (e: Exception) {
        }

        initTab()

    }


    override fun showCategories(list: ArrayList<Categories>?, showFaq: Boolean) {
        list?.run {
            // categories drops the first entry, but the tabs and fragments below use the whole
            // list. A list of A, B, C gives three tabs, while categories holds only B and C.
            categories.clear()
            categories.addAll(this)
            if (categories.size > 0) {
                categories.removeAt(0)
            }
            // This runs after categories is filled, so showFaqDialog passes its empty check and
            // opens the dialog instead of loading again.
            if (showFaq) {
                showFaqDialog()
            }
        }
        net_error_view.visibility = View.GONE
        ll_view.visibility = View.VISIBLE
        // A null list skips the loops, so the adapter is set over an empty fragment list while the
        // content view still shows.
        fragments.clear()
        list?.forEachIndexed { index, it ->
            val view = inflater.inflate(R.layout.item_tab_question, null)
            val text = view as TextView
            text.text = it.name
            text.background = resources.getDrawable(R.drawable.shape_white_radius4)
            if (index == 0) {
                tab_layout.addTab(tab_layout.newTab().setCustomView(view), true)
                text.setTextColor(Color.parseColor("#498AFC"))
            } else {
                tab_layout.addTab(tab_layout.newTab().setCustomView(view), false)
            }
            // Each list fragment gets its category id and the "type" set by newInstance, or an
            // empty string when absent.
            fragments.add(AnswerListFragment.newInstance(it.id, requireArguments().getString("type" , "")))
        }

        adapter = FragmentLazyStateAdapter(this, fragments)
        list?.run {
            // Sets the limit to the category count so pages on both sides of the current one stay
            // alive instead of being rebuilt on swipe.
            vp_first.offscreenPageLimit = size
        }
        vp_first.adapter = adapter
    }


    /**
     * A null questionJson does nothing. isBind 1 opens the payment page; any other value asks for a phone
     * number binding and opens settings.
     */
    override fun showBindStatus(dialog: Dialog?, questionJson: String?, isBind: Int) {
        if (questionJson != null) {
            if (isBind == 1) {
                dialog?.dismiss()
                // Passes the JSON built in showAskQuestionDialog on to the payment page.
                WebActivity.launch(baseActivity, "", EnvironmentConstants.currentWwwHttpsUrl + "subject/payMethod", false, false, false, questionJson, true)
            } else {
                showToast("请先绑定手机号")
                WebActivity.launch(baseActivity, "", UrlConstants.setting, true, false)
            }
        }
    }

    companion object {
        fun newInstance(type: String): AnswerContainerFragment {
            val args = Bundle()
            val fragment = AnswerContainerFragment()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLazyLoad() {
        // Does nothing once categories is filled, or while injection has not yet set the
        // presenter.
        if (categories.isEmpty() && ::answerPresenter.isInitialized) {
            answerPresenter.loadCategories(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Loads categories if none exist yet; otherwise it reloads only the list on the current page.
     */
    fun refreshCurrentTab(){
        if(categories.isEmpty()) {
            if (::answerPresenter.isInitialized) {
                answerPresenter.loadCategories(false)
            }
        }else {
            // The bound check keeps currentItem from indexing past fragments. The cast relies on
            // showCategories filling the list only with AnswerListFragment.
            if(fragments.isNotEmpty() && vp_first.currentItem < fragments.size ){
                (fragments[vp_first.currentItem] as AnswerListFragment).requestQuestions()
            }
        }
    }

    /**
     * code is not used here. This is the reverse of the visibility switch in showCategories.
     */
    override fun showErrorView(code:Int) {
        net_error_view.visibility = View.VISIBLE
        ll_view.visibility = View.GONE
    }


    private fun showAskQuestionDialog() {
        AskQuestionDialog.Builder(baseActivity)
            .withCategories(categories)
            .withConfirmListener(object : AskQuestionDialog.ConfirmListener {
                override fun onAddPicClick(dialog: Dialog) {
                    dialog.dismiss()
                    AskQuestionsActivity.start(baseActivity)
                }

                // Builds the request JSON by concatenation, with tag as the bare category_id value
                // and create_answer_message set to 0. The presenter's reply arrives in
                // showBindStatus, along with this dialog.
                override fun onConfirm(dialog: Dialog, question: String, tag: String) {
                    answerPresenter.checkBindStatus(
                        dialog,
                        "{\"title\": \"" + question + "\",\"category_id\": " + tag + ",\"create_answer_message\": 0}"
                    )
                }
            })
            .build().show()
    }

    fun showFaqDialog(){
        // For a user who is not logged in, the ask button does nothing.
        if (!baseActivity.isLogin()) {
            return
        }
        // With no categories yet, this requests them and shows nothing. showCategories opens the
        // dialog once showFaq is set.
        if (categories.isEmpty()) {
            answerPresenter.loadCategories(true)
            return
        }
        FaqDialog.Builder(baseActivity)
            .withListener(object : FaqDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    showAskQuestionDialog()
                }
            })
            .build().show()
    }

    override fun onDestroy() {
        call?.run {
            // vp_first uses a safe call because the view may already be gone by this point.
            vp_first?.unregisterOnPageChangeCallback(this)
        }
        super.onDestroy()
    }
}
