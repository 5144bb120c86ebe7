/*
 * Serves a booked-live screen by fetching live connection info, booking a live chapter and paging
 * through the user's booked lives. loadLive prefers the Live cached by LiveDataSPUtils. Otherwise
 * it requests an encrypted secret, decrypts it with AesEncryptUtil, parses it with Gson, caches it
 * and shows it. The network path of loadLive needs oncreate to have run first, since gson is only
 * created there.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.BookLivedapter
import com.dradato.accountingapp.moudle.course.icontact.MyBookLiveListContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils

import javax.inject.Inject

class MyBookLiveListPresenter @Inject constructor(context: Context) : BasePresenter<MyBookLiveListContact.IView>(context), MyBookLiveListContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Assigned only in oncreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        gson=Gson()
    }
    fun loadLive(channelId: String?,chapterId: String?){
        var localLive: Live? = LiveDataSPUtils.getLive()
        // The cache is used only while a view is attached; with no view, a network request is made
        // even when a Live is cached.
        if (localLive != null && view != null) {
            view.showLive(localLive, channelId, chapterId)
        } else {
            showLoadingNow(true)
            courseModel.liveSecret
                .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                    override fun onNext(stringDataResult: DataResult<String?>) {
                        if (stringDataResult.data != null) {
                            // the live data arrives encrypted
                            val liveSecret: String = AesEncryptUtil.desEncrypt(stringDataResult.data)
                            if (view != null) {
                                // Parsing and caching happen only with a view attached, so a
                                // response arriving after detach is dropped and nothing is saved.
                                val live: Live = gson.fromJson<Live>(liveSecret, Live::class.java)
                                LiveDataSPUtils.saveLive(live)
                                view.showLive(live, channelId, chapterId)
                            }
                        }
                    }
                })
        }
    }
    /**
     * The response payload is ignored. The view gets the caller's position, and only after the
     * request succeeds.
     */
    fun bookLive(position: Int,chapterId: String?){
        showLoadingNow(true)
        courseModel.getBookLive(chapterId)
            .subscribe(object : CustomizesObserver<DataResult<Data?>?>(this) {
                override fun onNext(dataDataResult: DataResult<Data?>) {
                    if (view != null) {
                        view.showCount(position)
                    }
                }
            })
    }
    fun loadLiveList(isRefresh: Boolean) {
        // Same paging order as the other list loads: loadListData(isRefresh) first, then
        // loadMore() supplies the argument to getMyBookLiveList.
        loadListData(isRefresh)
        courseModel.getMyBookLiveList(loadMore())
            .subscribe(object : CustomizesObserver<DataResult<MutableList<Course?>?>?>(this) {
                override  fun onNext(courseDataResult: DataResult<MutableList<Course?>?>) {
                    val listResponse: MutableList<Course?>? = courseDataResult.data
                    // The list may be null and is passed as is; the adapter is cast to
                    // BookLivedapter, and is null when no view is attached.
                    setListData(listResponse, view?.adapter as BookLivedapter?)
                }
            })
    }

}
