/*
 * A full-screen input activity for writing comments and replies, configured by intent extras that
 * launch packs and initView reads back. softKeyboardType sets the opening state: keyboard, emoji
 * panel or quote panel. type decides whether the presenter sends a comment or a reply. On close or
 * back press, the current text is posted as an InputEvent keyed by replyId or threadId, so a draft
 * can be restored later. A successful send clears that draft, posts a CommentEvent and finishes,
 * and onDestroy always posts OnInputCloseEvent.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.InputDialogContact
import com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.moudle.community.repository.response.CommentEvent
import com.dradato.accountingapp.moudle.community.repository.response.InputEvent
import com.dradato.accountingapp.moudle.community.repository.response.OnInputCloseEvent
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.widget.InputLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_input_dialog.*

import org.greenrobot.eventbus.EventBus

class InputDialogActivity : BaseActivity(), InputDialogContact.IView {


    companion object {
        /**
         * Every argument is stored as an extra that initView reads. The activity is started for
         * result with request code 333 and FLAG_ACTIVITY_NEW_TASK.
         */
        fun launch(
            context: Activity,
            type: Int,
            position: Int,
            threadId: String?,
            replyId: String?,
            commentPostId: String?,
            textHint: String = "说点什么吧，万一火了呢~ ",
            lastNotSubmittedContent: String? = "",
            softKeyboardType: Int = 0
        ) {
            context.startActivityForResult(Intent(context, InputDialogActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("textHint", textHint).putExtra("threadId", threadId).putExtra(
                "type",
                type).putExtra("softKeyboardType", softKeyboardType).putExtra("replyId", replyId).putExtra(
                "lastNotSubmittedContent", lastNotSubmittedContent).putExtra("commentPostId",
                commentPostId).putExtra("position", position), 333)
        }
    }

    @Inject
    lateinit var emptyPresenter: InputDialogPresenter

    override fun getLayoutResID(): Int = R.layout.activity_input_dialog

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    /**
     * These defaults apply only when the intent lacks the matching extras; initView overwrites
     * them.
     */
    var textHint: String = "说点什么吧，万一火了呢~ "
    var type: Int = 0
    var threadId: String? = ""
    var replyId: String? = ""
    var commentPostId: String? = ""
    var position: Int = 0
    var lastNotSubmittedContent: String? = ""


    fun sendInputEnvent(inputStr: String?) {
        // The key is replyId when it is non-null and non-empty, otherwise threadId: with replyId
        // null and threadId "42" the event is keyed "42", and with replyId "7" it is keyed "7".
        EventBus.getDefault().post(InputEvent(if (replyId.isNullOrEmpty()) threadId else replyId, inputStr))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stretches the window to MATCH_PARENT in both directions, centred, so the activity covers
        // the whole screen.
        window.run {
            val param = attributes
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            param.height = WindowManager.LayoutParams.MATCH_PARENT
            param.gravity = Gravity.CENTER
            attributes = param
        }

        intent?.let { data ->
            val softKeyboardType = data.getIntExtra("softKeyboardType", 0)
            // 0 gives a white status bar with dark icons and a shown keyboard; 1 hides the
            // keyboard and opens the emoji panel; 2 shows the keyboard and opens the quote panel;
            // 3 shows the keyboard only. Any other value leaves the window's soft-input mode
            // unchanged.
            when (softKeyboardType) {
                0 -> {
                    window.statusBarColor = resources.getColor(R.color.white) ////设置状态栏颜色
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
                1 -> {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    // Runs through input_view's queue after a 1000 ms delay, not at once during
                    // initView.
                    input_view.postDelayed({ input_view.showEmoji() }, 1000)
                }
                2 -> {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) //弹出键盘

                    input_view.postDelayed({ input_view.showQuote() }, 1000)
                }
                3 -> {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) //弹出键盘

                }
            }


            // A missing int extra falls back to 0. A missing textHint keeps the default.
            // lastNotSubmittedContent may become null, and then no draft is restored below.
            type = data.getIntExtra("type", 0)
            position = data.getIntExtra("position", 0)
            threadId = data.getStringExtra("threadId")
            replyId = data.getStringExtra("replyId")
            commentPostId = data.getStringExtra("commentPostId")
            lastNotSubmittedContent = data.getStringExtra("lastNotSubmittedContent")
            textHint = data.getStringExtra("textHint") ?: textHint
        }

        // Posted to the view's message queue, so it runs after initView returns. If input_view is
        // null, no listener is attached.
        input_view?.post {
            input_view.setTextHint(textHint)
            lastNotSubmittedContent?.let {

                input_view.setLastNotSubmittedContent(it)
            }
            input_view.onSendListener = (object : InputLayout.OnSendListener {
                /** 点了输入框的关闭后触发 */
                override fun onClose() {
                    // Posts the current text as a draft before finishing, so closing does not lose
                    // it.
                    hideIME()
                    sendInputEnvent(input_view.ed_content.text.toString())
                    finish()
                }

                override fun onCloseKeyboard() {
                    hideIME()

                }

                override fun onUploadImage(path: String) {
                    // The upload result comes back through optUploadFileSuccess, which passes it
                    // to input_view.
                    emptyPresenter.uploadFile(path, "1")
                }

                override fun onSend(msg: String) {

                    // Empty text only shows a toast. Type 0 sends a comment on the thread, 1 a
                    // reply with an empty commentPostId, 2 a reply carrying commentPostId. Any
                    // other type sends nothing.
                    if (msg.isEmpty()) {
                        showToast("请输入评论内容")
                        return
                    } else {
                        when (type) {
                            0 -> {
                                emptyPresenter.sendComment(threadId, msg)
                            }
                            1 -> {
                                emptyPresenter.sendReply(threadId, msg, replyId, "")
                            }
                            2 -> {
                                emptyPresenter.sendReply(threadId, msg, replyId, commentPostId)
                            }

                        }
                    }
                }


                override fun onSearchUser(s: String) {
                    // The query pairs filter[hot]="0" with the typed text as filter[nickname];
                    // results arrive in optSearchUserListSuccess.
                    val hashMap = hashMapOf<String, String>()
                    hashMap["filter[hot]"] = "0"
                    hashMap["filter[nickname]"] = s
                    emptyPresenter.searchUsers(hashMap)
                }

                override fun onShowFollowUserList() {

                    // Uses the list the presenter already holds without making a request, and only
                    // hands it to the view when it has entries.
                    val userInfoList = emptyPresenter.userList
                    if (!userInfoList.isNullOrEmpty()) {
                        input_view.setUserList(emptyPresenter.userList)
                    }
                }
            })
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectInputDialogActivity(this)
    }

    override fun onBackPressed() {
        // The draft is posted before super.onBackPressed. The activity then finishes if the
        // keyboard was showing.
        sendInputEnvent(input_view.ed_content.text.toString())
        super.onBackPressed()
        if (input_view.isKeyBroadShowed) {
            finish()
        }
    }

    override fun onDestroy() {

//关闭了这个页面，就发送一个关闭的通知
        EventBus.getDefault().post(OnInputCloseEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Closes the emoji panel left open and marks the input active again.
        if (input_view.isEmoji) {
            input_view.hideEmoji()
            input_view.isActive = true
        }
    }

    override fun optSearchUserListSuccess(it: List<UserInfoData>) {
        input_view.setUserList(it)
    }

    override fun optUploadFileSuccess(it: UploadFileData, optMode: String) {
        input_view.uploadFileSuccess(it)

    }

    override fun sendSuccess(it: Comment) {
        // Clears the draft both in the view and through an empty InputEvent, then posts the
        // launch-time type and position with the new Comment.
        input_view.setLastNotSubmittedContent("")
        sendInputEnvent("")
        hideIME()
        EventBus.getDefault().post(CommentEvent(type, position, it))

        finish()
    }
}
