/*
 * Keeps a live room's associated goods list current and places purchases. startPolling schedules
 * loadGoods on a Timer that runs at once and then every 10 seconds. The requesting flag is set
 * before each request and cleared on success or error, so ticks are skipped while a request is
 * outstanding. Results update the view's message and adapter list. buyCourse forwards a purchase
 * and hands its result to the view. onDestroy cancels the Timer, which stops all polling, and a
 * cancelled Timer cannot schedule again.
 */
package com.dradato.accountingapp.moudle.live.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.live.icontact.ProductContact
import com.dradato.accountingapp.moudle.live.repository.LiveModel
import com.dradato.accountingapp.moudle.live.repository.response.Goods
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ProductPresenter @Inject constructor(context: Context) :
    BasePresenter<ProductContact.IView>(context){


    @Inject
    lateinit var liveModel: LiveModel
    @Inject
    lateinit var courseModel: CourseModel

    val timer by lazy {
        Timer()
    }

    /**
     * Read on the Timer thread and written in the observer callbacks; true while a goods request
     * is in flight.
     */
    var requesting = false
    private fun loadGoods(goodsId: String) {
        requesting = true
       liveModel.getAssociatedGoods(goodsId).subscribe(object :
            CustomizesObserver<DataResult<Goods>?>(this) {

            // Clearing the flag on error lets the next tick retry; without it, one failure would
            // leave every later tick skipping.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                requesting = false
            }

        override fun onNext(dataResult: DataResult<Goods>) {
            requesting = false
            if (null != mUiView) {
                val data = dataResult.data
                    if (data != null) {
                        // The second argument is true when the list is null or empty, passed
                        // alongside the tips text.
                        mUiView.showResultMessage(data.tips,data.list.isNullOrEmpty())
                        mUiView.productAdapter.setList(data.list)
                    }
            }

        }
    })

    }


    /**
     * 购买商品
     */
    fun buyCourse(goodsId: String?, withAssemble: String?, assembleCommanderId: String?) {
        showLoadingNow(true)
        courseModel.buyCourse(goodsId, withAssemble, assembleCommanderId)
            .subscribe(object : CustomizesObserver<DataResult<BuyCourse>?>(this) {
                override fun onNext(buyCourseDataResult: DataResult<BuyCourse>) {
                    if (null != view && buyCourseDataResult.data != null) {
                        // A toast appears only for a non-null, non-empty message; showBuyResult is
                        // called either way.
                        if (buyCourseDataResult.data!!.message != null && buyCourseDataResult.data!!.message.isNotEmpty()) {
                            view.showToast(buyCourseDataResult.data!!.message)
                        }
                            view.showBuyResult(buyCourseDataResult.data)
                    }
                }
            })
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    fun startPolling(goodsId: String){
        // With delay 0 and period 10000 ms, the first tick runs immediately on the Timer's
        // background thread; each call adds another task to the same Timer.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!requesting) {
                    loadGoods(goodsId)
                }
            }
        },0,10000)
    }
}
