/*
 * Loads a paged list of follow relationships for the current user and lets the view unfollow one
 * entry. The load path matches the fans presenter: loadListData, the page number from loadMore(),
 * then setListDataAndNoMore, with JSON parse errors shown as an empty list. The only differences
 * are that filter[type] is "1" and that unfollowing removes the row instead of changing its flags.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import android.os.Bundle

import com.google.gson.JsonSyntaxException
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.FollowContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Follow
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import java.util.HashMap

import javax.inject.Inject

class FollowPresenter @Inject constructor(context: Context) :
    BasePresenter<FollowContact.IView>(context),
    FollowContact.IPresenter {

    @Inject
    lateinit var communityModel: CommunityModel

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // oncreate always begins with a refresh load of the first page.
        loadFollowList(true)
    }

    /**
     * 取消关注
     */
    fun unfollow(userId: String, pos: Int) {
        // The row is only changed after the server call succeeds; a failure leaves the list as it
        // was.
        communityModel.cancelFollow(userId, "1").subscribe(object : CustomizesObserver<DataResult<List<Boolean>>>(this){
            override fun onNext(t: DataResult<List<Boolean>>) {
                mUiView?.showToast("取消关注成功")
                mUiView?.getAdapter()?.let {
                    // pos must still point to the same row when the response arrives. Removing it
                    // shifts every later row up by one.
                    it.removeAt(pos)
                    // The empty view appears once the last followed user has been removed, so the
                    // screen never shows a blank list.
                    if (it.data.isEmpty()) {
                        mUiView?.showEmptyView()
                    }
                }
            }
        })
    }

    /**
     * 获取列表
     */
    fun loadFollowList(refresh: Boolean) {
        // As in the fans list, loadListData runs before loadMore() supplies the page number.
        loadListData(refresh)
        val params = HashMap<String, String?>()
        params["filter[type]"] = "1"
        params["filter[userId]"] = UserInfoSPUtils.getUserInfo()?.userid
        communityModel.getFollowList(loadMore(), params).subscribe(object : CustomizesObserver<DataResult<PageData<List<Follow>>>>(this) {

            override fun onError(throwable: Throwable) {
                if (throwable is JsonSyntaxException) {
                    view?.getAdapter()?.data?.clear()
                    view?.getAdapter()?.notifyDataSetChanged()
                    // Same parse-failure handling as the fans list: clear the adapter, show the
                    // empty view, end load-more and dismiss loading.
                    mUiView.showEmptyView()
                    view?.getAdapter()?.loadMoreModule?.loadMoreEnd()
                    dismissLoading()
                } else {
                    super.onError(throwable)
                }
            }

            override fun onNext(t: DataResult<PageData<List<Follow>>>) {
                // No more pages are loaded once currentPage reaches totalPage.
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
