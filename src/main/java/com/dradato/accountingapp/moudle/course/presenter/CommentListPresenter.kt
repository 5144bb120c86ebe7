/*
 * Runs the comment list for a course chapter. loadComments fetches a page of comments and flattens
 * each top-level comment and its inline children into one list for LeaveCommentsAdapter, flagging
 * which rows are children and which is the last child of each thread. loadReplies inserts further
 * replies right after a thread row. supportComment applies a like result to a row's count in
 * place. Publishing and replying only notify the view that a comment was sent.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.LeaveCommentsAdapter
import com.dradato.accountingapp.moudle.course.icontact.CommentListContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.Comment
import com.dradato.accountingapp.moudle.course.repository.response.CourseComment
import com.dradato.accountingapp.moudle.live.repository.LiveModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import io.reactivex.Observable
import javax.inject.Inject

class CommentListPresenter @Inject constructor(context: Context) :
    BasePresenter<CommentListContact.IView?>(context) {
    @Inject lateinit var liveModel: LiveModel

    @Inject
    lateinit var courseModel: CourseModel
    fun loadComments(
        isRefresh: Boolean,
        courseId: String?,
        commentFilter: String?,
        sortOrder: String?,
        chapterId: String?
    ) {

        // loadListData must run before loadMore(), which supplies the page for this request from
        // the paging state set up here.
        loadListData(isRefresh)
        (courseModel.getCourseCommentList(
            loadMore(),
            courseId,
            commentFilter,
            sortOrder,
            chapterId
        ) as Observable<DataResult<CourseComment?>?>)
            .subscribe(object : CustomizesObserver<DataResult<CourseComment?>?>(
                this
            ) {
                // super runs the default error handling first. Only when loading more does the
                // adapter's load-more footer get put into its failed state; a failed refresh gets
                // the default handling alone.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    if (isLoadMore) {
                        val loadMoreModule: BaseLoadMoreModule? =
                            (getView()?.adapter as LeaveCommentsAdapter?)?.loadMoreModule
                        loadMoreModule?.loadMoreFail()
                    }
                }

                override fun onNext(t: DataResult<CourseComment?>) {
                    if (getView() != null) {
                        // Example: comment A with children [B, C] and children_count 5 yields rows
                        // A, B, C. B and C get isChildren set, children_count 5 and parentId equal
                        // to A's comment_id, and only C is marked isLastChild.
                        val list: MutableList<Comment> = ArrayList()
                        if (t.data != null) {
                            if (t.data!!.commentList != null) {
                                for (comment in t.data!!.commentList!!) {
                                    list.add(comment)
                                    if (comment.children != null) {
                                        if (comment.children!!.isNotEmpty()) {
                                            for (i in comment.children!!.indices) {
                                                val comment1 = comment.children!![i]
                                                comment1.isChildren = true
                                                comment1.children_count = comment.children_count
                                                comment1.parentId = comment.comment_id
                                                if (i == comment.children!!.size - 1) {
                                                    comment1.isLastChild = true
                                                }
                                                list.add(comment1)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // When data or commentList is null, an empty list is still handed on.
                        setListDataNoMore(list, getView()!!.adapter)
                    }
                }
            })
    }

    /**
     * position must point at a child row, because that row's parentId and page are copied onto the
     * fetched replies.
     */
    fun loadReplies(chapterId: String?, commentId: String?, position: Int, page: Int) {
        showLoadingNow(true)
        (courseModel.getSubCommentList(chapterId, commentId, page) as Observable<DataResult<MutableList<Comment>>?>)
            .subscribe(object :
                CustomizesObserver<DataResult<MutableList<Comment>>?>(this) {
                override fun onNext(t: DataResult<MutableList<Comment>>) {
                    if (getView() != null) {
                        if (t!!.data != null && !t.data!!.isEmpty()) {
                            val item = getView()!!.adapter.getItem(position)
                            // The old last row loses its last-child flag; the last reply in the
                            // new batch takes it over.
                            item.isLastChild = false
                            getView()!!.adapter.notifyItemChanged(position)
                            for (i in t.data!!.indices) {
                                val comment1 = t.data!![i]
                                comment1.parentId = item.parentId
                                comment1.isChildren = true
                                // The page is stored one past the tapped row's page, so a later
                                // tap on the new last row requests the following page.
                                comment1.page = item.page + 1
                                // Each new reply stores how many replies remain. For example,
                                // children_count 12 with 5 returned gives 7, and children_count 3
                                // with 3 returned gives 0. The tapped row's own count is left
                                // unchanged.
                                if (item.children_count > t.data!!.size) {
                                    comment1.children_count =
                                        item.children_count - t.data!!.size
                                } else {
                                    comment1.children_count = 0
                                }
                                if (i == t.data!!.size - 1) {
                                    comment1.isLastChild = true
                                }
                            }
                            val commentAdapter = getView()!!.adapter as LeaveCommentsAdapter
                            // Inserting at position + 1 places the batch directly below the tapped
                            // row.
                            commentAdapter.addData(position + 1, t.data!!)
                        }
                    }
                }
            })
    }

    fun publishComment(content: String?, chapterId: String?, position: Int) {
        showLoadingNow(true)
        (courseModel.publishComment(chapterId, content) as Observable<DataResult<String?>?>)
            .subscribe(object :
                CustomizesObserver<DataResult<String?>?>(this) {
                override fun onNext(t: DataResult<String?>) {
                    if (getView() != null) {
                        // The list itself is not updated here; the view decides how to reflect the
                        // new comment.
                        getView()!!.showCommentSent()
                    }
                }
            })
    }

    fun replyComment(content: String?, commentId: String?, chapterId: String?, position: Int) {
        showLoadingNow(true)
        // Arguments go in as chapterId, content, commentId, which is not the order of this
        // method's parameters.
        courseModel.reply(chapterId, content, commentId)
            .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                override fun onNext(t: DataResult<String?>) {
                    if (getView() != null) {
                        getView()!!.showCommentSent()
                    }
                }
            })
    }

    fun supportComment(courseId: String?, chapterId: String?, commentId: String?, position: Int) {
        showLoadingNow(true)
        (courseModel.supportComment(courseId, chapterId, commentId) as Observable<DataResult<Collect?>?>)
            .subscribe(object : CustomizesObserver<DataResult<Collect?>?>(this) {
                override fun onNext(t: DataResult<Collect?>) {
                    if (getView() != null) {
                        if (t.data != null) {
                            // The bounds check skips the update if the list has shrunk since the
                            // tap.
                            if (position < (getView()!!.adapter as LeaveCommentsAdapter).data.size) {
                                val item = getView()!!.adapter.getItem(position)
                                // The new is_support comes from the server. A value of 1 adds one
                                // like and any other value removes one; for example, support 4
                                // with is_support 1 becomes 5.
                                item.is_support = t.data!!.is_support!!
                                if (t.data!!.is_support == 1) {
                                    item.support = item.support + 1
                                } else {
                                    item.support = item.support - 1
                                }
                                getView()!!.adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            })
    }
}
