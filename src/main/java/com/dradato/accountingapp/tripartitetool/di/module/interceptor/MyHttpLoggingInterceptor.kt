/*
 * A process-wide singleton wrapping OkHttp's HttpLoggingInterceptor. Each line the wrapped logger
 * produces goes to Logcat under the OkHttp tag and is appended to one shared buffer. setLevel
 * changes logging for every client holding this instance, and until it is called the wrapped
 * logger keeps its default, NONE.
 */
package com.dradato.accountingapp.tripartitetool.di.module.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * One shared logging interceptor. At BODY it logs each request and reply with headers and bodies,
 * and keeps every line in a log that the log screen shows; at NONE it passes requests through.
 */
class MyHttpLoggingInterceptor private constructor() : Interceptor {

    enum class Level {
        NONE, BODY
    }

    private val logBuilder = StringBuilder()

    private val logger = HttpLoggingInterceptor { message ->
        Log.d(TAG, message)
        // Requests on different threads can log at the same time, so appends take the buffer's own
        // lock. A reader of getLogBuilder should hold the same lock.
        synchronized(logBuilder) {
            logBuilder.append(message).append('\n')
        }
    }

    fun setLevel(level: Level) {
        logger.level = if (level == Level.BODY) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Returns the live buffer, not a copy, so it can keep growing while being read.
     */
    fun getLogBuilder(): StringBuilder {
        return logBuilder
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return logger.intercept(chain)
    }

    companion object {
        private const val TAG = "OkHttp"
        private val sInstance = MyHttpLoggingInterceptor()

        @JvmStatic
        fun getInstance(): MyHttpLoggingInterceptor {
            return sInstance
        }
    }
}
