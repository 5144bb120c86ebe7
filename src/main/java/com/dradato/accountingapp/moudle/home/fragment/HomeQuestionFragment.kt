package com.dradato.accountingapp.moudle.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.home.adapter.HomeAdapter
import com.dradato.accountingapp.moudle.home.icontact.HomeQuestionContact
import com.dradato.accountingapp.moudle.home.presenter.HomeQuestionPresenter
import com.dradato.accountingapp.moudle.home.repository.response.WendaList
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import javax.inject.Inject

/**
 * Shows the home question list. The presenter fills homeAdapter2, which it reaches through
 * getHomeAdapter.
 */
class HomeQuestionFragment : BaseFragment(), HomeQuestionContact.IView {
    @Inject
    lateinit var homeQuestionPresenter : HomeQuestionPresenter
    @Inject
    lateinit var homeAdapter2 : HomeAdapter
    
    override fun getPresenter(): BasePresenter<*>  = homeQuestionPresenter

    override fun getHomeAdapter(): HomeAdapter = homeAdapter2

    override fun getLayoutResID() = R.layout.layout_recyclerview

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = homeAdapter2
        // Opens the question detail screen using the question_id of the tapped item.
        homeAdapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val questionsBean = homeAdapter2.getItem(i)
                QuestionDetailActivity.start(baseActivity, questionsBean.question_id)
            }
        })
        // Loading starts after the layout manager and adapter are set, so the list can show
        // results as soon as they arrive.
        loadQuestionList()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectHomeQuestionFragment(this)
    }
    
    fun loadQuestionList() {
        // May be called before injection. If the presenter is not set yet, the call does nothing.
        if (::homeQuestionPresenter.isInitialized) {
            homeQuestionPresenter.optHomeQuestionList("")
        }
    }
}
