/*
 * Presenter for a video note detail screen that turns UI actions into `CommunityModel` requests
 * and pushes the results back to the view. Each request subscribes a `CustomizesObserver` bound to
 * this presenter, and only the `onNext` path updates the view or adapter. Shared mutable state
 * covers several things: a `loading` flag that stops `loadNotes` from overlapping, a `lastPage`
 * flag, a `barrages` list that gathers every barrage page, and two disposables that let a new
 * comment or barrage load cancel the one still running. Comment loading flattens top-level
 * comments and their replies into one list of multi-type entities.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter
import com.dradato.accountingapp.moudle.community.icontact.VideoNoteDetailContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Barrage
import com.dradato.accountingapp.moudle.community.repository.response.BarrageData
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.Report
import com.dradato.accountingapp.moudle.community.repository.response.ReportBody
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONObject

/**
 * Created by injection with a `Context` that goes to `BasePresenter`, and implements the presenter
 * side of `VideoNoteDetailContact`.
 */
class VideoNoteDetailPresenter @Inject constructor(context: Context) :
    BasePresenter<VideoNoteDetailContact.IView>(context), VideoNoteDetailContact.IPresenter {

    /**
     * Set by field injection after construction, so calling any request method before injection
     * throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * The accessors below let code outside the presenter read or replace the private request
     * state, for example to dispose a running barrage or comment subscription or to reset the
     * paging flags.
     */
    fun getBarrageDisposable(): Disposable? {
        return barrageDisposable
    }

    fun getCommentDisposable(): Disposable? {
        return commentDisposable
    }

    fun getBarrages(): ArrayList<Barrage> {
        return barrages
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun isLastPage(): Boolean {
        return lastPage
    }

    fun setBarrageDisposable(barrageDisposable: Disposable?) {
        this.barrageDisposable = barrageDisposable
    }

    fun setCommentDisposable(commentDisposable: Disposable?) {
        this.commentDisposable = commentDisposable
    }

    fun setBarrages(barrages: ArrayList<Barrage>) {
        this.barrages = barrages
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setLastPage(lastPage: Boolean) {
        this.lastPage = lastPage
    }

    /**
     * Holds the running comment-list subscription so that each `loadComments` call can dispose the
     * previous request before it starts a new one.
     */
    private var commentDisposable: Disposable? = null
    /**
     * Holds the subscription of the current barrage page, which is replaced at every step of the
     * page-by-page chain in `loadBarrages`.
     */
    private var barrageDisposable: Disposable? = null
    /**
     * Set to true when `loadNotes` starts, and set back to false in both `onNext` and `onError`;
     * while it is true, further `loadNotes` calls return at once.
     */
    private var loading: Boolean = false
    /**
     * True once the last note response had `currentPage >= totalPage`; for example page 3 of 3
     * gives true. Inside this class it is only written, and the getter exposes it.
     */
    private var lastPage: Boolean = false
    /**
     * Created on first use and shared by index parsing in `loadNotes` and by report body
     * serialization in `reportNote`.
     */
    val gson: Gson by lazy { Gson() }
    /**
     * Gathers barrages across every page that `loadBarrages` fetches, and is emptied only when
     * page 1 is requested.
     */
    private var barrages: ArrayList<Barrage> = ArrayList()

    /**
     * `i` picks the query mode from 0 to 6; any other value adds no mode keys, so only `thread_id`
     * is sent. Example: `i=0`, `category="5"`, `type=""`, `filter="essence"` gives
     * `filter[categoryids][0]=5`, `filter[essence]=1`, `filter[attention]=0` and `thread_id`. The
     * page size is fixed at 20.
     */
    fun loadNotes(
        isRefresh: Boolean,
        category: String,
        type: String,
        filter: String,
        threadId: String,
        i: Int = 0,
        topicId: String = "",
        toUserId: String = "",
        search: String = ""
    ) {
        if (loading) {
            return
        }
        loading = true
        // Runs with the refresh flag before the request is built; the value from `loadMore()` is
        // then passed as the first request argument.
        loadListData(isRefresh)
        val map = HashMap<String, String>()
        when (i) {
            0 -> {
                // An empty category or type leaves its key out entirely instead of sending an
                // empty value.
                if (category.isNotEmpty()) {
                    map["filter[categoryids][0]"] = category
                }
                if (type.isNotEmpty()) {
                    map["filter[types][0]"] = type
                }
                when {
                    // Essence and attention are mutually exclusive; any other filter string, the
                    // empty one included, sends 0 for both.
                    filter == "essence" -> {
                        map["filter[essence]"] = "1"
                        map["filter[attention]"] = "0"
                    }
                    filter == "attention" -> {
                        map["filter[essence]"] = "0"
                        map["filter[attention]"] = "1"
                    }
                    else -> {
                        map["filter[essence]"] = "0"
                        map["filter[attention]"] = "0"
                    }
                }
            }
            1 -> {
                map["filter[hot]"] = "0"
                // `topicId` is sent even when it keeps its empty default.
                map["filter[topicId]"] = topicId
            }
            // Modes 2 to 5 all send scope 0 and differ in the complex value; modes 4 and 5 share
            // complex 5, with mode 4 sending the literal `toUserId` 0 and mode 5 the caller's
            // `toUserId`.
            2 -> {
                map["filter[complex]"] = "2"
                map["scope"] = "0"
            }
            3 -> {
                map["filter[complex]"] = "3"
                map["scope"] = "0"
            }
            4 -> {
                map["filter[complex]"] = "5"
                map["scope"] = "0"
                map["filter[toUserId]"] = "0"
            }
            5 -> {
                map["filter[complex]"] = "5"
                map["scope"] = "0"
                map["filter[toUserId]"] = toUserId
            }
            6 -> {
                // Search mode sends the search text as given, even if empty, together with scope
                // 2.
                map["filter[search]"] = search
                map["scope"] = "2"
            }
        }
        // Added in every mode, after the mode-specific keys.
        map["thread_id"] = threadId
        communityModel.getVideoNoteList(
            loadMore(),
            map,
            20
        ).subscribe(object : CustomizesObserver<DataResult<PageData<List<Note>>>>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // Without this reset the flag would stay true after a failure, and every later
                // `loadNotes` call would return at the guard.
                loading = false
            }

            override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
                loading = false
                lastPage =
                    (newsDataResult.data.currentPage >= newsDataResult.data.totalPage)
                for (note in newsDataResult.data.pageData) {
                    // Each note's `indexes` string is parsed as a JSON object; the entry under
                    // "101" is deserialized into `images` and the entry under "110` into `video`.
                    val indexes = JSONObject(note.content.indexes)
                    // If a key is absent or its value does not deserialize, the exception is
                    // swallowed and that field keeps whatever value it already had.
                    try {
                        note.content.images =
                            gson.fromJson(indexes.getString("101"), Note.ContentBean.IndexsBean::class.java)
                    } catch (e: Exception) {
                    }
                    try {
                        note.content.video =
                            gson.fromJson(indexes.getString("110"), Note.ContentBean.IndexsBean::class.java)
                    } catch (e: Exception) {
                    }
                }
                // Hands the page to the base list helper together with the view's video adapter,
                // which is null when the view is absent.
                setListData(
                    newsDataResult.data.pageData,
                    view?.providerVideoAdapter()
                )
            }
        })
    }

    /**
     * 观看该内容评论分页
     *  */
    fun loadBarrages(threadId: String, page: Int) {
        // Each call disposes the previous page's subscription, including the call made from its
        // own `onNext`, so the chain runs pages one after another. Example: with `totalPage` 3,
        // pages 1, 2 and 3 are fetched and appended, and `addBarrageSuccess` fires once with all
        // of them.
        barrageDisposable?.dispose()
        // Only a fresh start at page 1 clears the accumulator, so recursive calls keep appending.
        if (page == 1) {
            barrages.clear()
        }
        communityModel.getBarrageList(threadId, page)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<List<Barrage>>>>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    barrageDisposable = d
                }

                override fun onNext(dataResult: DataResult<PageData<List<Barrage>>>) {
                    barrages.addAll(dataResult.data.pageData)
                    if (dataResult.data.currentPage >= dataResult.data.totalPage) {
                        mUiView?.addBarrageSuccess(barrages)
                    } else {
                        // Not the last page yet, so fetch the next one; the view is notified only
                        // after the final page.
                        loadBarrages(threadId, page + 1)
                    }
                }
            })
    }

    fun fetchNote(threadId: String) {
        // Sends the view-count request for the thread and ignores both the returned note and any
        // error.
        communityModel.getViewCount(threadId)
            .subscribe(object :
                CustomizesObserver<DataResult<Note>>(this) {
                // Empty on purpose, so `super.onError` and the base error handling never run for
                // this call.
                override fun onError(throwable: Throwable) {
                }

                override fun onNext(t: DataResult<Note>) {
                }
            })
    }

    fun sendBarrage(threadId: String, content: String, time: Long) {
        // A time of 0 is sent as 1; every other value, negative ones included, is passed through
        // unchanged.
        communityModel.createBarrage(threadId, content, if (time == 0L) 1 else time)
            .subscribe(object :
                CustomizesObserver<DataResult<BarrageData>>(this) {
                override fun onNext(newsDataResult: DataResult<BarrageData>) {
                    mUiView?.sendBarrageSuccess(newsDataResult.data.barrage)
                }
            })
    }

    fun expandReplies(position: Int, postId: String) {
        showLoading(true)
        communityModel.getCommentDetail(postId)
            .subscribe(object :
                CustomizesObserver<DataResult<Comment>>(this) {
                override fun onError(throwable: Throwable) {
                    // Set before `super.onError` so the flag is already in place when the base
                    // error handling runs.
                    isNeedShowErrorView = true
                    super.onError(throwable)
                }

                override fun onNext(newsDataResult: DataResult<Comment>) {
                    val list: MutableList<Comment> = ArrayList()
                    // With more than three replies, the last three are removed from the end.
                    // Example: 7 replies keep the first 4, while 3 or fewer are kept whole.
                    if (newsDataResult.data.commentPosts.size > 3) {
                        for (i in 0..2) {
                            newsDataResult.data.commentPosts.removeAt(
                                newsDataResult.data.commentPosts.size - 1
                            )
                        }
                    }
                    // The last remaining reply is marked as the group's last child, and each reply
                    // is linked to the detailed comment's id.
                    newsDataResult.data.commentPosts.forEachIndexed { index, reply ->
                        with(reply) {
                            if (index == newsDataResult.data.commentPosts.size - 1) {
                                isLastChild = true
                            }
                            parentCommentId = newsDataResult.data.id
                            list.add(this)
                        }
                    }
                    // The row at `position` loses its last-child and expand flags. It is redrawn
                    // at the adapter position offset by the header count, and the replies are
                    // inserted into the data list directly after it.
                    view?.adapter?.run {
                        data[position].isLastChild = false
                        data[position].isShowExpand = false
                        notifyItemChanged(position + headerLayoutCount)
                        addData(position + 1, list)
                    }
                }
            })
    }

    fun reportNote(threadId: String, type: String, reason: String, postId: String) {
        showLoading(true)
        isNeedShowErrorView = false
        // A non-empty `postId` produces a `ReportBody` that includes the post id; otherwise a
        // `Report` for the thread alone is built. Every id string goes through `toInt()`, which
        // throws `NumberFormatException` for non-numeric text.
        val value = if (postId.isNotEmpty()) {
            // If no user info is stored, `let` yields null and Gson serializes it as the string
            // "null".
            gson.toJson(
                UserInfoSPUtils.getUserInfo()?.userid?.toInt()?.let { userId ->
                    ReportBody(
                        postId.toInt(),
                        threadId.toInt(),
                        type.toInt(),
                        reason,
                        userId
                    )
                }
            )
        } else {
            gson.toJson(
                UserInfoSPUtils.getUserInfo()?.userid?.toInt()?.let { userId ->
                    Report(
                        threadId.toInt(),
                        type.toInt(),
                        reason,
                        userId
                    )
                }
            )
        }
        communityModel.reportPost(
            value
        )
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    mUiView?.optReportNoteSuccess()
                }
            })
    }

    fun loadComments(refresh: Boolean, threadId: String, skipList: Boolean = false) {
        // Disposing the earlier request keeps an older page from arriving after a newer one.
        commentDisposable?.dispose()
        loadListData(refresh)
        val filter = HashMap<String, String>()
        filter["filter[thread]"] = threadId
        filter["sort"] = "-createdAt"
        communityModel.getCommentList(loadMore(), filter)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<List<Comment>>>>(this) {
                override fun onError(throwable: Throwable) {
                    // Reset before `super.onError` so the base handling sees the flag as false.
                    isNeedShowErrorView = false
                    super.onError(throwable)
                }

                override fun onSubscribe(d: Disposable) {
                    // The disposable is stored before the base class sees it, so a quick second
                    // call can always cancel this request.
                    commentDisposable = d
                    super.onSubscribe(d)
                }

                override fun onNext(newsDataResult: DataResult<PageData<List<Comment>>>) {
                    // When `skipList` is true the adapter is left alone and only the total count
                    // is updated; `deleteCommentAt` reloads this way.
                    if (!skipList) {
                        val list: MutableList<MultiItemEntity> = ArrayList()
                        // Flattens each comment followed by its `lastThreeComments` replies, each
                        // reply tagged with the parent id.
                        newsDataResult.data.pageData.forEach {
                            list.add(it)
                            if (it.lastThreeComments != null && it.lastThreeComments.isNotEmpty()) {
                                it.lastThreeComments.forEachIndexed { index, reply ->
                                    with(reply) {
                                        parentCommentId = it.id
                                        // Only the third reply can carry the expand label, and
                                        // only when `replyCount` is above 3. Example: `replyCount`
                                        // 8 gives "展开5回复".
                                        if (index == 2) {
                                            if (it.replyCount > 3) {
                                                isShowExpand = true
                                                replyCountStr = "展开${it.replyCount - 3}回复"
                                            }
                                        }
                                        // The final reply in the group is marked as last child,
                                        // whether the group has one, two or three replies.
                                        if (index == it.lastThreeComments.size - 1) {
                                            isLastChild = true
                                        }
                                        list.add(this)
                                    }
                                }
                            }
                        }
                        // The no-more flag is true when `currentPage >= totalPage`.
                        setListDataAndNoMore(
                            refresh,
                            list,
                            view?.getAdapter(),
                            (newsDataResult.data.currentPage >= newsDataResult.data.totalPage)
                        )
                    }
                    // The total count is sent on every success, including reloads that skip the
                    // list.
                    mUiView?.setTotalCount(
                        newsDataResult.data.totalCount
                    )
                }
            })
    }

    /**
     * On success, the local `isLiked` flag is flipped and `likeCount` moves by one according to
     * its previous local value, not the `isLike` argument; the toast text follows `isLike`.
     */
    fun likeComment(position: Int, postId: String, isLike: Boolean) {
        isNeedShowErrorView = false
        communityModel.setPostLiked(postId, isLike)
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    mUiView?.adapter?.run {
                        // The bounds check skips the update when the list has shrunk since the
                        // request was sent.
                        if (position < data.size) {
                            val comment = data[position]
                            if (comment.isLiked) {
                                comment.likeCount -= 1
                            } else {
                                comment.likeCount += 1
                            }
                            comment.isLiked = !comment.isLiked
                            notifyItemChanged(position)
                        }
                    }
                    if (isLike) {
                        mUiView?.showToast("点赞成功")
                    } else {
                        mUiView?.showToast("取消成功")
                    }
                }
            })
    }

    /**
     * On success, the row is removed locally and the empty view is shown if nothing is left; the
     * comments are then reloaded with refresh on and `skipList` on, so only the total count
     * refreshes.
     */
    fun deleteCommentAt(position: Int, postId: String, threadId: String, sort: String) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.updatePostDeleted(postId, "1")
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    mUiView?.adapter?.run {
                        if (position < data.size) {
                            removeAt(position)
                            if (data.isEmpty()) {
                                mUiView?.showEmptyView()
                            }
                        }
                    }
                    loadComments(true, threadId, true)
                }
            })
    }

    /**
     * Like sticky, essence and share below, this shows loading, turns off the error view and
     * reports success to the view with the caller's position.
     */
    fun deleteThread(threadId: String, position: Int) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.deleteThread(threadId)
            .subscribe(object :
                CustomizesObserver<DataResult<MutableList<String>>>(this) {
                override fun onNext(t: DataResult<MutableList<String>>) {
                    mUiView?.optDeleteSuccess(position)
                }
            })
    }

    fun setSticky(id: String, isSticky: Boolean, position: Int) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.setThreadSticky(id, isSticky)
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    // Echoes the requested sticky state back to the view instead of a value taken
                    // from the response.
                    mUiView?.optStickyStatusSuccess(
                        isSticky,
                        position
                    )
                }
            })
    }

    fun setEssence(id: String, isEssence: Boolean, position: Int) {
        showLoading(true)
        isNeedShowErrorView = false
        communityModel.setThreadEssence(id, isEssence)
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    // Echoes the requested essence state together with the list position.
                    mUiView?.optEssenceStatusSuccess(
                        isEssence,
                        position
                    )
                }
            })
    }

    fun shareNote(threadId: String) {
        showLoading(true)
        isNeedShowErrorView = false
        // Success data is ignored; the view only learns that sharing succeeded.
        communityModel.shareThread(threadId)
            .subscribe(object :
                CustomizesObserver<DataResult<MutableList<String>>>(this) {
                override fun onNext(t: DataResult<MutableList<String>>) {
                    mUiView?.optShareSuccess()
                }
            })
    }

    fun likeNote(id: String, postId: String, liked: Boolean, position: Int) {
        isNeedShowErrorView = false
        // The `Like` data returned by the server goes to the view along with the list position.
        communityModel.updateLikeStatus(id, postId, liked)
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    mUiView?.optLikeOrCancleLikeSuccess(
                        t.data,
                        position
                    )
                }
            })

    }

    fun collectNote(id: String, isCollect: Boolean, position: Int) {
        isNeedShowErrorView = false
        // As with likes, the server's `Like` data goes to the view with the position.
        communityModel.setThreadFavorite(id, isCollect)
            .subscribe(object :
                CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    mUiView?.optCollectOrCancleCollectSuccess(
                        t.data,
                        position
                    )
                }
            })
    }

    /**
     * Unlike `unfollowUser`, this leaves `isNeedShowErrorView` as the previous call set it.
     */
    fun followUser(userId: String, position: Int) {
        communityModel.followUser(userId)
            .subscribe(object :
                CustomizesObserver<DataResult<UserInfoData>>(this) {
                override fun onNext(t: DataResult<UserInfoData>) {
                    mUiView?.optFollowSuccess(
                        position,
                        true,
                        userId
                    )
                    mUiView?.showToast("关注成功")
                }
            })
    }

    fun unfollowUser(userId: String, position: Int) {
        isNeedShowErrorView = false
        // Cancels the follow with the fixed second argument "1", then reports the unfollowed state
        // to the view.
        communityModel.cancelFollow(userId, "1")
            .subscribe(object :
                CustomizesObserver<DataResult<MutableList<Boolean>>>(this) {
                override fun onNext(t: DataResult<MutableList<Boolean>>) {
                    mUiView?.optFollowSuccess(
                        position,
                        false,
                        userId
                    )
                    mUiView?.showToast("取消成功")
                }
            })
    }
}
