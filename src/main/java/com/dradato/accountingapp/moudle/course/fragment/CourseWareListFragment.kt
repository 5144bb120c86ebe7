/*
 * Lists the coursewares for one goodsId, loading them through CourseWareListPresenter into
 * CoursewareAdapter. initView reads goodsId, wires the list and its item click, and sets an
 * animated loading view as the adapter's empty view before sending the request. A tapped item
 * shows a toast when it isn't free and the adapter isn't checkable. Otherwise its file details go
 * to the hosting CourseIntroduceActivity's shareFile, so the fragment must run inside that
 * activity.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.adapter.CoursewareAdapter
import com.dradato.accountingapp.moudle.course.icontact.CourseWareListContact
import com.dradato.accountingapp.moudle.course.presenter.CourseWareListPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Courseware
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import kotlinx.android.synthetic.main.fragment_course_ware_list.*

import javax.inject.Inject

/*
*   课件列表
*/
class CourseWareListFragment :BaseFragment(),CourseWareListContact.IView {


    @Inject
    lateinit var courseWareListPresenter: CourseWareListPresenter
    @Inject
    lateinit var coursewareAdapter: CoursewareAdapter
    /**
     * Stays "0" when the argument is absent or null.
     */
    var goodsId:String = "0"
    lateinit var loadingCoursewareView:View
    override fun getLayoutResID(): Int {
        return R.layout.fragment_course_ware_list
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectCourseWareListFragment(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return courseWareListPresenter
    }

    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): CoursewareAdapter {
        return coursewareAdapter
    }

    /**
     * goodsId is read first so that onRefreshPage requests the right list; the loading view stays
     * as the empty view while that first request runs.
     */
    override fun initView(view: Bundle?) {
        arguments?.getString("goodsId")?.let {
            goodsId = it
        }
        initViews()
        showLoading()
        onRefreshPage()
    }



    private fun initViews(){
        showEmptyText()
        recyclerView_download.layoutManager = LinearLayoutManager(activity)
        recyclerView_download.adapter = coursewareAdapter
        coursewareAdapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = coursewareAdapter.getItem(position)
                // Only is_free == 1 counts as free, and checkable bypasses the check: for example,
                // is_free 0 with checkable false gives the toast, while is_free 0 with checkable
                // true shares the file.
                if(1!= itemData.is_free && !coursewareAdapter.checkable){
                    showToast("此文件需要购买课程才可以下载")
                }else{
                    (activity as CourseIntroduceActivity).shareFile(itemData.url,itemData.title,itemData.chapter_title,"",
                        itemData.title,itemData.file_type,itemData.file_size)
                }
            }

        })
    }

    override fun onRefreshPage() {
        // The guard keeps a call made before injection from touching the lateinit presenter.
        if(::courseWareListPresenter.isInitialized){
            courseWareListPresenter.loadCoursewareList(goodsId)
        }
    }

    private fun showEmptyText(){
        val emptyLayout = getEmptyView()
        emptyLayout.findViewById<TextView>(R.id.txt_title).text = "暂无课件"
    }

    private fun showLoading() {
        // The loading view is inflated without a parent; the loading view's background must be an
        // AnimationDrawable, or the cast fails.
        loadingCoursewareView = inflater.inflate(R.layout.dialog_loading, null)
        val iv_loading: View = loadingCoursewareView.findViewById(R.id.loading)
        val drawable = iv_loading.background as AnimationDrawable
        drawable.start()
        coursewareAdapter.setEmptyView(loadingCoursewareView)
    }
    companion object{
        /**
         * Stores goodsId under the key that initView reads.
         */
        fun newInstance(goodsId:String?):CourseWareListFragment{
            val fragment = CourseWareListFragment()
            fragment.arguments = Bundle().apply {
                putString("goodsId",goodsId)
            }
            return fragment
        }
    }

    override fun onDestroyView() { super.onDestroyView() }

}
