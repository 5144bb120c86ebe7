/*
 * Shows the comment list for a goods item, loading pages through CommentListPresenter into
 * LeaveCommentsAdapter. The first load waits for onFirstVisible, which calls reloadComments. Later
 * loads come from pull-to-refresh, adapter load-more, a change of the sort radio group, and
 * showCommentSent. Every load passes goodsId, sortType and "newest", plus chapterId only when
 * sortType isn't "2". Tapping a top-level item opens one shared InputCommentDialog whose result
 * goes back to the presenter as a reply or a new comment, while the support and more buttons go to
 * the presenter directly.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.InputCommentDialog
import com.dradato.accountingapp.moudle.course.adapter.LeaveCommentsAdapter
import com.dradato.accountingapp.moudle.course.icontact.CommentListContact
import com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Comment
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_comment_list.*

import javax.inject.Inject

/*
*   全部评论
*/
class CommentListFragment: BaseFragment(), CommentListContact.IView {
    @Inject
    lateinit var commentListPresenter:CommentListPresenter
    @Inject
    lateinit var leaveCommentsAdapter: LeaveCommentsAdapter
    /**
     * Built on the first showCommentInput call and reused afterwards, so its finish listener is
     * attached only once.
     */
    var inputCommentDialog:InputCommentDialog? = null
    /**
     * Both ids start as "" and are replaced from the arguments only in loadArguments, which only
     * reloadComments calls; a missing key makes getString return null here.
     */
    var goodsId:String? = ""
    var chapterId:String? = ""
    // "0" when the chapter tab is checked, else "2"; chapterId is only sent when it isn't "2"
    var sortType: String = "2"

    override fun getLayoutResID(): Int {
        return R.layout.fragment_comment_list
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectCommentListFragment(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return commentListPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout_comment
    }

    /**
     * Hands back the same injected adapter as getAdapter.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): LeaveCommentsAdapter {
        return leaveCommentsAdapter
    }

    /**
     * Only wires the views and shows no data yet; the first request waits for onFirstVisible, so
     * the sort listener and list setup exist before any result arrives.
     */
    override fun initView(view: Bundle?) {
        initSortRadio()
        showEmptyView5()
        initViews()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        reloadComments()
    }

    private fun loadArguments(){
        arguments?.let {
            goodsId = it.getString("goodsId")
            chapterId = it.getString("chapterId")
        }
    }

    private fun initViews(){
        refreshLayout_comment.setEnableLoadMore(false)
        // Refresh passes true like every other fresh load; only the load-more listener passes
        // false.
        refreshLayout_comment.setOnRefreshListener { commentListPresenter.loadComments(true, goodsId, sortType,"newest",if("2" == sortType) null else chapterId) }
        (recyclerView_comment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView_comment.layoutManager = LinearLayoutManager(activity)
        recyclerView_comment.adapter = leaveCommentsAdapter
        // Only these two ids reach the child listener, so any id other than support is bt_more,
        // which asks for replies using the fragment's chapterId, the comment's parentId and the
        // comment's page.
        leaveCommentsAdapter.addChildClickViewIds(R.id.bt_more,R.id.support)
        leaveCommentsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val comment = leaveCommentsAdapter.getItem(position)
                if (view.id == R.id.support) {
                    commentListPresenter.supportComment(comment.course_id,comment.chapter_id,comment.comment_id,position)
                } else {
                    commentListPresenter.loadReplies(chapterId,comment.parentId,position,comment.page)
                }
            }
        })
        leaveCommentsAdapter.setOnItemClickListener (object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val comment = leaveCommentsAdapter.getItem(position)
                // Child rows open no input; a top-level row opens the dialog with its own
                // chapter_id, comment_id and list position, which the dialog hands back on finish.
                if (!comment.isChildren) {
                    comment.let {
                        showCommentInput(comment.chapter_id,comment.comment_id,position)
                    }
                }
            }

        })
        // Load-more fires once the list is within 5 items of its end, and not when the first page
        // doesn't fill the screen.
        leaveCommentsAdapter.loadMoreModule?.isEnableLoadMore=true
        leaveCommentsAdapter.loadMoreModule?.preLoadNumber = 5
        leaveCommentsAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        leaveCommentsAdapter.loadMoreModule?.setOnLoadMoreListener {
            commentListPresenter.loadComments(false, goodsId, sortType,"newest",if("2" == sortType) null else chapterId)
        }
    }

    fun initSortRadio(){
        // For example, checking rb_chapter sets "0", so chapterId is sent; any other button sets
        // "2" and sends null. The pending request is cancelled before the fresh load.
        rg_comment.setOnCheckedChangeListener { group:RadioGroup, checkedId:Int ->
            if(R.id.rb_chapter == checkedId){
                sortType = "0"
            }else{
                sortType = "2"
            }
            commentListPresenter.cancle()
            commentListPresenter.loadComments(true, goodsId, sortType,"newest",if("2" == sortType) null else chapterId)
        }
    }

    /**
     * 刷新评论
     */
    fun reloadComments(){
        loadArguments()
        // reloadComments is public, so the guard keeps a call made before injection from touching
        // the lateinit presenter; the arguments are still read.
        if(::commentListPresenter.isInitialized){
            commentListPresenter.loadComments(true, goodsId, sortType,"newest",if("2" == sortType) null else chapterId)
        }
    }

    private fun showEmptyView5(){
        val emptyView5 = getEmptyView()
        emptyView5.findViewById<ImageView>(R.id.image).setBackground(resources.getDrawable(R.mipmap.ic_empty_comment_small))
        emptyView5.findViewById<TextView>(R.id.txt_title).text = "暂无评论，快来发表您的观点吧"
    }

    fun showCommentInput(chapterId:String?,commentId:String?,position:Int){
        // The first call creates the dialog for the current activity and attaches the listener.
        if(null == inputCommentDialog){
            inputCommentDialog = InputCommentDialog(activity)
            inputCommentDialog?.let {
                it!!.setListener(object: InputCommentDialog.OnInputFinishListener {
                    override fun onInputFinish(content: String?, commentId: String?, chapterId: String?, position: Int) {
                        // A position of 0 or more goes to replyComment; a negative position goes
                        // to publishComment.
                        if(position>-1){
                            commentListPresenter.replyComment(content,commentId,chapterId,position)
                        }else{
                            commentListPresenter.publishComment(content,chapterId,position)
                        }
                    }

                    override fun onClose() {
                        activity.hideIme()
                    }
                })
            }
        }
        // Every call stores the tapped item's position and ids before showing, so the reused
        // dialog reports the right target.
        inputCommentDialog?.setCommentInfo(position, commentId, chapterId)
        inputCommentDialog?.show()
    }



    /**
     * When a comment or reply has been sent, a fresh first-page load is started with the current
     * sort type.
     */
    override fun showCommentSent() {
        commentListPresenter.loadComments(true, goodsId, sortType,"newest",if("2" == sortType) null else chapterId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object{
        /**
         * Stores both ids under the keys that loadArguments reads later.
         */
        fun newInstance(chapterId:String?,goodsId:String?):CommentListFragment{
            var commentFragment = CommentListFragment()
            var arguments = Bundle()
            arguments.putString("chapterId",chapterId)
            arguments.putString("goodsId",goodsId)
            commentFragment.arguments = arguments
            return commentFragment
        }
    }

}
