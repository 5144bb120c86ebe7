/*
 * Loads a JSON array from an app asset file and delivers it, parsed into AccountSummary objects,
 * through an Observable passed through RxUtil.ioToMainTransformer(), and nothing is read until
 * something subscribes.
 */
package com.dradato.accountingapp.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader

object AccountSummaryDataUtils {

    /**
     * 从 assets 读取 JSON 并解析为汇总数据列表
     */
    fun getAccountSummaryList(
        context: Context,
        jsonName: String
    ): Observable<List<AccountSummary>> {
        // Reading and parsing happen inside the subscription, on whatever schedulers
        // RxUtil.ioToMainTransformer() applies.
        return Observable.create<List<AccountSummary>> {
            // Lines are appended without their line breaks, so the whole file becomes one string
            // before Gson sees it.
            val stringBuilder = StringBuilder()
            try {
                val inputStream = context.assets.open(jsonName)
                val streamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(streamReader)
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // AccountSummary objects instead of generic maps.
                val list = Gson().fromJson<ArrayList<AccountSummary>>(
                    stringBuilder.toString(),
                    object : TypeToken<ArrayList<AccountSummary>>() {}.type
                )
                streamReader.close()
                bufferedReader.close()
                inputStream.close()
                it.onNext(list)
            } catch (e: Exception) {
                // A missing asset, a read error and malformed JSON all reach the subscriber
                // through onError with the original exception.
                e.printStackTrace()
                it.onError(e)
            } finally {
                it.onComplete()
            }
        }.compose(RxUtil.ioToMainTransformer())
    }
}
