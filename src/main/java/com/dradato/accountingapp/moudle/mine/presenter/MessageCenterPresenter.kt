/*
 * Builds the message-center list from the server's groups plus two fixed groups, private chat and
 * post notifications, which are always appended at the end. Three further requests then fill in
 * those two entries' latest-message text, time and unread counts. The fixed groups sit at indices
 * size-2 and size-1 in the adapter, and every follow-up loader relies on that order. The three
 * loaders run after the adapter has been given its list, whether the group request succeeds or
 * fails. Each loader changes the shared MessageGroup objects in place before notifying the
 * adapter.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Conversation
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction
import com.dradato.accountingapp.moudle.community.repository.response.Notification
import com.dradato.accountingapp.moudle.mine.adapter.MessageGroupsAdapter
import com.dradato.accountingapp.moudle.mine.icontact.MessageCenterContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import org.json.JSONObject
import javax.inject.Inject

class MessageCenterPresenter @Inject constructor(
    context: @JvmSuppressWildcards Context?
) : BasePresenter<MessageCenterContact.IView?>(context), MessageCenterContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var communityModel: CommunityModel
    override fun loadMessageGroups(refresh: Boolean) {
        showLoading(true)
        // The fixed groups are built before the request so that both the success path and the
        // error path can show them. Their last three text fields start empty.
        var item = ArrayList<MessageGroup>().apply {
            add(MessageGroup("私聊消息","http://img.example/20230505/09b9fa2353205a3c4638a1fdd965b37d.png","私聊消息","","",""))
            add(MessageGroup("帖子通知","http://img.example/20230505/00c27eb0dc2d5db1eb0cf8bba9b3595d.png","帖子通知","","",""))
        }
        mineModel
            .getMessageGroups()
            .subscribe(object :
                CustomizesObserver<DataResult<ArrayList<MessageGroup>>>(this) {
                override fun onNext(listDataResult: DataResult<ArrayList<MessageGroup>>) {
                    // Appending after the server groups keeps the two fixed groups last. For
                    // example, three server groups give a list of five, with private chat at index
                    // 3 and post notifications at index 4.
                    listDataResult.data.addAll(item)
                    if (view != null) {
                        val adapter = view!!.adapter
                        adapter?.setList(listDataResult.data)
                    }
                    // These run after setList, so indices size-2 and size-1 already point at the
                    // fixed groups.
                    loadConversations()
                    loadInteractions()
                    loadNotifications()
                }

                override fun onError(throwable: Throwable) {
                    // The error-view flag is cleared before the base error handling runs, because
                    // the fixed groups are still shown as a fallback list.
                    this@MessageCenterPresenter.isNeedShowErrorView = false
                    view?.apply {
                        adapter?.let {
                            it.setList(
                                item
                            )
                        }
                    }
                    // Even when the group request fails, the fixed groups still get their previews
                    // and counts.
                    loadConversations()
                    loadInteractions()
                    loadNotifications()
                    super.onError(throwable)
                }

            })
    }

    fun loadConversations() {
        // Requests conversations with arguments 1 and 1 and reads only the first entry. An empty
        // or null page leaves the private-chat group unchanged.
        communityModel.getConversationList(1, 1)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<List<Conversation>>>>(this) {
                override fun onNext(newsDataResult: DataResult<PageData<List<Conversation>>>) {
                    if (newsDataResult.data.pageData?.isNotEmpty() == true) {
                        if (view != null) {
                            val adapter = view!!.adapter
                            if (adapter != null) {
                                // 私聊分组位于倒数第二项
                                val chatGroup: MessageGroup =
                                    adapter.data.get(
                                        adapter.data.size - 2
                                    )
                                // The preview names the other party. When the current user sent
                                // the latest message, the recipient's nickname is used; otherwise
                                // the sender's is used.
                                val userInfo = UserInfoSPUtils.getUserInfo()?.userid
                                chatGroup.title = "${(if (userInfo == newsDataResult.data.pageData[0].senderUserId)newsDataResult.data.pageData[0].recipient else newsDataResult.data.pageData[0].sender).nickname} 发来的消息"
                                chatGroup.time =
                                    newsDataResult.data.pageData[0].dialogMessage.createTime
                                // Only the changed row is redrawn.
                                adapter.notifyItemChanged(adapter.data.size - 2)
                            }
                        }
                    }
                }
            })
    }

    fun loadInteractions() {
        // Follows the same pattern for post notifications. Only the first entry is read: its
        // nickname and message-type text become the last group's title, and its creation time
        // becomes the group's time.
        communityModel.getNotificationList(1, 1)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<List<NoteTakingInteraction>>>>(this) {
                override fun onNext(newsDataResult: DataResult<PageData<List<NoteTakingInteraction>>>) {
                    if (newsDataResult.data.pageData?.isNotEmpty() == true) {
                        if (view != null) {
                            val adapter = view!!.adapter
                            if (adapter != null) {
                                // 帖子通知分组位于最后一项
                                val noticeGroup: MessageGroup =
                                    adapter.data.get(
                                        adapter.data.size - 1
                                    )
                                noticeGroup.title =
                                    "${newsDataResult.data.pageData[0].nickname} ${newsDataResult.data.pageData[0].msgTypeStr}"
                                noticeGroup.time = newsDataResult.data.pageData[0].createdAt
                                adapter.notifyItemChanged(adapter.data.size - 1)
                            }
                        }
                    }
                }
            })
    }

    fun loadNotifications() {
        communityModel.getUnreadNotification()
            .subscribe(object :
                CustomizesObserver<DataResult<Notification>>(this) {
                override fun onNext(newsDataResult: DataResult<Notification>) {
                    if (view != null) {
                        val adapter = view!!.adapter
                        if (adapter != null) {
                            // Both counts start at zero, so a missing or malformed field leaves a
                            // partial sum instead of failing. For example, with liked 3, replied 2
                            // and related 1 the group shows 6. If related is missing it shows 5,
                            // and if liked is missing it shows 0, because the reads after it are
                            // skipped.
                            var replied = 0
                            var liked = 0
                            try {
                                val jsonObject =
                                    JSONObject(newsDataResult.data.typeUnreadNotifications)
                                liked = jsonObject.getInt("liked")
                                replied = jsonObject.getInt("replied")
                                replied += jsonObject.getInt("related")
                            } catch (e: Exception) {
                                // 字段缺失时未读数保持已取到的值
                            } finally {
                                // The finally block writes the count whether or not parsing threw,
                                // so the badge is always set from this response.
                                val noticeGroup: MessageGroup =
                                    adapter.data[adapter.data.size - 1]
                                noticeGroup.num = (liked + replied).toString()
                            }

                            val chatGroup: MessageGroup =
                                adapter.data[adapter.data.size - 2]
                            // The private-chat count comes straight from dialogNotifications,
                            // outside the JSON parsing.
                            chatGroup.num = newsDataResult.data.dialogNotifications.toString()
                            // A single range notification redraws both fixed rows, starting at
                            // size-2 and covering two items.
                            adapter.notifyItemRangeChanged(adapter.data.size - 2, 2)
                        }
                    }
                }
            })
    }
}
