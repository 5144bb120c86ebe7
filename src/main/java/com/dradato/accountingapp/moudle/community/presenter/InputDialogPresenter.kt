/*
 * Supports a comment input dialog: sending comments or replies, uploading a file, searching users
 * and preloading followed users. oncreate fills userList with the first page of follows.
 * searchUsers keeps only the newest search running by disposing the previous subscription stored
 * in disposable, and onDestroy disposes it as well. Each successful request reports its data
 * through its own view callback.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.InputDialogContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class InputDialogPresenter @Inject constructor(context: Context) :
    BasePresenter<InputDialogContact.IView>(context),
    InputDialogContact.IPresenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Holds the subscription of the most recent searchUsers call only, so it can be cancelled.
     */
    var disposable: Disposable? = null

    override fun onDestroy() {
        // The pending search is disposed before the base teardown runs, so its result cannot reach
        // the view after destruction.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadFollowUsers()
    }

    /**
     * 发表评论
     */
    fun sendComment(threadId: String?, content: String) {
        communityModel.createComment(threadId, content).subscribe(object : CustomizesObserver<DataResult<Comment>>(this){
            override fun onNext(t: DataResult<Comment>) {
                mUiView?.sendSuccess(t.data)
            }
        })
    }

    /**
     * 发表回复
     */
    fun sendReply(
        threadId: String?,
        content: String,
        replyId: String?,
        commentPostId: String?
    ) {
        // A reply also sends replyId and commentPostId. Its result goes to the same sendSuccess
        // callback as a new comment.
        communityModel.postComment(threadId, content, replyId, commentPostId)
            .subscribe(object : CustomizesObserver<DataResult<Comment>>(this){
                override fun onNext(t: DataResult<Comment>) {
                    mUiView?.sendSuccess(t.data)
                }
            })
    }

    /**
     * 上传文件
     */
    fun uploadFile(filePath: String, type: String) {
        // The loading indicator is shown before the upload starts; the third upload argument is
        // always null here.
        showLoadingNow(true)
        communityModel.uploadFile(filePath, type, null).subscribe(object : CustomizesObserver<DataResult<UploadFileData>>(this){
            override fun onNext(t: DataResult<UploadFileData>) {
                // type is handed back with the result, so the view can tell which kind of file
                // finished uploading.
                mUiView?.optUploadFileSuccess(t.data, type)
            }
        })
    }

    /**
     * 搜索用户数据
     */
    fun searchUsers(params: HashMap<String, String>?) {
        // The earlier search is cancelled first, so an older query cannot overwrite newer results.
        // For example, when "a" and then "ab" are typed quickly, only the results for "ab" are
        // delivered.
        disposable?.dispose()
        // Searches always ask for page 1 only.
        communityModel.getUserList(1, params)
            .subscribe(object : CustomizesObserver<DataResult<PageData<List<UserInfoData>>>>(this){
                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored so that the next search or onDestroy can dispose
                    // it.
                    disposable = d
                }

                override fun onNext(t: DataResult<PageData<List<UserInfoData>>>) {
                    mUiView?.optSearchUserListSuccess(t.data.pageData)
                }
            })
    }

    /**
     * Empty until loadFollowUsers succeeds, then fully replaced on each success.
     */
    val userList: ArrayList<UserInfoData> = ArrayList()
    /**
     * 查询关注的用户数据
     * */
    fun loadFollowUsers() {
        // Only filter[type] is set; unlike the follow list screen, no userId filter is added, and
        // only page 1 is fetched.
        var params: HashMap<String, String?> = HashMap()
        params["filter[type]"] = "1"
        communityModel.getFollowList(1, params)
            .subscribe(object : CustomizesObserver<DataResult<PageData<List<Follow>>>>(this){
                override fun onNext(t: DataResult<PageData<List<Follow>>>) {
                    // Clearing first means userList holds only the users from the latest response,
                    // with no duplicates from earlier loads.
                    userList.clear()
                    t.data.pageData.forEach {
                        userList.add(it.user)
                    }
                }

                // Failures are ignored without any prompt, so userList keeps whatever it held
                // before.
                override fun onError(throwable: Throwable) {
                    // 加载失败时不提示
                }
            })
    }
}
