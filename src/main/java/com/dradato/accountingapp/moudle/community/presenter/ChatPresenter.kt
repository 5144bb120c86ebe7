/*
 * Backs a one-to-one chat screen: it finds or creates the dialog with another user, sends text or
 * image messages, and keeps the view's adapter filled with chat history. Every request goes
 * through CommunityModel or CourseModel, and results reach the view through mUiView. Most flows
 * meet in loadMessages, which is called after opening a dialog, after each send or upload, and
 * every ten seconds by a Timer started in oncreate. dialogId and dialogMessageId are shared state:
 * message sending, uploads and polling all read them, so they must be set before those calls can
 * target the right dialog or message.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.ChatHistoryAdapter
import com.dradato.accountingapp.moudle.community.icontact.ChatContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.ChatMsg
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.kt.formatDateString
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ChatPresenter @Inject constructor(context: Context) :
        BasePresenter<ChatContact.IView>(context),
        ChatContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel

    @Inject
    lateinit var communityModel: CommunityModel

    var disposable: Disposable? = null

    var currentPage = 0

    /**
     * Created lazily on first use in oncreate; once onDestroy cancels it, it cannot take new
     * tasks.
     */
    private val timer by lazy { Timer() }

    /**
     * Holds the users from the follow list; it is only replaced when that request succeeds.
     */
    val userList = arrayListOf<UserInfoData>()

    /**
     * Empty until openDialog or a send returns an id; while empty, sendMessage creates a new
     * dialog and the poller skips its load.
     */
    var dialogId = ""

    /**
     * Id of the most recently sent message; uploadFile attaches the image to this message, so it
     * must be set before any upload.
     */
    var dialogMessageId = ""

    fun loadFollowUsers() {
        // Requests page 1 of the follow list with filter[type] set to "1".
        val map = HashMap<String, String>()
        map["filter[type]"] = "1"
        communityModel.getFollowList(1, map).subscribe(object : CustomizesObserver<DataResult<PageData<List<Follow>>>>(this) {
            override fun onNext(t: DataResult<PageData<List<Follow>>>) {
                userList.clear()
                t.data.pageData.forEach { userList.add(it.user) }
            }

            // Errors are swallowed, so userList keeps whatever it held before.
            override fun onError(throwable: Throwable) {
            }
        })
    }

    fun openDialog(userId: String) {
        communityModel.getDialogUserInfo(userId).subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this) {
            override fun onNext(t: DataResult<UserInfoData>) {
                dialogId = t.data.dialogId
                // An empty id means no dialog exists yet; nothing is loaded, and the first send
                // will create one.
                if (dialogId.isNotEmpty()) {
                    loadDialogDetail()
                    loadMessages(1, false, false, true)
                }
            }
        })
    }

    fun sendMessage(messageText: String, hasImage: Boolean, recipientUserId: String, imagePath: String) {
        if (dialogId.isEmpty()) {
            //创建会话
            sendNewMessage(messageText, hasImage, recipientUserId, imagePath)
        } else {
            communityModel.sendDialogMessage(dialogId, messageText, hasImage, recipientUserId).subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this) {
                override fun onNext(t: DataResult<UserInfoData>) {
                    if (!t.data.dialogId.isNullOrEmpty()) {
                        dialogId = t.data.dialogId
                    }
                    dialogMessageId = t.data.dialogMessageId
                    // For an image, the message record is created first and the file is uploaded
                    // against its dialogMessageId; the history reload then happens after the
                    // upload.
                    if (hasImage) {
                        uploadFile(imagePath, "4")
                    } else {
                        loadMessages(1, false, true, false)
                    }
                }
            })
        }
    }

    fun sendNewMessage(messageText: String, hasImage: Boolean, recipientUserId: String, imagePath: String) {
        communityModel.createDialog(recipientUserId, messageText, hasImage).subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this) {
            override fun onNext(t: DataResult<UserInfoData>) {
                dialogId = t.data.dialogId
                dialogMessageId = t.data.dialogMessageId
                if (hasImage) {
                    uploadFile(imagePath, "4")
                } else {
                    loadMessages(1, false, true, false)
                }
            }
        })
    }

    fun loadDialogDetail() {
        // The result goes to onDialogResult, and any error is ignored.
        communityModel.updateDialog(dialogId).subscribe({ onDialogResult(it) }, { })
    }

    private fun onDialogResult(result: DataResult<*>) {

    }

    fun uploadFile(filePath: String, type: String) {
        showLoadingNow(true)
        communityModel.uploadFile(filePath, type, dialogMessageId).subscribe(object : CustomizesObserver<DataResult<UploadFileData>>(this) {
            override fun onNext(t: DataResult<UploadFileData>) {
                loadMessages(1, false, true, false)
            }
        })
    }

    fun checkDenyStatus(userId: String) {
        // Reset before the request, as in the other user-action calls, so that a failure here does
        // not go through the error-view path.
        isNeedShowErrorView = false
        communityModel.getUserInfo(userId).subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this) {
            override fun onNext(t: DataResult<UserInfoData>) {
                mUiView?.optDenySuccess(t.data.isDeny)
            }
        })
    }

    fun searchUsers(map: HashMap<String, String>?) {
        // Cancels the previous search, if any, so that a slower earlier response cannot overwrite
        // newer results.
        disposable?.dispose()
        communityModel.getUserList(1, map).subscribe(object : CustomizesObserver<DataResult<PageData<List<UserInfoData>>>>(this) {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(t: DataResult<PageData<List<UserInfoData>>>) {
                mUiView?.optSearchUserListSuccess(t.data.pageData)
            }
        })
    }

    fun reportUser(type: String, otherReason: String?, remark: String?) {
        // otherReason is only sent when type is "5"; for any other type an empty string is passed.
        courseModel.reportCourse(type, if (type == "5") otherReason else "", remark).subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
            override fun onNext(result: DataResult<Data>) {
                if (mUiView != null) {
                    mUiView.showToast("举报成功")
                }
            }
        })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadFollowUsers()
        // poll the open dialog for new messages
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (dialogId.isNotEmpty()) {
                    loadMessages(1, false, false, true)
                }
            }
        }, 1, 10000)
    }

    override fun onDestroy() {
        // Cancelled before the base teardown so the poller stops issuing loads for a destroyed
        // view.
        timer.cancel()
        super.onDestroy()
    }

    fun unblockUser(userId: String) {
        showLoadingNow(true)
        isNeedShowErrorView = false
        communityModel.cancelDenyUser(userId).subscribe(object : CustomizesObserver<DataResult<List<Boolean>>>(this) {
            override fun onNext(t: DataResult<List<Boolean>>) {
                mUiView?.showToast("取消屏蔽成功")
                mUiView?.optDenySuccess(false)
            }
        })
    }

    fun loadMessages(page: Int, isLoadMore: Boolean, notifySend: Boolean, scrollToBottom: Boolean) {
        // Always reads page `page` of dialogId; isLoadMore prepends older history, otherwise the
        // new rows are appended at the bottom.
        isNeedShowErrorView = false
        communityModel.getChatHistoryList(page, "filter[dialogId]", dialogId).subscribe(object : CustomizesObserver<DataResult<PageData<List<ChatMsg>>>>(this) {
            override fun onError(throwable: Throwable) {
                if (isLoadMore) {
                    mUiView?.dismissLoadMore(false)
                }
                super.onError(throwable)
            }

            override fun onNext(t: DataResult<PageData<List<ChatMsg>>>) {
                val list = arrayListOf<ChatMsg>()
                // The page is reversed before it is shown.
                list.addAll(t.data.pageData.reversed())
                mUiView?.adapter?.let {
                    // drop messages that are already shown
                    for (value in it.data) {
                        // The inner loop runs once per original element while the list shrinks, so
                        // the j < list.size guard keeps removeAt inside the bounds.
                        var j = 0
                        for (i in 0 until list.size) {
                            if (j < list.size && value.id == list[j].id) {
                                list.removeAt(j)
                            }
                            j++
                        }
                    }
                    // Formatting and time-line flags are only applied when the view has an
                    // adapter. A row shows its time line when it is first or when its formatted
                    // time differs from the row before; for example, times 10:00, 10:00, 10:05
                    // give true, false, true.
                    list.forEachIndexed { index, it ->
                        it.createdAt = it.createdAt.formatDateString()
                        it.isShowTimeLine = index == 0 || list[index - 1].createdAt != it.createdAt
                    }
                }
                if (isLoadMore) {
                    mUiView?.adapter?.let {
                        if (it.data.isNotEmpty() && list.isNotEmpty()) {
                            // The prepended block ends just above the adapter's current first row,
                            // so that row's time line is hidden when its time equals the new
                            // block's last time, and it is redrawn.
                            val firstOldMessage = list[list.size - 1]
                            val lastMessage = it.data[0]
                            lastMessage.isShowTimeLine = firstOldMessage.createdAt != lastMessage.createdAt
                            it.notifyItemChanged(0)
                        }
                    }
                    currentPage = t.data.currentPage
                    mUiView?.adapter?.addData(0, list)
                    // Passes true once the last page is reached; for example, currentPage 3 with
                    // totalPage 3 gives true.
                    mUiView?.dismissLoadMore(
                        t.data.currentPage >= t.data.totalPage
                    )
                } else {
                    mUiView?.adapter?.let {
                        if (it.data.isNotEmpty() && list.isNotEmpty()) {
                            // When appending, the first new row is compared with the adapter's
                            // current last row, so that equal times do not repeat the time line.
                            val firstOldMessage = list[0]
                            val lastMessage = it.data[it.data.size - 1]
                            firstOldMessage.isShowTimeLine = firstOldMessage.createdAt != lastMessage.createdAt
                        }
                    }
                    mUiView?.adapter?.addData(list)
                }
                if (notifySend) {
                    mUiView?.sendSuccess()
                }
                // Only scrolls when rows were actually added, so a poll that finds nothing new
                // leaves the user's scroll position alone.
                if (scrollToBottom && list.isNotEmpty()) {
                    mUiView.scrollBottom()
                }

            }
        })
    }

    fun blockUser(userId: String) {
        showLoadingNow(true)
        isNeedShowErrorView = false
        communityModel.denyUser(userId).subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this) {
            override fun onNext(t: DataResult<UserInfoData>) {
                mUiView?.showToast("屏蔽成功")
                mUiView?.optDenySuccess(true)
            }
        })
    }
}
