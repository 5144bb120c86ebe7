/*
 * Bridges calls from a web page's JavaScript into native actions of the hosting screen. Both
 * exposed methods pass a JSON string to topage, which parses it into a WebObject and, on the
 * activity's UI thread, picks an action by its type field. The held activity must be a
 * WebActivity, and after release every call does nothing. The image-saving branch downloads on an
 * IO thread into the public DCIM directory. Back on the main thread it shows a toast and asks the
 * media scanner to index the file.
 */
package com.dradato.accountingapp.moudle.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.cache.UserSPUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Nullable so that release can drop the activity reference, which every branch of topage reads.
 */
class WebForJs(private var context: Activity?) {
    private var gson = Gson()
    /**
     * 网络加载图片
     */
    private fun downloadFromUrl(imageurl: String, activity: WebActivity) {
        // Emits at most one value, the saved file's absolute path; a malformed URL or IO failure
        // is only printed, so nothing reaches onNext and no toast appears.
        Observable.create(Observable.OnSubscribe<Any?> { subscriber ->
            try {
                val url = URL(imageurl)
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.readTimeout = 5000
                conn.doInput = true
                // The name comes from the current time in milliseconds, so each save produces a
                // new file instead of overwriting an earlier one.
                val fileName: String = System.currentTimeMillis().toString() + ".jpg"
                val file: File = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    fileName
                )
                if (!file.exists()) {
                    // Creates only the last level of the DCIM path, so the output stream below has
                    // a directory to write into.
                    file.parentFile.mkdir()
                }
                val fos = FileOutputStream(file)
                val `is` = conn.inputStream
                val buffer = ByteArray(2048)
                var len = 0
                // The lambda stores the read count in len and returns it, so 2048-byte chunks are
                // copied until read returns -1; a shorter final read writes only len bytes.
                while ({ len = `is`.read(buffer); len }() != -1) {
                    fos.write(buffer, 0, len)
                }
                `is`.close()
                fos.close()
                subscriber.onNext(file.absolutePath)

            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {

                }

                // o is the path string emitted above; the scan broadcast lets galleries see the
                // new image.
                override fun onNext(o: Any?) {

                    activity.showToast("保存成功")
                    val f: File = File(o as String)
                    val intent: Intent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, (Uri.fromFile(f)))
                    activity.sendBroadcast(intent)

                }

            })
    }

    private fun topage(json: String) {
        Log.d("TAG", "topage: ---------" + json)
        val webObject = gson.fromJson(json, WebObject::class.java)
        // A non-null context that is not a WebActivity throws ClassCastException here, and after
        // release the cast yields null.
        val webActivity = context as WebActivity?
        webActivity?.needReload = false
        webActivity?.let { activity ->
            activity.runOnUiThread {
                if (webObject.type == "home") {
                    activity.close()
                } else if (webObject.type == "share") {
                    activity.share(webObject.url, webObject.title, webObject.desc, webObject.img)
                } else if (webObject.type == "wechatmini") {
                    AskQuestionsActivity.start(activity)
                } else if(webObject.type == "goBack"){
                    activity.finish()
                }else if (webObject.type == "learn") {
                    val context = this.context
                    if (context != null) {
                        // Types 8 and 9 open the schedule, passing true only for 8 (so 9 passes
                        // false); any other value opens the chapter table with the course id.
                        if (webObject.learn_course_type == 8 || webObject.learn_course_type == 9) {
                            ClassScheduleActivity.launch(context, webObject.goods_id, webObject.learn_course_type == 8)
                        } else {
                            CourseChapterTableActivity.launch(context, webObject.goods_id, webObject.course_id)
                        }
                        // The web page closes after the native course screen is launched.
                        this.context?.finish()
                    }
                } else if (webObject.type == "buy_vip") {

                } else if (webObject.type == "getheader") {
                    activity.sendHeader()
                } else if (webObject.type == "createNew") {
                    activity.loginSyn(webObject.url)
                } else if (webObject.type == "classdetail") {
                    val context = this.context
                    if (context != null) {
                        CourseIntroduceActivity.launch(context, webObject.goods_id, webObject.course_id)
                        this.context?.finish()
                    }

                } else if (webObject.type == "getFAQData") {
                    activity.sendFlutterdData()
                } else if (webObject.type == "toFAQDetail") {
                    activity.toQuestionDetal(webObject.question_id)
                } else if (webObject.type == "toFAQHome") {
                    activity.toQuestionHome()
                } else if (webObject.type == "faqPaySuccess") {
                    activity.faqPaySuccess()
                } else if (webObject.type == "save_qr_img") {
                    downloadFromUrl(webObject.img, activity)
                } else if (webObject.type == "toNative") {
                    PageUitls.toPage(webObject.url, webObject.jumpType, activity, false, null,true)
                    // Order-detail targets also close the web page after navigating.
                    if (webObject.url.contains("order_detail")) {
                        context?.finish()
                    }
                    // With a stored user and a non-empty token, needReload stays false; otherwise
                    // it becomes true.
                    if (UserSPUtils.getUser() != null && UserSPUtils.getToken().isNotEmpty()) {
                        return@runOnUiThread
                    }
                    activity.needReload = true
                } else if (webObject.type == "scanLogin") {
                    activity.scanLogin(webObject.uuid)
                } else if (webObject.type == "hiddenNav") {
                    activity.hiddenToolbar(webObject.status)
                }
            }
        }

    }

    /**
     * Same handling as paramForAndroid; both names are callable from the page's script.
     */
    @JavascriptInterface
    fun goBack(json: String) {
        topage(json)
    }

    @JavascriptInterface
    fun paramForAndroid(json: String) {
        topage(json)
    }

    /**
     * Call when the page is torn down; later script calls then skip every action.
     */
    fun release() {
        context = null
    }
}
