/*
 * Supplies the live-room screen with room data and records reservation changes. Room data comes
 * from the LiveDataSPUtils cache first; only on a miss is the secret fetched through CourseModel,
 * decrypted, parsed into Live and cached, so later calls skip the network. Reservation calls
 * report the caller's state back to the view.
 */
package com.dradato.accountingapp.moudle.live.presenter

import android.content.Context
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.live.icontact.LiveRoomDataContact
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import javax.inject.Inject

open class LiveRoomDataPresenter @Inject constructor(context: Context) :
    BasePresenter<LiveRoomDataContact.IView>(context) , LiveRoomDataContact.IPresenter{

    @Inject
    lateinit var courseModel: CourseModel
    private val gson: Gson by lazy {
        Gson()
    }
    /**
     * 加载直播间数据
     */
    fun loadLive(key: String?, extra: String?) {
        val live = LiveDataSPUtils.getLive()
        // A cached room is shown at once with the caller's key and extra, with no request and no
        // loading indicator; if view is null the code falls through to the network path even when
        // a cache entry exists.
        if (live != null && null != view){
            view.showLiveRoomData(live, key, extra)
            return
        }
        showLoadingNow(true)
       courseModel.getLiveSecret().subscribe(object :
    CustomizesObserver<DataResult<String>?>(this) {
       override fun onNext(stringDataResult: DataResult<String>) {
            if (stringDataResult.data != null) {
                // The payload arrives as an encrypted string that is decrypted and then parsed as
                // JSON into Live; a null data field ends the call without touching the view or the
                // cache.
                val roomData: String = AesEncryptUtil.desEncrypt(stringDataResult.data)
                if (null != view) {
                    val liveData = gson.fromJson(roomData, Live::class.java)
                    // The cache is written only while a view is attached, and once written it
                    // serves every later loadLive call.
                    LiveDataSPUtils.saveLive(liveData)
                        view.showLiveRoomData(liveData, key, extra)
                }
            }
        }
        })
    }

    /**
     * 直播间状态 预约/取消预约 更新
     */
    fun reserveLive(state: Int, liveId: String?) {
        showLoadingNow(true)
        courseModel.getBookLive(liveId).subscribe(object :
                CustomizesObserver<DataResult<Data>?>(this) {
            override fun onNext(dataDataResult: DataResult<Data>) {
                if (null != view) {
                    // The view receives the state passed in by the caller, not a value from the
                    // response, whose body is ignored.
                    view.showRoomState(state)
                }
            }
        })
    }
}
