/*
 * Loads a paged list of follow relationships for the current user, and lets the view follow or
 * unfollow one entry in place. oncreate starts a refresh load. loadFansList sends each page to
 * setListDataAndNoMore. follow and unfollow call CommunityModel and, on success, set the isMutual
 * and isFollow flags of the adapter item at pos and redraw that row. The pos passed in must still
 * point to the same item when the response arrives. A JsonSyntaxException during the list load
 * empties the list instead of going through the normal error handling.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle

import com.google.gson.JsonSyntaxException
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.FansContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import java.util.HashMap

import javax.inject.Inject

class FansPresenter @Inject constructor(context: Context) :
    BasePresenter<FansContact.IView>(context),
    FansContact.IPresenter {

    /**
     * communityModel is field-injected after construction, so it can only be used once injection
     * has run; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var communityModel: CommunityModel

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // The first load is always a refresh, so the list starts from the first page.
        loadFansList(true)
    }

    /**
     * 关注
     */
    fun follow(userId: String, pos: Int) {
        communityModel.followUser(userId).subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this){
            override fun onNext(t: DataResult<UserInfoData>) {
                mUiView?.showToast("关注成功")
                // Following sets both isMutual and isFollow to true. If the view, the adapter or
                // the item's userFollow is null, the safe-call chain skips the update without any
                // error.
                mUiView?.getAdapter()?.data?.get(pos)?.userFollow?.isMutual = true//  更新互为关注

                mUiView?.getAdapter()?.data?.get(pos)?.userFollow?.isFollow = true//  更新关注状态
                // Only the changed row is rebound, so the new follow state shows without reloading
                // the list.
                mUiView?.getAdapter()?.notifyItemChanged(pos)
            }
        })
    }

    /**
     * 取消关注
     */
    fun unfollow(userId: String, pos: Int) {
        // The second argument "1" is passed to cancelFollow as it stands; the success handling
        // mirrors follow, with both flags set to false.
        communityModel.cancelFollow(userId,"1").subscribe(object : CustomizesObserver<DataResult<List<Boolean>>>(this){
            override fun onNext(t: DataResult<List<Boolean>>) {
                mUiView?.showToast("取消关注成功")
                mUiView?.getAdapter()?.data?.get(pos)?.userFollow?.isMutual = false//  更新互为关注

                mUiView?.getAdapter()?.data?.get(pos)?.userFollow?.isFollow = false//  更新关注状态
                mUiView?.getAdapter()?.notifyItemChanged(pos)

            }
        })
    }

    /**
     * 获取列表
     */
    fun loadFansList(refresh: Boolean) {
        // loadListData(refresh) runs before loadMore() is read, so the page number used for the
        // request comes from the state that call leaves behind.
        loadListData(refresh)
        val params = HashMap<String, String?>()
        params["filter[type]"] = "2"
        // If no user info is cached, the userId filter is null; the map allows null values, so the
        // null is passed on to getFollowList.
        params["filter[userId]"] = UserInfoSPUtils.getUserInfo()?.userid
        communityModel.getFollowList(loadMore(), params).subscribe(object : CustomizesObserver<DataResult<PageData<List<Follow>>>>(this) {

            override fun onError(throwable: Throwable) {
                // A JSON parse failure is handled as an empty result: the adapter is cleared, the
                // empty view is shown, load-more is ended and the loading indicator is dismissed.
                // Any other error goes to the base observer.
                if (throwable is JsonSyntaxException) {
                    view?.getAdapter()?.data?.clear()
                    view?.getAdapter()?.notifyDataSetChanged()
                    mUiView.showEmptyView()
                    view?.getAdapter()?.loadMoreModule?.loadMoreEnd()
                    dismissLoading()
                } else {
                    super.onError(throwable)
                }
            }

            override fun onNext(t: DataResult<PageData<List<Follow>>>) {
                // The last argument tells setListDataAndNoMore whether more pages remain. For
                // example, currentPage 3 with totalPage 3 gives true, so no further pages are
                // requested.
                setListDataAndNoMore(
                    refresh,
                    t.data.pageData,
                    view?.getAdapter(),
                    t.data.currentPage >= t.data.totalPage
                )
            }
        })
    }


}
