/*
 * A process-wide singleton fetches the emoji list over HTTP once init has supplied an
 * OkHttpClient. It keeps the latest list in emojiList and indexes every received emoji by code in
 * mapEmoji. optEmojiData runs the request inside an Observable and turns the response envelope
 * into either a list or an ApiException. Its observer stores the result and calls the optional
 * callback, or shows a toast on failure. A new call disposes the previous subscription, so only
 * the latest request delivers.
 */
package com.dradato.accountingapp.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.widget.InputLayout
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 *  description : 保存 输入控件 UI交互数据
 */
class InputDataManager private constructor() {
    // 表情列表
    var emojiList: List<InputLayout.Emoji>? = null
    private val gson by lazy { Gson() }
    /**
     * Keyed by emoji code. Each successful load adds or overwrites entries and none are removed,
     * so codes the server later drops stay here.
     */
    var mapEmoji = hashMapOf<String, InputLayout.Emoji>()
    private var okHttpClient: OkHttpClient? = null
    /**
     * Subscription of the latest optEmojiData call, kept so the next call can dispose it.
     */
    private var disposable: Disposable? = null


    companion object {
        /**
         * The property's JVM getter would also be named getInstance and clash with the function
         * below, so it is renamed for Java callers.
         */
        @get:JvmName("lazyInstance")
        val instance: InputDataManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            InputDataManager()
        }

        // Callers use both InputDataManager.instance and InputDataManager.getInstance().
        fun getInstance(): InputDataManager = instance
    }

    /**
     * Must run before optEmojiData. With no client the request is skipped, the Observable emits
     * nothing, and neither the callback nor a toast fires.
     */
    fun init(okHttpClient: OkHttpClient) {
        this.okHttpClient = okHttpClient
    }

    /**
     * 获取表情包
     */
    fun optEmojiData(callbackSuccess: CallbackSuccess<List<InputLayout.Emoji>>? = null) {
        disposable?.dispose()
        Observable.create<List<InputLayout.Emoji>> {
            try {
                // execute() is synchronous and blocks the subscribing thread until the server
                // answers.
                val response = okHttpClient?.newCall(
                    Request.Builder()
                        .url("${EnvironmentConstants.currentBijiUrl}api/v3/emoji")
                        .build()
                )?.execute()

                response?.run {
                    if (isSuccessful) {
                        response.body?.run {
                            // string() reads the whole body into memory and closes it.
                            val jsonData = string()
                            val listType =
                                object : TypeToken<DataResult<List<InputLayout.Emoji>>>() {}.type
                            val emojiResponse =
                                gson.fromJson<DataResult<List<InputLayout.Emoji>>>(
                                    jsonData,
                                    listType
                                )
                            // A code of 0 in the envelope means success. Any other code fails with
                            // the server's msg, or a default message when msg is null.
                            if (emojiResponse.code == 0) {
                                if (emojiResponse.data.isNotEmpty()) {
                                    // 按编码缓存表情
                                    emojiResponse.data.forEach {
                                        mapEmoji[it.code] = it
                                    }
                                }
                                // Here it is the emitter again, not an emoji. An empty list is
                                // still emitted and replaces emojiList, but it leaves mapEmoji
                                // untouched.
                                it.onNext(emojiResponse.data)
                            } else {
                                it.onError(
                                    ApiException(
                                        emojiResponse.msg ?: "服务器异常，请联系管理员",
                                        emojiResponse.code
                                    )
                                )
                            }
                        }

                    } else {
                        // Every non-2xx HTTP status is reported as code 400.
                        it.onError(ApiException("服务器异常，请联系管理员", 400))
                    }
                }
            } catch (e: Exception) {
                // Network failures and Gson parse errors land here and go to the observer's
                // onError mapping.
                it.onError(e)
            }
        }.compose(RxUtil.ioToMainTransformer())
            .subscribe(object : Observer<List<InputLayout.Emoji>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: List<InputLayout.Emoji>) {
                    emojiList = t
                    callbackSuccess?.success(t)
                }

                override fun onError(e: Throwable) {
                    // Failures are turned into toast text by exception type. Connection and HTTP
                    // errors check connectivity to choose between a network message and a server
                    // message. The callback is not told about failures.
                    val message: String = when (e) {
                        is ApiException -> {
                            e.msg
                        }
                        is SocketTimeoutException -> {
                            "网络不太顺畅哦~"
                        }
                        is ConnectException -> {
                            if (!AppUtil.isOnline(
                                    CustomizesApplication.getInstance()
                                )
                            ) "网络不太顺畅哦~" else "服务器异常~"
                        }
                        is UnknownHostException -> {
                            "网络不太顺畅哦~"
                        }
                        is HttpException -> {
                            if (!AppUtil.isOnline(
                                    CustomizesApplication.getInstance()
                                )
                            ) "网络不太顺畅哦~" else "服务器异常~"
                        }
                        is NumberFormatException, is JsonSyntaxException -> {
                            "服务器错误，请联系管理员"
                        }
                        else -> {
                            "网络错误，请检查您的网络"
                        }
                    }
                    // Only an ApiException with an empty msg can reach here empty, and then no
                    // toast appears.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            })
    }

    interface CallbackSuccess<T> {
        fun success(value: T)
    }
}
