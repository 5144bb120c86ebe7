/*
 * Records user actions as tracking events, keeps them in memory and in the "statistics"
 * shared-preferences file, and uploads them in batches of at most ten through CommunityModel. init
 * must be called before anything else: it stores the model, requests popup data, restores the
 * persisted list and starts a timer that tries to upload every minute. Each public tracking method
 * goes through addRecord, which checks the login token. It then calls capture, which skips repeats
 * within five minutes, rewrites the persisted list, and starts an upload when the list reaches
 * exactly ten. postData lets only one upload run at a time and keeps whatever was not sent.
 */
package com.dradato.accountingapp.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserSPUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * The constructor is private, so the lazily created companion instance is the only
 * StatisticsManager.
 */
class StatisticsManager private constructor() {
    companion object {
        /**
         * The getter is renamed for Java because its default JVM name would be getInstance(),
         * which would clash with the explicit getInstance() function below.
         */
        @get:JvmName("lazyInstance")
        val instance: StatisticsManager by lazy { StatisticsManager() }

        @JvmStatic fun getInstance(): StatisticsManager = instance
    }

    /**
     * Holds the result of the last successful popup request. It stays null until onNext runs, and
     * it also stays null if that response carried no data.
     */
    private var pops: Pops? = null
    /**
     * Reading this property goes through getPopsImages. It may therefore start a new request, and
     * it returns whatever pops holds when that call returns.
     */
    @get:JvmName("popsImages") val popsImages: Pops? get() = getPopsImages()
    /**
     * This is assigned only in init, so calling getPopsImages or postData before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var communityModel: CommunityModel
    private val timer: Timer by lazy { Timer() }
    /**
     * Pending events in the order they were captured. Together with the entries restored in init,
     * this is the list that is serialized and uploaded.
     */
    private val statisticsList: ArrayList<Statistics> by lazy { ArrayList<Statistics>() }
    /**
     * Maps ruleId+description+source to the latest accepted event and is used only for the
     * five-minute repeat check. It is not restored in init, so repeat checks start empty after
     * each init, even for events restored from storage.
     */
    private val statisticsMap: HashMap<String, Statistics> by lazy { HashMap<String, Statistics>() }
    private val gson: Gson by lazy { Gson() }
    /**
     * Set just before a request is sent and cleared in both onNext and onError, so that only one
     * upload is pending at a time.
     */
    private var isPosting = false//是否正在提交上传

    fun init(communityModel: CommunityModel) {
        this.communityModel = communityModel
        getPops()
        //获取本地的埋点数据，如果存在的话
        val json = SPUtils.getInstance("statistics").getString("statistics", "")
        if (!json.isNullOrEmpty()) {
            // An anonymous TypeToken keeps the generic List element type, which Gson needs to
            // build Statistics objects instead of maps.
            val type = object : TypeToken<List<Statistics?>?>() {}
            val temp: List<Statistics>? = gson.fromJson(json, type.type)
            if (!temp.isNullOrEmpty()) {
                // Restored events are added to the list but not to statisticsMap, so the next
                // capture of the same event is not treated as a repeat.
                statisticsList.addAll(temp)
            }
        }

        //定时提交本地缓存的数据到服务器上
        timer.schedule(object : TimerTask() {
            // This runs on the Timer's own thread, first after 1,000 ms and then every 60,000 ms.
            // postData still applies its login and isPosting checks.
            override fun run() {
                if (statisticsList.isEmpty()) return//空数据不进行提交
                postData()
            }
        }, 1000, 60 * 1000)
    }

    //获取pop弹窗
    private fun getPops() {
        // Errors are ignored, so a failed request leaves pops unchanged. A later getPopsImages
        // call while pops is null sends the request again.
        communityModel.getPopImage()
            .subscribe(object : Observer<DataResult<Pops>> {
                override fun onNext(data: DataResult<Pops>) {
                    pops = data.data
                    // Each value from onNext is stored and then also broadcast, so EventBus
                    // subscribers for Pops learn about data that arrives after getPopsImages has
                    // already returned.
                    EventBus.getDefault().post(pops)
                }

                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
            })
    }

    /**
     * The request is sent only when nothing is cached. Once pops is non-null, later calls return
     * the cached value without contacting the server.
     */
    fun getPopsImages(): Pops? {
        if (pops == null) {
            getPops()
        }
        return pops
    }

    /**
     * 判断是否登录，因为只有登录的用户才能提交
     */
    private fun isLogin(): Boolean {
        // The only test for being logged in is a non-empty stored token; the token's content is
        // never checked.
        val token = UserSPUtils.getToken()
        return !token.isNullOrEmpty()
    }

    //埋点行为及其规则id
    enum class Behavior(val value: Int) {
        /**
         * The Int value is the rule id sent to the server; capture turns it into a string.
         * Declaration order does not match the numbers, and only value is ever used.
         */
        DOWNLOAD(101),//点击下载
        CLICK_COUPON(103),//点击优惠券
        BUY_COURSE(100),//购买课程
        ADD_TEACHER(102),//点击添加老师
        HOME_FLOAT_BTN(88),//点击领取资料浮窗
        STUDY_COURSE(89),//点击就学浮窗
        HANDOUT(90),//领取真题讲义
        FREE_COURSE_FLOAT_BTN(91),//点击免费课浮窗
        NOTE(92),//笔记详情页点击事件
        DATA_DOWNLOAD(93),//资料下载页点击事件
        CONSULTING_SERVICE(94),//点击免费报考咨询浮窗
        COURSE_MORE(95),//选课中心页点击事件
        ACTIVITY_DIALOG(86),//点击APP弹窗
        HOME_BOOK(81),//点击直播课预约按钮
        UCENTER_ADVERTISING(80),//点击APP个人中心底部广告
        UCENTER_ACCOUNT(79),//点击APP个人中心个人账户栏按钮
        UCENTER_INSTRUCTOR(78),//点击APP个人中心辅导员按钮
        UCENTER_POINT_AND_SHOP(77),//点击APP个人中心积分商城按钮
        NOTE_HOME(76),//点击APP笔记专区按钮
        FREE_COURSE_LEARN(75),//点击APP个人免费课程学习按钮
        FREE_COURSE_KONG(74),//点击APP个人免费课程区卡片按钮
        TABBAR(73),//点击APP底部按钮
        QUESTION_HOME_DO(72),//点击APP题库首页练习区练习按钮
        QUESTION_RECORD(71),//点击APP题库首页记录区记录按钮
        QUESTION_EXERCISE(70),//点击APP题库首页考试练习区按钮
        DAILY(69),//点击APP题库首页每日一练按钮
        COURSE_LEARN(68),//课程学习埋点
        HOME_KONG(67),//首页金刚区点击
        HOME_SEARCH(56),//首页搜索框
        HOME_BANNER(55),//点击首页banner广告位
        COUPON(98),//领取直播课优惠券
        LOGIN_EVENT(54),//点击登录页登录按钮
    }

    //只有登录的用户才记录埋点
    private fun addRecord(categoryName: String, description: String, behavior: Behavior, source: String) {
        // When no token is stored, the event is dropped outright rather than kept for later.
        if (isLogin()) {
            capture(behavior.value.toString(), categoryName, description, source)
        }
    }

    /**
     * This method is public and does not check the login token itself. Callers outside addRecord
     * can therefore queue events while logged out, and those events are uploaded only after login.
     */
    fun capture(ruleId: String, categoryNamel: String, description: String, source: String) {
        val key = ruleId + description + source
        val currentTime = System.currentTimeMillis()
        val temp = statisticsMap[key]
        //如果有重复的数据，且时间少于5分钟，则不同加入提交数据中
        if (null != temp && currentTime - temp.currentTime < 5 * 60 * 1000) return
        val statistics =
            Statistics(ruleId, categoryNamel, "app", description, source, currentTime)
        statisticsMap[key] = statistics
        statisticsList.add(statistics)
        // The whole pending list is serialized again on every accepted capture, so storage always
        // matches memory after this line.
        SPUtils.getInstance("statistics").put("statistics", statisticsList)

        // This fires only when the size is exactly ten. If that post is skipped (not logged in, or
        // an upload is already pending), the list grows past ten and only the timer sends it.
        if (statisticsList.size == 10) {
            postData()
        }
    }

    /*
    * 将本地数据提交到服务器
    */
    private fun postData() {
        // Returning here leaves isPosting false and the list untouched, so the data waits for a
        // later tick after login.
        if (!isLogin()) return//没登录的情况下不上传数据
        if (isPosting) return//如果正在上传，就不在进行新的上传了
        // The flag is set before the request is built, so a capture reaching ten while this
        // request is pending returns early.
        isPosting = true
        val newPostList: ArrayList<StatisticsJson> = ArrayList()
        val surplus: ArrayList<Statistics> = ArrayList()//剩余的数据
        // Splits the list by position. Example: 23 pending gives 10 in newPostList and 13 in
        // surplus; the surplus goes out on later posts, ten at a time.
        statisticsList.forEachIndexed { index, statistics ->
            if (index < 10) {
                newPostList.add(
                    StatisticsJson(
                        statistics.rule_id,
                        statistics.category_name,
                        statistics.channel,
                        statistics.description,
                        statistics.source
                    )
                )
            } else surplus.add(statistics)//剩余的数据
        }
        // Gson uses the field names as keys, giving
        // {"argument":[{"rule_id":…,"category_name":…,"channel":…,"description":…,"source":…}]}.
        // The capture time is not sent.
        val json = gson.toJson(Argument(newPostList))
        communityModel.postStatistics(json)
            .subscribe(object : Observer<DataResult<Data>> {
                override fun onNext(data: DataResult<Data>) {
                    //已经提交到服务器的需要从map中,list中删除
                    newPostList.forEach {
                        // Rebuilds the same key capture used, so each sent event can be captured
                        // again right away instead of waiting out the five-minute window.
                        val key = it.rule_id + it.description + it.source
                        statisticsMap.remove(key)
                    }
                    // After a successful send, the records beyond the first ten captured at post
                    // time and any records captured during the request remain pending.
                    val captured = ArrayList(statisticsList.drop(newPostList.size + surplus.size))
                    statisticsList.clear()
                    if (surplus.size > 0) {
                        statisticsList.addAll(surplus)
                    }
                    statisticsList.addAll(captured)
                    //同时需要将本地缓存也更新
                    val sp = SPUtils.getInstance("statistics")
                    // Persists the reduced list, so sent events are not restored again by the next
                    // init.
                    sp.put("statistics", statisticsList)
                    isPosting = false
                }

                // The list is left as it was, so the same first ten are sent again on the next
                // timer tick or ten-count post.
                override fun onError(e: Throwable) {
                    isPosting = false
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
            })
    }

    /*提交的网络数据类*/
    private data class StatisticsJson(
        val rule_id: String?, val category_name: String?, val channel: String?,
        val description: String?, val source: String?
    )

    /*本地缓存的类*/
    private data class Statistics(
        val rule_id: String,
        val category_name: String,
        val channel: String,
        val description: String,
        val source: String,
        val currentTime: Long
    )

    /*上传的数据参数*/
    private data class Argument(val argument: List<StatisticsJson>)

    /**
     * 首页搜索框
     */
    fun homeSearch(title: String) = addRecord(
        "",//一级栏目
        "用户点击APP首页搜索框，搜索内容“$title”",//行为描述
        Behavior.HOME_SEARCH,//规则id
        "搜索"//来源
    )

    /**
     * 点击首页banner广告位
     */
    fun homeBanner(name: String, url: String) = addRecord(
        "",//一级栏目
        "用户点击首页banner广告位，banner名称$name，banner链接$url",//行为描述
        Behavior.HOME_BANNER,//规则id
        "首页banner"//来源
    )

    /**
     * 点击APP首页右下角领取资料浮窗
     */
    fun homeFloatBtn() = addRecord(
        "",//一级栏目
        "用户点击APP首页右下角领取资料浮窗，领取学习资料",//行为描述
        Behavior.HOME_FLOAT_BTN,//规则id
        "首页右下角浮窗"//来源
    )

    /**
     * 点击直播间添加老师领取资料浮窗
     */
    fun liveFloatBtn() = addRecord(
        "",//一级栏目
        "用户点击直播间添加老师领取资料浮窗，领取学习资料",//行为描述
        Behavior.ADD_TEACHER,//规则id
        "APP端直播添加销售按钮"//来源
    )


    /**
     * 点击APP弹窗
     * 来源为弹窗位置
     */
    fun activityDialog(img: String, url: String, title: String) = addRecord(
        "",//一级栏目
        "用户点击APP弹窗，弹窗名称$img，弹窗链接$url，弹窗位置$title",//行为描述
        Behavior.ACTIVITY_DIALOG,//规则id
        title//来源
    )

    /**
     * 点击直播课预约按钮
     */
    fun homeStream(course: String, categoryName: String = "") = addRecord(
        categoryName,//一级栏目
        "用户点击直播课预约按钮，预约${course}课程直播",//行为描述
        Behavior.HOME_BOOK,//规则id
        "直播课"//来源
    )

    /**
     * 用户看直播课，领取优惠券
     */
    fun coupon(name: String, title: String, desc: String) = addRecord(
        "",//一级栏目
        "用户看直播课“$name”，领取优惠券,券标题“$title”,券金额“$desc”",//行为描述
        Behavior.COUPON,//规则id
        "app端领取直播优惠券"//来源
    )

    /**
     * 点击直播间优惠券弹窗
     */
    fun clickCoupon(name: String, desc: String) = addRecord(
        "",//一级栏目
        "用户点击直播间优惠券弹窗，领取优惠券“${name}”,金额“${desc}”",//行为描述
        Behavior.CLICK_COUPON,//规则id
        "APP端直播页面点击领取优惠券按钮"//来源
    )

    /**
     * 点击APP个人中心底部banner
     */
    fun uCenteradvertising() = addRecord(
        "",//一级栏目
        "用户点击APP个人中心底部banner",//行为描述
        Behavior.UCENTER_ADVERTISING,//规则id
        "个人中心"//来源
    )

    /**
     * 点击APP个人中心个人账户栏按钮
     */
    fun uCenterAccount(title: String) = addRecord(
        "",//一级栏目
        "用户点击APP个人中心个人账户栏${title}按钮",//行为描述
        Behavior.UCENTER_ACCOUNT,//规则id
        "个人中心"//来源
    )

    /**
     * 点击APP个人中心辅导员按钮
     * isPhone为true时是电话联系，否则是微信联系
     */
    fun uCenterInstructor(isPhone: Boolean) = addRecord(
        "",//一级栏目
        if (isPhone) "用户点击APP个人中心辅导员电话联系按钮" else "用户点击APP个人中心辅导员微信联系按钮",//行为描述
        Behavior.UCENTER_INSTRUCTOR,//规则id
        "个人中心"//来源
    )

    /**
     * 点击APP个人中心积分商城按钮
     * isPointCenter为true时是积分中心，否则是会计商城
     */
    fun uCenterPointAndShop(isPointCenter: Boolean) = addRecord(
        "",//一级栏目
        if (isPointCenter) "用户点击积分中心" else "用户点击会计商城",//行为描述
        Behavior.UCENTER_POINT_AND_SHOP,//规则id
        if (isPointCenter) "积分中心" else "会计商城"//来源
    )

    /**
     * 点击APP笔记专区按钮
     */
    fun noteHome(noteId: String, noteName: String, url: String) = addRecord(
        "",//一级栏目
        "用户点击笔记区${noteId}笔记，笔记名称为$noteName，笔记链接$url",//行为描述
        Behavior.NOTE_HOME,//规则id
        "笔记"//来源
    )

    /**
     * 点击APP个人免费课程学习按钮
     */
    fun freeHomeLearn(course: String, chapterName: String, categoryName: String) = addRecord(
        categoryName,//一级栏目
        "用户点击${course}课程${chapterName}章节列表进行学习",//行为描述
        Behavior.FREE_COURSE_LEARN,//规则id
        "免费课"//来源
    )

    /**
     * 点击APP个人免费课程区卡片按钮
     */
    fun freeHomeKong(course: String, categoryName: String, title: String) = addRecord(
        categoryName,//一级栏目
        "用户点击免费课${title}按钮，课程名为$course",//行为描述
        Behavior.FREE_COURSE_KONG,//规则id
        "免费课"//来源
    )


    /**
     * 点击APP底部按钮
     */
    fun tabbar(title: String) = addRecord(
        "",//一级栏目
        "用户点击APP底栏按钮，按钮名称为$title",//行为描述
        Behavior.TABBAR,//规则id
        "底部Tabbar"//来源
    )

    /**
     * 点击APP题库章节练习
     */
    fun questionHomeDo(project: String, subject: String, title: String) = addRecord(
        project,//一级栏目
        "用户点击APP题库章节练习，考试项目为${project}，科目为${subject}，章节内容为$title",//行为描述
        Behavior.QUESTION_HOME_DO,//规则id
        "题库"//来源
    )

    /**
     * 点击APP题库答题记录区按钮
     */
    fun questionRecord(title: String, project: String, subject: String) = addRecord(
        project,//一级栏目
        "用户点击APP题库答题记录区${title}按钮，考试项目为${project}，科目为${subject}",//行为描述
        Behavior.QUESTION_RECORD,//规则id
        "题库"//来源
    )

    /**
     * 点击APP题库考试练习区按钮
     */
    fun questionExercise(title: String, project: String, subject: String) = addRecord(
        project,//一级栏目
        "用户点击APP题库考试练习区${title}按钮，考试项目为${project}，科目为${subject}",//行为描述
        Behavior.QUESTION_EXERCISE,//规则id
        "题库"//来源
    )

    /**
     * 点击APP题库每日一练
     */
    fun daily(project: String, subject: String) = addRecord(
        project,//一级栏目
        "用户点击APP题库每日一练，练习项目为${project}，科目为${subject}",//行为描述
        Behavior.DAILY,//规则id
        "题库"//来源
    )

    /**
     * 点击课程列表页章节去学习按钮
     */
    fun courseLearn(course: String, chapter: String, categoryName: String = "") = addRecord(
        categoryName,//一级栏目
        "用户点击课程列表页章节去学习按钮，学习课程为$course，章节为$chapter",//行为描述
        Behavior.COURSE_LEARN,//规则id
        "课程列表"//来源
    )

    /**
     * 首页金刚区点击
     */
    fun homeKong(title: String) = addRecord(
        "",//一级栏目
        "用户点击APP首页金刚区按钮，按钮名称为$title",//行为描述
        Behavior.HOME_KONG,//规则id
        "首页金刚区"//来源
    )

    /*
    点击就学浮窗
    */
    fun studyCourse() = addRecord(
        "",
        "用户点击免费课列表右下角浮窗，领取学习礼包",
        Behavior.STUDY_COURSE,
        "用户点击免费课列表右下角浮窗"
    )

    /*
    领取真题讲义
    */
    fun handout() = addRecord(
        "",
        "用户点击题库右下角领取真题讲义",
        Behavior.HANDOUT,
        "题库浮窗"
    )


    /*
    点击免费课浮窗
    */
    fun freeCourseFloatBtn() = addRecord(
        "",
        "用户点击免费课右下角浮窗，领取更多课程",
        Behavior.FREE_COURSE_FLOAT_BTN,
        "免费课列表页"
    )


    /*
    笔记详情页点击事件
    */
    fun note() = addRecord(
        "",
        "用户点击笔记详情页笔记浮窗，领取学习笔记",
        Behavior.NOTE,
        "笔记浮窗"
    )

    /*
    资料下载页点击事件
    */
    fun dataDownload() = addRecord(
        "",
        "用户点击资料下载页一键领取资料按钮",
        Behavior.DATA_DOWNLOAD,
        "资料下载"
    )

    /*
    资料下载页点击下载
    */
    fun downloadData(sub: String, name: String) = addRecord(
        sub,
        "用户点击资料下载页“立即下载”按钮，下载${name}资料",
        Behavior.DOWNLOAD,
        "APP端资料下载"
    )



    /*
    点击免费报考咨询浮窗
    */
    fun consultingService() = addRecord(
        "",
        "用户点击报考指南页免费报考咨询浮窗",
        Behavior.CONSULTING_SERVICE,
        "报考指南"
    )

    /*
    选课中心页点击事件
    */
    fun unlockMoreCourses() = addRecord(
        "",
        "用户点击选课中心解锁更多课程浮窗",
        Behavior.COURSE_MORE,
        "选课中心"
    )

    /*
    购买课程
    */
    fun buyCourse(btnName: String) = addRecord(
        "",
        "用户点击课程详情页“立即购买”、“免费领取”等下单按钮",
        Behavior.BUY_COURSE,
        "点击课程详情页“$btnName”按钮下单"
    )

    /*
    登录
    */
    fun loginEvent() = addRecord(
        "",
        "用户点击登录页登录按钮",
        Behavior.LOGIN_EVENT,
        "登录"
    )
}
