/*
 * Presenter for a community note detail screen: each public method sends one request through the
 * injected CommunityModel and passes the result to the attached view (mUiView, or getView() for
 * the adapter). Every request is subscribed with a CustomizesObserver built on this presenter, and
 * most set the inherited isNeedShowErrorView flag before subscribing. Comment loading is shared:
 * optCommentList flattens top-level comments and their preview replies into one adapter list, and
 * deleting a comment calls it again in count-only mode to refresh the total. The single stored
 * disposable lets a new comment-list load cancel one that is still in flight.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context

import com.google.gson.Gson
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.NoteDetailContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.moudle.community.repository.response.FollowEvent
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.Register
import com.dradato.accountingapp.moudle.community.repository.response.Report
import com.dradato.accountingapp.moudle.community.repository.response.ReportBody
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.community.repository.response.VoteResponse
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.FileUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.HashMap

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class NoteDetailPresenter @Inject constructor(context: Context) :
    BasePresenter<NoteDetailContact.IView>(context), NoteDetailContact.IPresenter {
    /**
     * Holds only the latest optCommentList subscription, stored in its onSubscribe; other requests
     * are not tracked here.
     */
    var disposable: Disposable? = null

    /**
     * Field-injected, so it must be set by the injector before any opt method runs, or Kotlin
     * throws UninitializedPropertyAccessException on access.
     */
    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Created on first use and then shared by report serialization and note-detail parsing.
     */
    val gson: Gson by lazy {
        Gson()
    }

    fun optCollectOrCancelCollect(id: String, collect: Boolean) {
        isNeedShowErrorView = false
        communityModel.setThreadFavorite(id, collect)
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    // Passes the server's Like payload on rather than the requested collect flag.
                    mUiView?.optCollectOrCancleCollectSuccess(t.data)
                }
            })
    }

    fun optStickyStatus(id: String, stick: Boolean) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.setThreadSticky(id, stick).subscribe(object :
            CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                // Reports the stick value that was requested, not a value read from the response.
                mUiView?.optStickyStatusSuccess(stick)
            }
        })
    }

    fun optEssenceStatus(id: String, essence: Boolean) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.setThreadEssence(id, essence).subscribe(object :
            CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                mUiView?.optEssenceStatusSuccess(essence)
            }
        })
    }

    fun optDeleteNote(threadId: String) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.deleteThread(threadId).subscribe(object :
            CustomizesObserver<DataResult<MutableList<String>>>(this) {
            override fun onNext(t: DataResult<MutableList<String>>) {
                mUiView?.optDeleteSuccess()
            }

        })
    }

    fun optDeleteComment(
        position: Int,
        postId: String,
        threadId: String,
        sort: String
    ) {
        showLoading(true)
        isNeedShowErrorView = false
        // The "1" is passed to updatePostDeleted as given; the comment is removed from the list
        // only after the server call succeeds.
        communityModel.updatePostDeleted(postId, "1").subscribe(object :
            CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                if (mUiView?.getAdapter() != null) {
                    // Guards against a stale position, for example when the list was reloaded
                    // between the tap and the response. The empty view is shown once the last row
                    // is gone.
                    if (position < mUiView?.getAdapter()!!.data.size) {
                        mUiView?.getAdapter()!!.removeAt(position)
                        if (mUiView?.getAdapter()!!.data.isEmpty()) {
                            mUiView?.showEmptyView()
                        }
                    }
                }
                // Reloads with countOnly = true, so only setTotalCount runs and the adapter rows
                // just edited are not replaced.
                optCommentList(true, threadId, sort, true)
            }

        })
    }

    fun optReportNote(
        threadId: String,
        type: String,
        reason: String,
        postId: String
    ) {
        showLoading(true)
        isNeedShowErrorView = false
        // A non-empty postId selects the comment variant, ReportBody, which also carries the post
        // id; otherwise a thread-level Report is sent. The ids and type are parsed with toInt(),
        // so a non-numeric value throws NumberFormatException before any request is made.
        var body = if (!postId.isNullOrEmpty()) {
            //评论举报
            gson.toJson(
                UserInfoSPUtils.getUserInfo()?.userid?.toInt()?.let {
                    ReportBody(
                        postId.toInt(),
                        threadId.toInt(),
                        type.toInt(),
                        reason,
                        it
                    )
                }
            )
        } else {
            gson.toJson(
                UserInfoSPUtils.getUserInfo()?.userid?.toInt()?.let {
                    Report(
                        threadId.toInt(),
                        type.toInt(),
                        reason,
                        it
                    )
                }
            )
        }
        communityModel.reportPost(body).subscribe(object :
            CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                mUiView?.optReportNoteSuccess()
            }
        })
    }

    fun optLikeComment(
        position: Int,
        postId: String,
        like: Boolean
    ) {
        isNeedShowErrorView = false
        communityModel.setPostLiked(postId, like).subscribe(object :
            CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                if (mUiView?.getAdapter() != null) {
                    if (position < mUiView?.getAdapter()!!.data.size) {
                        // The count and liked state are flipped from the row's current isLiked,
                        // not from the like argument. For example, a row with isLiked = false and
                        // likeCount = 4 becomes true and 5.
                        mUiView?.getAdapter()!!.data[position].let {
                            if (it.isLiked) {
                                it.likeCount--
                            } else {
                                it.likeCount++
                            }
                            it.isLiked = !it.isLiked
                            mUiView?.getAdapter()!!
                                .notifyItemChanged(position + 1)
                        }
                    }
                }
                // The toast text depends only on the requested like flag.
                if (like) {
                    mUiView?.showToast("点赞成功")
                } else {
                    mUiView?.showToast("取消成功")

                }


            }
        })
    }

    fun optLikeOrCancelLike(id: String, postId: String, isLiked: Boolean) {
        isNeedShowErrorView = false
        communityModel.updateLikeStatus(id, postId, isLiked).subscribe(object :
            CustomizesObserver<DataResult<Like>>(this) {
            override fun onNext(t: DataResult<Like>) {
                mUiView?.optLikeOrCancleLikeSuccess(t.data)
            }
        })
    }

    fun shareNote(threadId: String) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.shareThread(threadId)
            .subscribe(object :
                CustomizesObserver<DataResult<MutableList<String>>>(this) {
                override fun onNext(t: DataResult<MutableList<String>>) {
                    mUiView?.optShareSuccess()
                }
            })
    }

    fun optNoteDetail(threadId: String) {
        showLoading(true)
        // On error the flag is set just before the inherited onError runs, so that handler sees
        // the value for this call.
        communityModel.getNoteDetail(threadId).subscribe(
            object : CustomizesObserver<DataResult<Note>>(this) {
                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = false
                    super.onError(throwable)
                }

                override fun onNext(t: DataResult<Note>) {
                    try {
                        // The note's indexes field is a JSON object string; if it cannot be
                        // parsed, the outer catch skips every step below, and the note is still
                        // delivered without the parsed beans.
                        val indexes = JSONObject(t.data.content.indexes)
                        var vote: Note.ContentBean.VoteBean
                        try {
                            // Each of the first three entries is parsed in its own try, so a
                            // missing key or a malformed entry leaves only that bean unset.
                            vote = gson.fromJson(
                                indexes.getString("109"), Note.ContentBean.VoteBean::class.java
                            )
                            t.data.content.voteBean = vote
                        } catch (e: Exception) {
                            // optional index, ignored when missing
                        }
                        var activity: Note.ContentBean.ActivityBean
                        try {
                            activity = gson.fromJson(
                                indexes.getString("612f4217ae890"),
                                Note.ContentBean.ActivityBean::class.java
                            )
                            t.data.content.activityBean = activity
                        } catch (e: Exception) {
                            // optional index, ignored when missing
                        }
                        var images: Note.ContentBean.IndexsBean
                        try {
                            images = gson.fromJson(
                                indexes.getString("101"),
                                Note.ContentBean.IndexsBean::class.java
                            )
                            t.data.content.images = images
                        } catch (e: Exception) {
                            // optional index, ignored when missing
                        }
                        // Unlike the entries above, this parse has no inner try. A failure here
                        // jumps to the outer catch, so doc stays unset, while vote, activity and
                        // images parsed earlier are kept.
                        var doc: Note.ContentBean.IndexsBean = gson.fromJson(
                            indexes.getString("108"),
                            Note.ContentBean.IndexsBean::class.java
                        )
                        val file =
                            FileUtils.getCacheFile(CustomizesApplication.getInstance())
                        // Attachments are looked up in an enclosure folder under the app cache
                        // directory, which is created on first use.
                        val enclosureFile = File(file, "/enclosure")
                        if (!enclosureFile.exists()) enclosureFile.mkdir()
                        // mark attachments already present in the local cache
                        doc.body.forEach {
                            var downdoc = File(enclosureFile.absolutePath + "/" + it.fileName)
                            // A file is matched only if its canonical path stays inside the
                            // enclosure folder and it exists. If its length is at least fileSize
                            // it gets status 2; otherwise its length is stored as progress with
                            // status 4. For example, 300 bytes on disk against a fileSize of 1000
                            // gives progress 300 and status 4.
                            if (isInsideDir(enclosureFile, downdoc) && downdoc.exists()) {
                                it.filePath = downdoc.absolutePath
                                if (downdoc.length() >= it.fileSize) {
                                    it.status = 2
                                } else {
                                    it.progress = downdoc.length()
                                    it.status = 4
                                }
                            }
                        }
                        t.data.content.doc = doc;
                    } catch (e: Exception) {

                    }

                    // The author id is handed to the adapter before the view receives the note.
                    getView()?.adapter?.currentUserId = t.data.userId
                    mUiView?.optNoteDetailSuccess(t.data)
                }
            })
    }

    fun optThreadInfo(threadId: String) {
        // Both callbacks are empty, so neither the result nor an error reaches the view.
        communityModel.getViewCount(threadId)
            .subscribe(object : CustomizesObserver<DataResult<Note>>(this) {
                override fun onError(throwable: Throwable) {
                    // errors are ignored here
                }

                override fun onNext(t: DataResult<Note>) {
                }
            })
    }

    fun optVote(voteJson: String) {
        isNeedShowErrorView = false
        communityModel.voteThread(voteJson)
            .subscribe(object :
                CustomizesObserver<DataResult<VoteResponse>>(this) {

                override fun onNext(t: DataResult<VoteResponse>) {
                    mUiView?.optVoteSuccess(t.data)
                }

            })
    }

    fun optRegisterActivityOrCancel(
        voteJson: String,
        type: String
    ) {
        isNeedShowErrorView = false
        communityModel.shareActivity(voteJson, type)
            .subscribe(object :
                CustomizesObserver<DataResult<MutableList<String>>>(this) {
                override fun onNext(t: DataResult<MutableList<String>>) {
                    // Echoes the type that was sent so the view can tell which action succeeded.
                    mUiView?.optRegisterActivityOrCancel(type)
                }

            })
    }

    fun optCommentReplies(position: Int, postId: String) {
        showLoading(true)
        // Unlike most methods here, this one sets the flag to true before the inherited error
        // handling.
        communityModel.getCommentDetail(postId)
            .subscribe(object : CustomizesObserver<DataResult<Comment>>(this) {
                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = true
                    super.onError(throwable)
                }

                override fun onNext(newsDataResult: DataResult<Comment>) {
                    val commentList = mutableListOf<Comment>()
                    // When more than three posts come back, the last three are dropped. For
                    // example, 5 posts leave 2, and exactly 3 are kept as they are.
                    if (newsDataResult.data.commentPosts.size > 3) {
                        repeat(3) {
                            newsDataResult.data.commentPosts.removeAt(newsDataResult.data.commentPosts.size - 1)
                        }
                    }
                    // Only the final kept reply is marked isLastChild, and each reply is linked to
                    // the fetched comment's id.
                    newsDataResult.data.commentPosts.forEachIndexed { index, it ->
                        if (index == newsDataResult.data.commentPosts.size - 1) it.isLastChild =
                            true
                        it.parentCommentId = newsDataResult.data.id
                        commentList.add(it)
                    }

                    // The row at position loses its last-child and expand markers because the
                    // fetched replies are inserted directly after it.
                    getView()?.adapter?.run {
                        data[position].isLastChild = false
                        data[position].isShowExpand = false
                        // Rows sit below the adapter's header: the parent row is refreshed, and
                        // addData announces the replies as inserted after it.
                        notifyItemChanged(position + headerLayoutCount)
                        addData(position + 1, commentList)
                    }

                }
            })
    }

    fun optCommentList(
        refresh: Boolean,
        threadId: String,
        sort: String,
        countOnly: Boolean = false
    ) {
        // Disposing the previous load first means that, when the sort changes quickly, a late
        // response from the old request cannot overwrite the newer list.
        disposable?.dispose()
        loadListData(refresh)
        val map = HashMap<String, String>()
        map["filter[thread]"] = threadId
        map["sort"] = sort
        // loadListData and loadMore come from the base presenter and decide the page; the comment
        // filter and sort go into the query map.
        communityModel.getCommentList(loadMore(), map)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<MutableList<Comment>>>>(this) {
                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = false
                    super.onError(throwable)
                }

                override fun onNext(newsDataResult: DataResult<PageData<MutableList<Comment>>>) {
                    if (!countOnly) {
                        val commentList = mutableListOf<Comment>()
                        // Builds a flat list in which each parent is followed by its preview
                        // replies. Each reply records its parent's id, and the last preview reply
                        // is marked isLastChild so the view can close the group.
                        newsDataResult.data.pageData.forEach { parent ->
                            commentList.add(parent)
                            parent.lastThreeComments?.forEachIndexed { index, reply ->
                                reply.parentCommentId = parent.id
                                // The expand label goes on the third preview reply, and only when
                                // replyCount exceeds 3. It shows the number of hidden replies: for
                                // example, replyCount 7 gives 4.
                                if (index == 2) {
                                    if (parent.replyCount > 3) {
                                        reply.isShowExpand = true
                                        reply.replyCountStr =
                                            "展开" + (parent.replyCount - 3) + "回复"
                                    }
                                }
                                if (index == parent.lastThreeComments.size - 1) reply.isLastChild =
                                    true
                                commentList.add(reply)
                            }
                        }
                        // The list is marked as having no more pages once currentPage reaches
                        // totalPage. For example, page 3 of 3 stops further loading.
                        setListDataAndNoMore(
                            refresh,
                            commentList,
                            getView()?.adapter,
                            if (newsDataResult.data.currentPage >= newsDataResult.data.totalPage) true else false
                        )
                    }
                    // The total count is updated even in count-only mode, which is what the
                    // refresh after a comment deletion relies on.
                    mUiView?.setTotalCount("${newsDataResult.data.totalCount}")
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    super.onSubscribe(d)
                }
            })
    }

    fun optActivityMembers(
        refresh: Boolean,
        activityId: String,
        page: Int
    ) {
        isNeedShowErrorView = false
        // Unlike optCommentList, the caller supplies the page, and the base paging state is reset
        // only when refresh is set.
        if (refresh) refreshPageData()
        communityModel.getRegisterList(page, activityId)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<MutableList<Register>>>>(this) {
                override fun onNext(newsDataResult: DataResult<PageData<MutableList<Register>>>) {
                    val registerList = newsDataResult.data.pageData
                    // The rows go to the adapter provided by the view, not to the comment adapter.
                    setListDataAndNoMore(
                        refresh, registerList,
                        mUiView?.providerActivityInfoAdapter(),
                        newsDataResult.data.currentPage >= newsDataResult.data.totalPage
                    )
                    mUiView?.setActivityTotalCount("${newsDataResult.data.totalCount}")

                }
            })
    }

    fun optFollow(userId: String) {
        isNeedShowErrorView = false
        communityModel.followUser(userId).subscribe(object :
            CustomizesObserver<DataResult<UserInfoData>>(this) {
            override fun onNext(t: DataResult<UserInfoData>) {
                mUiView?.showToast("关注成功")
                // Broadcasting FollowEvent on the default EventBus lets other subscribers update
                // this user's follow state. The same happens with false on unfollow.
                EventBus.getDefault()
                    .post(FollowEvent(userId, true))
                mUiView?.optFollowSuccess(true)
            }
        })
    }

    fun optCancelFollow(userId: String) {
        isNeedShowErrorView = false
        // The "1" is passed to cancelFollow as given.
        communityModel.cancelFollow(userId, "1").subscribe(object :
            CustomizesObserver<DataResult<MutableList<Boolean>>>(this) {
            override fun onNext(t: DataResult<MutableList<Boolean>>) {
                mUiView?.showToast("取消关注成功")
                EventBus.getDefault()
                    .post(FollowEvent(userId, false))
                mUiView?.optFollowSuccess(false)
            }
        })
    }

    /**
     * Both paths are canonicalized, which resolves ".." segments and symbolic links. Appending the
     * separator means a sibling such as /cache/enclosureX is not treated as lying inside
     * /cache/enclosure, and a fileName like ../x resolves outside the folder and is rejected.
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }
}
