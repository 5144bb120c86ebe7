/*
 * Fetches a list of marketing pop-ups over HTTP, keeps the ones that are active now in a queue,
 * and opens a dialog activity when a pop-up's click-count or time-on-page condition is met.
 * optActivityData loads the list, and addQue merges it with progress stored under today's key (or
 * yesterday's) before rebuilding the queue. After init, a timer ticks every 10 seconds: it calls
 * runTask("timer") for duration events and, when isStartLoop is set, reloads the data every ten
 * minutes. runTask with a page route handles click events. Each change to optNum, runTime,
 * showedTimes or isShowed is written back to the same day-keyed store, so progress survives
 * restarts.
 */
package com.dradato.accountingapp.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.dradato.accountingapp.ActivityController
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.moudle.home.repository.response.Pop
import com.dradato.accountingapp.moudle.home.repository.response.Pop.PopsBean
import com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Singleton with a private constructor, reached only through instance.
 */
class MarketingDialogManager private constructor() {

    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance, even if the timer thread and the main
         * thread ask for it at the same time.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MarketingDialogManager() }
    }

    /**
     * The timer calls onClear on every 10-second tick while the queue is empty and data has
     * loaded, so it can fire many times, not just once.
     */
    interface OnQueClearListener {
        fun onClear()
    }

    /**
     * Holds the last merged response. Its pops are the same objects that sit in que, and runTask
     * saves the whole object after each change.
     */
    var pop: Pop? = null
    /**
     * Set only when addQue finishes without an exception. The shown code never sets it back to
     * false.
     */
    var isGetDataSuccess = false
    private var okHttpClient: OkHttpClient? = null
    private var activityController: ActivityController? = null
    /**
     * Rebuilt from scratch on each addQue. runTask removes entries through an iterator once they
     * are used up or expired.
     */
    private val que = ArrayDeque<PopsBean>()
    private val mGson by lazy { Gson() }
    /**
     * Holds the current request's subscription, so a new request can dispose the previous one
     * before starting.
     */
    private var disposable: Disposable? = null
    var onQueClearListener: OnQueClearListener? = null

    var isStartLoop = false
    /**
     * Grows by 10000 on each tick. The reload check tests whether it is a multiple of 600000.
     */
    var appCurrentDayTotalRunTime = 0L
    private val timer by lazy { Timer() }
    /**
     * Merges the fresh list with stored progress. A pop is queued only while its time window is
     * open and display is true, and stored progress carries over unless the server copy is newer.
     */
    @Synchronized private fun addQue(data: Pop, isStartTimer: Boolean) {
        try {
            // Clearing first means the queue reflects only this response, with nothing left over
            // from an earlier load.
            que.clear()
            var isPopYesterday = false
            var localPopData =
                    SPUtils.getInstance("localActivityPops").get("pop" + DateUtil.currentYearMonthDay(), Pop::class.java)
            // If nothing is stored under today's key, yesterday's data is used instead, and
            // isPopYesterday marks a day change so per-day event counters get reset below.
            if (localPopData == null) {
                isPopYesterday = true
                localPopData =
                        SPUtils.getInstance("localActivityPops").get("pop" + DateUtil.lastYearMonthDay(), Pop::class.java)
            }
            data.pops.forEach { p ->
                //活动未到截止时间且活动未结束
                if (p.start_time * 1000 < System.currentTimeMillis() && p.end_time * 1000 > System.currentTimeMillis() && p.display) {
                    if (localPopData != null) {
                        var isExists = false
                        localPopData.pops?.forEach { local ->
                            if (p.id == local.id) {
                                // When the server copy was updated after the stored one, the pop
                                // is queued with its own fresh counters and the stored progress is
                                // dropped.
                                if (local.updated_at < p.updated_at) {
                                    que.add(p)
                                } else {
                                    p.showedTimes = local.showedTimes
                                    p.events = local.events
                                    // The pop is requeued only while it has shown fewer than
                                    // partakes.num times. For example, with num 3 and showedTimes
                                    // 3, it stays out of the queue.
                                    if (local.showedTimes < p.partakes.num) {
                                        //跨天了
                                        if (isPopYesterday) {
                                            // On a day change, the per-event clicks, run time and
                                            // shown flags go back to zero, but showedTimes is
                                            // kept, so the overall partakes limit spans days.
                                            local.events.forEach {
                                                it.optNum = 0
                                                it.runTime = 0
                                                it.isShowed = false
                                            }
                                        }
                                        p.events = local.events
                                        que.add(p)
                                    }
                                }
                                isExists = true
                            }
                        }
                        // Ids that have no stored counterpart are queued as new.
                        if (!isExists) {
                            que.add(p)
                        }
                    } else {
                        que.add(p)
                    }
                }
            }
            pop = data
            // Saving under today's key means the next load finds today's data, so the day-change
            // reset happens only once.
            SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), data)
            isGetDataSuccess = true
        } catch (e: Exception) {
        }
    }

    /**
     * Must run before optActivityData; otherwise okHttpClient is null and the request emits
     * nothing. The task runs on the Timer's own thread, not on the main thread.
     */
    fun init(okHttpClient: OkHttpClient, activityController: ActivityController) {
        this.okHttpClient = okHttpClient
        this.activityController = activityController
        // Delay 0 and period 10000 ms, so the first tick runs at once and sets the counter to
        // 10000.
        timer.schedule(object : TimerTask() {
            override fun run() {
                appCurrentDayTotalRunTime += 10 * 1000
                if (que.isEmpty()) {
                    if (isGetDataSuccess) {
                        onQueClearListener?.onClear()
                    }
                } else {
                    // Skips the tick while another runTask pass has the flag set.
                    if (!isRunningTask)
                        runTask("timer")
                }
                // reload the activity data every ten minutes
                if (appCurrentDayTotalRunTime % (10 * 60 * 1000) == 0L) {
                    if (isStartLoop)
                        optActivityData(false)
                }
            }
        }, 0L, 10 * 1000)
    }

    fun optActivityData(isStartTimer: Boolean) {
        // Disposing the old subscription keeps a slower earlier response from reaching addQue
        // after a newer request starts.
        if (disposable != null) disposable!!.dispose()
        Observable.create(ObservableOnSubscribe<Pop> { emitter: ObservableEmitter<Pop> ->
            try {
                var response: Response? = null
                // If there is no client, or a successful response has no body, nothing is emitted
                // and neither callback runs.
                if (okHttpClient != null) {
                    val request = Request.Builder().url(EnvironmentConstants.currentKeHttpsUrl + "api/v1/pops/index").build()
                    response = okHttpClient!!.newCall(request).execute()
                }
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body != null) {
                            // TypeToken keeps the generic DataResult<Pop> type so Gson can fill in
                            // data as a Pop.
                            val result = mGson.fromJson<DataResult<Pop>>(response.body!!.string(),
                                    object : TypeToken<DataResult<Pop>>() {}.type)
                            // Code 0 means success. Any other code becomes an ApiException with
                            // the server's msg, or the default text when msg is null.
                            if (result.code == 0) {
                                emitter.onNext(result.data)
                            } else {
                                emitter.onError(ApiException(result.msg
                                        ?: "服务器异常，请联系管理员", result.code))
                            }
                        }
                    } else {
                        // Every non-2xx status is reported with code 400, whatever the real status
                        // was.
                        emitter.onError(ApiException("服务器异常，请联系管理员", 400))
                    }
                }
            } catch (e: Exception) {
                // IO and parse failures thrown above are sent to onError instead of escaping the
                // callback.
                emitter.onError(e)
            }
        })
                .compose(RxUtil.ioToMainTransformer())
                .subscribe(object : Observer<Pop> {
                    // Turns the failure into a short toast. For ConnectException and
                    // HttpException, a connectivity check decides between a network message and a
                    // server message.
                    override fun onError(e: Throwable) {
                        var message: String = "服务器错误，请联系管理员"
                        when (e) {
                            is ApiException -> message = e.msg
                            is SocketTimeoutException -> {
                                message = "网络不太顺畅哦~"
                            }
                            is ConnectException -> {
                                if (!AppUtil.isOnline(CustomizesApplication.getApplication())) {
                                    message = "网络不太顺畅哦~"
                                } else {
                                    message = "服务器异常~"
                                }
                            }
                            is UnknownHostException -> {
                                message = "网络不太顺畅哦~"
                            }
                            is HttpException -> {
                                if (!AppUtil.isOnline(CustomizesApplication.getApplication())) {
                                    message = "网络不太顺畅哦~"
                                } else {
                                    message = "服务器异常~"
                                }
                            }
                            is NumberFormatException, is JsonSyntaxException -> {
                                // keeps the default server error message
                            }
                            else -> {
                                message = "网络错误，请检查您的网络"
                            }
                        }
                        if (!message.isNullOrEmpty()) {
                            ToastUtils.showShort(message)
                        }
                    }
                
                    // The emitter never calls onComplete, so this callback does not run.
                    override fun onComplete() {
                
                    }
                
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }
                
                    override fun onNext(data: Pop) {
                        // Runs after the transformer's thread switch. The isStartTimer flag is
                        // passed through to addQue.
                        addQue(data, isStartTimer)
                    }
                })
    }

    fun release() {
        // A cancelled java.util.Timer cannot be scheduled again, and the lazy timer stays
        // cancelled, so calling init after release throws IllegalStateException.
        timer.cancel()
    }
    
    private var isRunningTask = false
    @Synchronized fun runTask(page: String = ""): Unit {
        try {
            isRunningTask = true
            // The local iterator hides the field of the same name. Removing through it avoids
            // ConcurrentModificationException while the loop walks the queue.
            val que = que.iterator()
            while (que.hasNext()) {
                val pop = que.next()
                // A second remove() on the same element would throw IllegalStateException, so each
                // pop is removed at most once per pass.
                var isRemoved = false
                pop?.events?.forEach { event ->
                    when (event.type) {
                        //点击
                        "click" -> {
                            if (page != "timer") {
                                if (event.sub_type == "total_count") {
                                    var isRun = false
                                    // isRun true means the event is skipped. A page in
                                    // not_show_pages is skipped. A non-empty show_pages skips
                                    // every page not listed there, and a listed page wins over
                                    // not_show_pages. For example, with show_pages ["home"], the
                                    // page "home" counts and "mine" is skipped.
                                    pop.not_show_pages.forEachIndexed { index, s ->
                                        if (page == s) isRun = true
                                    }
                                    if (pop.show_pages.isNotEmpty()) {
                                        isRun = true
                                    }
                                    pop.show_pages.forEachIndexed { index, s ->
                                        if (page == s) isRun = false
                                    }
                                    // Skips only this event. The pop's remaining events are still
                                    // checked.
                                    if (isRun) return@forEach
                                    if (!event.isShowed) {
                                        // Each qualifying call counts as one click, and the count
                                        // is saved right away.
                                        event.optNum++
                                        SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                        // "equal" fires exactly on the num-th click. "big_equal"
                                        // fires on the num-th click or later, and the isShowed
                                        // flag stops it from firing again.
                                        if (event.condition == "equal" && event.optNum == event.num || (event.condition == "big_equal" && event.optNum >= event.num)) {
                                            pop.showedTimes++
                                            this.pop?.pops?.forEach {
                                                // Copies the pop's counters onto the entry with the
                                                // same id in pop before it is saved.
                                                if (pop.id == it.id) {
                                                    it.showedTimes = pop.showedTimes
                                                    it.events = pop.events
                                                }

                                            }
                                            SPUtils.getInstance("localActivityPops")
                                                .put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                            // Reaching partakes.num takes the pop out of the
                                            // queue, but this pass can still show the dialog
                                            // below.
                                            if (pop.partakes.num <= pop.showedTimes) {
                                                if (!isRemoved) { que.remove(); isRemoved = true }
                                            }
                                            // The window is checked again because time has passed
                                            // since addQue. A pop that has expired is removed
                                            // without being shown.
                                            if (pop.start_time * 1000 < System.currentTimeMillis() && pop.end_time * 1000 > System.currentTimeMillis()) {
                                                event.isShowed = true //标记已弹
                                                SPUtils.getInstance("localActivityPops")
                                                    .put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                                MarketingDialogActivity.start(CustomizesApplication.getApplication(), pop.img, pop.url, pop.url_type)
                                            } else {
                                                if (!isRemoved) { que.remove(); isRemoved = true }
                                            }
                                            
                                        }
                                    }
                                    
                                    
                                }
                            }
                        }
                        //活动时长
                        "activity_duration" -> {
                            // Duration events advance only on timer ticks, each worth 10 seconds.
                            if (page == "timer") {
                                if (event.sub_type == "total_duration") {
                                    // The route of the top page is used here, since the page
                                    // argument is just "timer".
                                    val topPage = activityController?.getTopPageRoute()
                                    var isRun = false
                                    pop.not_show_pages.forEachIndexed { index, s ->
                                        if (topPage == s) isRun = true
                                    }
                                    if (pop.show_pages.isNotEmpty()) {
                                        isRun = true
                                    }
                                    pop.show_pages.forEachIndexed { index, s ->
                                        if (topPage == s) isRun = false
                                    }
                                    if (isRun) return@forEach
                                    // runTime is in milliseconds and grows only on ticks spent on
                                    // an allowed page.
                                    event.runTime += 10000
                                    this.pop?.pops?.forEach {
                                        if (pop.id == it.id) {
                                            it.events = pop.events
                                        }
                                    }
                                    SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                    
                                    
                                    // num is in seconds. For example, with num 30 and "equal", the
                                    // dialog fires when runTime reaches 30000, on the third
                                    // counted tick.
                                    if (!event.isShowed && ((event.condition == "equal" && event.runTime == event.num * 1000L) || event.condition == "big_equal" && event.runTime >= event.num * 1000L)) {
                                        pop.showedTimes++
                                        this.pop?.pops?.forEach {
                                            if (pop.id == it.id) {
                                                it.showedTimes = pop.showedTimes
                                                it.events = pop.events
                                            }
                                        }
                                        SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                        
                                        if (pop.partakes.num <= pop.showedTimes) {
                                            if (!isRemoved) { que.remove(); isRemoved = true }
                                        }
                                        if (pop.start_time * 1000 < System.currentTimeMillis() && pop.end_time * 1000 > System.currentTimeMillis()) {
                                            event.isShowed = true //标记已弹
                                            SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                            MarketingDialogActivity.start(CustomizesApplication.getApplication(), pop.img, pop.url, pop.url_type)
                                        } else {
                                            if (!isRemoved) { que.remove(); isRemoved = true }
                                        }
                                        
                                    }
                                } else if (event.sub_type == "total_period") {
                                    // total_period fires again after every num seconds of counted
                                    // time, not just once.
                                    val topPage = activityController?.getTopPageRoute()
                                    var isRun = false
                                    pop.not_show_pages.forEachIndexed { index, s ->
                                        if (topPage == s) isRun = true
                                    }
                                    if (pop.show_pages.isNotEmpty()) {
                                        isRun = true
                                    }
                                    pop.show_pages.forEachIndexed { index, s ->
                                        if (topPage == s) isRun = false
                                    }
                                    if (isRun) return@forEach
                                    event.runTime += 10000
                                    this.pop?.pops?.forEach {
                                        if (pop.id == it.id) {
                                            it.events = pop.events
                                        }
                                    }
                                    SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                    // With num 60, this fires at 60000, 120000 and so on. A num of
                                    // 0 makes the modulo throw ArithmeticException, which ends the
                                    // pass in the catch below.
                                    if (event.runTime % (event.num * 1000L) == 0L) {
                                        pop.showedTimes++
                                        this.pop?.pops?.forEach {
                                            if (pop.id == it.id) {
                                                it.showedTimes = pop.showedTimes
                                                it.events = pop.events
                                            }
                                        }
                                        SPUtils.getInstance("localActivityPops").put("pop" + DateUtil.currentYearMonthDay(), this.pop)
                                        
                                        if (pop.partakes.num <= pop.showedTimes) {
                                            if (!isRemoved) { que.remove(); isRemoved = true }
                                        }
                                        // isShowed is not set on this branch, so the next multiple
                                        // can show the dialog again until partakes.num is reached.
                                        if (pop.start_time * 1000 < System.currentTimeMillis() && pop.end_time * 1000 > System.currentTimeMillis()) {
                                            MarketingDialogActivity.start(CustomizesApplication.getApplication(), pop.img, pop.url, pop.url_type)
                                        } else {
                                            if (!isRemoved) { que.remove(); isRemoved = true }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    
                }
            }
            // Cleared after the whole pass, or when the pass ends in an exception. The timer skips runTask while this is set.
            isRunningTask = false
        } catch (e: Exception) {
            // An exception ends the whole pass, so the pops after it are not handled until the
            // next call.
            e.printStackTrace()
            isRunningTask = false
        }
    }
}
