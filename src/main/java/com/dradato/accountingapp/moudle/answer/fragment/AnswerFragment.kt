/*
 * Runs a question-and-answer screen: a vertical ticker of the latest answers at the top, and a
 * ViewPager holding an "all" tab and a "hot" tab that a radio group switches between. initView
 * sets up the ticker, the tabs and the listeners. onLazyLoad asks AnswerPresenter for the header
 * data, and onAnswerHeadLoaded fills in the count text and restarts the ticker. Pull-to-refresh
 * reloads the header and refreshes whichever tab the pager is showing. The canScroll field is
 * shared by the ticker's move listener and its layout manager, so manual vertical scrolling is
 * blocked while the ticker is moving.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.AnswerAutoScrollAdapter
import com.dradato.accountingapp.moudle.answer.icontact.AnswerContact
import com.dradato.accountingapp.moudle.answer.presenter.AnswerPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.AnswerHead
import com.dradato.accountingapp.moudle.login.activity.LoginActivity
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.moudle.main.adapter.BaseFragmentPagerAdapter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.AutoScrollRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_answer.*
import javax.inject.Inject

class AnswerFragment : BaseFragment(), AnswerContact.IView {

    @Inject
    lateinit var answerPresenter: AnswerPresenter
    //是否可以上下滚动
    var canScroll: Boolean = true
    val allFragment by lazy {
        AnswerContainerFragment.newInstance("全部问题")
    }

    val hotFragment by lazy {
        AnswerContainerFragment.newInstance("热门问题")
    }

    /**
     * Filled in initTabs in pager order: index 0 is allFragment and index 1 is hotFragment, which
     * matches rb_all, rb_hot and the currentItem check in refreshAnswers.
     */
    val listFragment by lazy {
        arrayListOf<Fragment>()
    }
    private val answerAutoScrollAdapter by lazy {
        AnswerAutoScrollAdapter()
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectAnswerFragment(this)

    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_answer
    }

    override fun getPresenter(): BasePresenter<*> {
        return answerPresenter
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return answer_refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseActivity.setStatusBarTranslucent(back_bar)
        initAutoScroll()
        initTabs()
        initListeners()
    }

    private fun initAutoScroll() {
        auto_scroll.isVertical = true
        auto_scroll.canScroll = true
        // The anonymous LinearLayoutManager checks canScroll each time vertical scrolling is
        // queried, so user drags are refused while the ticker is moving.
        auto_scroll.layoutManager = object : LinearLayoutManager(baseActivity) {
            override fun canScrollVertically(): Boolean {
                return canScroll
            }
        }
        auto_scroll.onMoveListener = object : AutoScrollRecyclerView.OnMoveListener {
            override fun onMove(move: Boolean) {
                canScroll = !move
            }
        }
        auto_scroll.adapter = answerAutoScrollAdapter
        // Looks up the tapped answer by its position and opens the detail screen for its
        // question_id.
        answerAutoScrollAdapter.setOnItemClickListener { adapter, view, position -> val data = answerAutoScrollAdapter.getItem(position)

            QuestionDetailActivity.start(baseActivity, data.question_id)
        }
    }


    private fun initTabs() {
        bt_my_question.click {
                // A user who is not logged in is sent to login instead, and the early return stops
                // MyQuestionsActivity from opening.
                if (!baseActivity.isLoginAccount()) {
                    LoginActivity.startWithMyQuestions(baseActivity, true)
                    return@click
                }
                MyQuestionsActivity.start(baseActivity)
        }
        baseActivity.setStatusBarTranslucent(back_bar)
        // The checked button gets 18sp bold text and the other gets 15sp normal text. The pager
        // jumps to the matching page without a smooth scroll.
        rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    rb_all.textSize = 18f
                    rb_hot.textSize = 15f
                    rb_all.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    rb_hot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    vp.setCurrentItem(0, false)
                }
                R.id.rb_hot -> {
                    vp.setCurrentItem(1, false)
                    rb_all.textSize = 15f
                    rb_hot.textSize = 18f
                    rb_hot.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                    rb_all.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
        listFragment.add(allFragment)
        listFragment.add(hotFragment)
        // Uses childFragmentManager because the pages are nested inside this fragment.
        vp.adapter = BaseFragmentPagerAdapter(childFragmentManager, listFragment)
    }

    private fun initListeners() {
        back_bar.click {
            baseActivity.finish()
        }
        bt_ask.click {
            // The ask button always opens the dialog on allFragment, whichever tab is selected.
            allFragment.showFaqDialog()
        }
        answer_refreshLayout.setOnRefreshListener {
            refreshAnswers()
        }
    }

    override fun onLazyLoad() {
        answerPresenter.loadAnswerHead()
    }

    override fun onAnswerHeadLoaded(head: AnswerHead?) {
        head?.let {
            txt_answers.text = head.countStr

            // Stops the ticker before the list is replaced, then restarts it with the arguments
            // 2000 and 66dp converted to pixels.
            if (head.last_answers != null) {
                auto_scroll?.stop()
                auto_scroll?.smoothScrollBy(0, 0)
                answerAutoScrollAdapter.setList(head.last_answers)
                auto_scroll.start(2000, DpUtil.dp2px(baseActivity.application, 66f))


            }

        }

    }

    override fun dismissLoadingDialog() {
        // When hosted by MainActivity, restoreQuestionsTab runs before the base dismissal.
        val activity = baseActivity
        if (activity is MainActivity) {
            activity.restoreQuestionsTab()
        }
        super.dismissLoadingDialog()
    }

    /**
     * 刷新问题列表
     */
    fun refreshAnswers() {
        try {
            answerPresenter.loadAnswerHead()
            // Refreshes only the visible page: item 0 refreshes allFragment and any other item
            // refreshes hotFragment. Exceptions are printed and swallowed, so a failed refresh
            // only logs.
            if (vp.currentItem == 0) {
                allFragment.refreshCurrentTab()
            } else {
                hotFragment.refreshCurrentTab()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Uses a nullable call because the synthetic view reference may already be cleared at this
        // point.
        auto_scroll?.stop()
        super.onDestroy()
    }
}
