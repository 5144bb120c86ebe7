/*
 * Drives a user profile screen: each action sends one CommunityModel request and passes the result
 * to the view through a CustomizesObserver bound to this presenter. Follow, unfollow, block and
 * unblock each show a toast on success and then call refreshUserInfo, so the profile is fetched
 * again. Follow and unfollow also post a FollowEvent on the default EventBus. Note paging goes
 * through the base class's loadListData, loadMore and setListDataAndNoMore, and each note's images
 * and video are parsed from its indexes JSON before the page reaches the adapter. communityModel
 * is field-injected, so it must be set before any method here runs.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.UserInfoContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.FollowEvent
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class UserInfoPresenter @Inject constructor(context: Context) :
    BasePresenter<UserInfoContact.IView>(context), UserInfoContact.IPresenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Built on first use, then reused for every note parsed in loadUserNotes.
     */
    val gson by lazy { Gson() }

    fun refreshUserInfo(userId: String) {
        isNeedShowErrorView = false
        communityModel.getUserInfo(userId)
            .subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this@UserInfoPresenter) {
                override fun onNext(t: DataResult<UserInfoData>) {
                    // The profile data goes to the view as it arrives; the follow, unfollow, block
                    // and unblock callbacks all end here.
                    mUiView?.optUserInfoSuccess(t.data)
                }
            })
    }

    fun follow(userId: String) {
        isNeedShowErrorView = false
        communityModel.followUser(userId)
            .subscribe(object :
                CustomizesObserver<DataResult<UserInfoData>>(this@UserInfoPresenter) {
                override fun onNext(t: DataResult<UserInfoData>) {
                    mUiView?.showToast("关注成功")
                    // Tells other EventBus subscribers this user is now followed; unfollow posts
                    // the same event with false.
                    EventBus.getDefault().post(FollowEvent(userId, true))
                    // Fetches the profile again so the view shows the new follow state through
                    // optUserInfoSuccess.
                    refreshUserInfo(userId)
                }
            })
    }

    fun unfollow(userId: String) {
        isNeedShowErrorView = false
        communityModel.cancelFollow(userId, "1")
            .subscribe(object :
                CustomizesObserver<DataResult<List<Boolean>>>(this@UserInfoPresenter) {
                override fun onNext(t: DataResult<List<Boolean>>) {
                    mUiView?.showToast("取消关注成功")
                    EventBus.getDefault().post(FollowEvent(userId, false))
                    refreshUserInfo(userId)
                }
            })
    }

    fun blockUser(userId: String) {
        // Block and unblock show a loading indicator first; follow and unfollow do not.
        showLoadingNow(true)
        isNeedShowErrorView = false
        communityModel.denyUser(userId)
            .subscribe(object :
                CustomizesObserver<DataResult<UserInfoData>>(this@UserInfoPresenter) {
                override fun onNext(t: DataResult<UserInfoData>) {
                    mUiView?.showToast("屏蔽成功")
                    refreshUserInfo(userId)
                }
            })
    }

    fun unblockUser(userId: String) {
        showLoadingNow(true)
        isNeedShowErrorView = false
        communityModel.cancelDenyUser(userId)
            .subscribe(object :
                CustomizesObserver<DataResult<List<Boolean>>>(this@UserInfoPresenter) {
                override fun onNext(t: DataResult<List<Boolean>>) {
                    mUiView?.showToast("取消屏蔽成功")
                    refreshUserInfo(userId)
                }
            })
    }

    fun loadUserNotes(isRefresh: Boolean, toUserId: String) {
        // Called before the request; the page argument comes from loadMore(), and each request
        // asks for 20 notes.
        loadListData(isRefresh)
        val params = HashMap<String, String>()
        // Limits the list to notes for toUserId; the complex and scope filters are sent as fixed
        // string values.
        params["filter[toUserId]"] = toUserId
        params["filter[complex]"] = "5"
        params["scope"] = "0"
        communityModel.getNoteList(loadMore(), params, 20)
            .subscribe(object :
                CustomizesObserver<DataResult<PageData<List<Note>>>>(this@UserInfoPresenter) {
                override fun onNext(newsDataResult: DataResult<PageData<List<Note>>>) {
                    val newData = newsDataResult.data.pageData
                    // Each note is changed in place, so the adapter gets notes that already have
                    // images and video filled in.
                    for (bean in newData) {
                        // index "101" holds the note's images, "110" its video
                        try {
                            // If indexes is not valid JSON or has no "101" key, the exception is
                            // dropped and images keeps its old value.
                            val indexes = JSONObject(bean.content.indexes)
                            Log.d("BasePresenter", "onNext: ---" + indexes.getString("101"))
                            val images = gson.fromJson(
                                indexes.getString("101"),
                                Note.ContentBean.IndexsBean::class.java
                            )
                            bean.content.images = images
                        } catch (e: Exception) {
                        }

                        // Kept in its own try, so a failed image parse does not stop the video
                        // parse, and the reverse.
                        try {
                            val indexes = JSONObject(bean.content.indexes)
                            val video = gson.fromJson(
                                indexes.getString("110"),
                                Note.ContentBean.IndexsBean::class.java
                            )
                            bean.content.video = video
                        } catch (e: Exception) {
                        }
                    }

                    // The no-more flag compares pages: currentPage 3 of totalPage 3 gives true, so
                    // loading stops; 2 of 3 gives false.
                    setListDataAndNoMore(
                        isRefresh,
                        newsDataResult.data.pageData,
                        getView()?.adapter,
                        newsDataResult.data.currentPage >= newsDataResult.data.totalPage
                    )
                }
            })
    }

    fun toggleLike(id: String, postId: String, isLike: Boolean, position: Int) {
        isNeedShowErrorView = false
        communityModel.updateLikeStatus(id, postId, isLike)
            .subscribe(object : CustomizesObserver<DataResult<Like>>(this@UserInfoPresenter) {
                override fun onNext(t: DataResult<Like>) {
                    // The position goes back to the view so it can update just that row with the
                    // new like state.
                    mUiView?.optLikeOrCancleLikeSuccess(t.data, position)
                }
            })
    }
}
