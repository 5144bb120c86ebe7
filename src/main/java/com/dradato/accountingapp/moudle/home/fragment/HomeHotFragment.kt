package com.dradato.accountingapp.moudle.home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.moudle.home.activity.NewsListActivity
import com.dradato.accountingapp.moudle.home.adapter.HotAdapter
import com.dradato.accountingapp.moudle.home.icontact.HomeHotContact
import com.dradato.accountingapp.moudle.home.presenter.HomeHotPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Hot
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

/**
 * Shows the list of hot items. When the presenter reports it, a footer is added that opens the
 * full news list.
 */
class HomeHotFragment : BaseFragment(), HomeHotContact.IView {
    @Inject
    lateinit var homeHotPresenter:HomeHotPresenter
    @Inject
    lateinit var hotAdapter2 : HotAdapter

    override fun getPresenter(): BasePresenter<*>  = homeHotPresenter

    override fun getLayoutResID() = R.layout.layout_recyclerview

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = hotAdapter2
        // Opens the detail screen using the id of the tapped item.
        hotAdapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val hot = hotAdapter2.getItem(i)
                InformationDetailActivity.start(baseActivity, hot.id)
            }
        })
        // Loading starts only after the adapter is attached, so results filled in through
        // getHotAdapter appear straight away.
        loadHotData()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectHomeHotFragment(this)
    }

    fun loadHotData() {
        // May be called from outside before injection. In that case it does nothing instead of
        // throwing.
        if (::homeHotPresenter.isInitialized) {
            homeHotPresenter.optHotList(true)
        }
    }

    override fun getHotAdapter(): HotAdapter {
        return hotAdapter2
    }

    override fun showNewsFooter() {
        val emptyView= inflater.inflate(R.layout.news_footer,null as ViewGroup?)
        emptyView.click {
            NewsListActivity.start(baseActivity)
        }
        // Existing footers are removed first, so repeated calls leave exactly one footer.
        hotAdapter2.removeAllFooterView()
        hotAdapter2.addFooterView(emptyView)
    }
}
