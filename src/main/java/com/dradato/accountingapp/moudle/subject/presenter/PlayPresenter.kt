/*
 * Loads every page of barrage comments for a thread into one shared list and hands the whole list
 * to the view once the last page arrives, and also posts a new barrage. loadBarrages calls itself
 * with the next page number from inside its own onNext, so one call walks all pages. The
 * subscription of the latest request is kept in disposable so that each new call cancels the
 * previous one. barrages is cleared only when page 1 is requested, so starting again from page 1
 * rebuilds the list from scratch.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Barrage
import com.dradato.accountingapp.moudle.community.repository.response.BarrageData
import com.dradato.accountingapp.moudle.subject.icontact.PlayContact
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.PageData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 播放视频的播放器
 */
class PlayPresenter @Inject constructor(context: Context) :
    BasePresenter<PlayContact.IView>(context) {
    @Inject
    lateinit var communityModel: CommunityModel

    var disposable: Disposable? = null

    val gson: Gson by lazy {
        Gson()
    }
    var barrages = ArrayList<Barrage>()

    fun loadBarrages(threadId: String, page: Int) {
        // Cancels any chain still running, so a fresh call for page 1 stops an older walk from
        // appending stale pages to the list it just cleared.
        disposable?.dispose()
        if (page == 1) {
            barrages.clear()
        }
        communityModel.getBarrageList(threadId, page)
            .subscribe(object : CustomizesObserver<DataResult<PageData<List<Barrage>>>>(this) {
                override fun onNext(barragePageDataDataResult: DataResult<PageData<List<Barrage>>>) {
                    barrages.addAll(barragePageDataDataResult.data.pageData)
                    // Example: currentPage 3 of totalPage 3 delivers the full list, while 2 of 3
                    // requests page 3. A totalPage of 0 delivers after the first page.
                    if (barragePageDataDataResult.data.currentPage >= barragePageDataDataResult.data.totalPage) {
                        mUiView?.addBarrageSuccess(barrages)
                    } else {
                        loadBarrages(threadId, page + 1)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Keeping this handle is what lets the next loadBarrages call cancel this
                    // request.
                    disposable = d
                }
            })
    }

    fun sendBarrage(threadId: String, content: String, time: Long) {
        // A time of 0 is sent as 1. Any other value is passed unchanged.
        communityModel.createBarrage(threadId, content, if (time == 0L) 1 else time)
            .subscribe(object : CustomizesObserver<DataResult<BarrageData>>(this) {
                override fun onNext(newsDataResult: DataResult<BarrageData>) {
                    mUiView?.sendBarrageSuccess(newsDataResult.data.barrage)
                }
            })
    }
}
