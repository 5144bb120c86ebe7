/*
 * Shows a paged list of comments for one goods id, filtered by a radio group. initView reads the
 * id from the arguments, wires the filter listener, attaches the injected adapter, and asks for
 * the first page. The injected presenter does every load. A load with true starts over from the
 * first page, whether it comes from a refresh or a filter change. The adapter's load-more module
 * passes false to append pages, always with the current goodsId, commentFilter and sortOrder.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter
import com.dradato.accountingapp.moudle.course.icontact.IntroduceCommentListContact
import com.dradato.accountingapp.moudle.course.presenter.IntroduceCommentListPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import kotlinx.android.synthetic.main.fragment_introduce_comment_list.*
import javax.inject.Inject

class IntroduceCommentListFragment : BaseFragment(), IntroduceCommentListContact.IView {

    var goodsId="0"
    /**
     * The default "2" matches the value the rb_all branch sets, so the first load asks for the
     * same filter as the "all" button.
     */
    var commentFilter="2"
    var sortOrder="default"

    @Inject lateinit var introduceCommentListPresenter: IntroduceCommentListPresenter

    @Inject lateinit var courseCommentAdapter: CourseCommentAdapter

    override fun getLayoutResID(): Int {
        return R.layout.fragment_introduce_comment_list;
    }

    override fun getPresenter(): BasePresenter<IntroduceCommentListContact.IView> {
        return introduceCommentListPresenter;
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing or null, goodsId stays at its default of "0".
        arguments?.getString("goodsId")?.let { goodsId = it };
        rg_comment.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId)
            {
                R.id.rb_all->
                {
                    commentFilter="2";
                }
                R.id.rb_course_comment->
                {
                    commentFilter="1";
                }
                else->{
                    commentFilter="0";
                }
            }
            // After the filter value changes, cancle is called on the presenter, and then the list
            // reloads from the first page.
            introduceCommentListPresenter.cancle()
            introduceCommentListPresenter.loadComments(true,goodsId,commentFilter,sortOrder);
        }

        initRecyclerView();

        onRefreshPage();
    }

    private fun initRecyclerView() {
        setEmptyTitle();
        recyclerView_comment.layoutManager= LinearLayoutManager(baseActivity);
        recyclerView_comment.adapter=courseCommentAdapter;
        courseCommentAdapter.run {
            this.loadMoreModule.isAutoLoadMore=true;
            // Auto load-more fires once the list scrolls to within 5 items of its end.
            this.loadMoreModule.preLoadNumber=5;
            // When the first page does not fill the screen, load-more does not trigger on its own.
            this.loadMoreModule.isEnableLoadMoreIfNotFullPage=false;
            this.loadMoreModule.setOnLoadMoreListener{
                // Passing false requests the next page using whatever filter is selected at that
                // moment.
                introduceCommentListPresenter.loadComments(false,goodsId,commentFilter,sortOrder);
            }
        }
    }

    private fun setEmptyTitle() {
        emptyView = getEmptyView()
        (emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title)).setText("暂无评论")
    }

    override fun injectFragment(appComponent: FragmentComponent?) {
        appComponent?.injectIntroduceCommentListFragment(this);
    }

    override fun onRefreshPage() {
        // 注入完成前不加载
        if (::introduceCommentListPresenter.isInitialized) {
            introduceCommentListPresenter.loadComments(true,goodsId,commentFilter,sortOrder)
        }
    }

    override fun getAdapter(): CourseCommentAdapter {
        // Delegates to getAdapter3, so both getters return the same injected adapter.
        return adapter3;
    }

    override fun getAdapter3(): CourseCommentAdapter = courseCommentAdapter

    companion object {
        /**
         * Stores goodsId under the "goodsId" key that initView reads; a null id leaves the
         * fragment's default "0".
         */
        fun newInstance(goodsId: String?): IntroduceCommentListFragment {
            val fragment = IntroduceCommentListFragment()
            val args =Bundle()
            args.putString("goodsId", goodsId)
            fragment.arguments = args
            return fragment;
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
