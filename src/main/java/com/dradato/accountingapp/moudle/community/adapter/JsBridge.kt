/*
 * Relays calls from a web page's JavaScript to a note detail activity. Each @JavascriptInterface
 * method logs its argument and then acts through the held activity, so once clearActivity has
 * nulled the reference every call does nothing.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.util.Log
import android.webkit.JavascriptInterface
import com.dradato.accountingapp.moudle.community.activity.TopicActivity
import com.dradato.accountingapp.moudle.community.activity.UserInfoActivity
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity

open class JsBridge(activity: VideoNoteDetailActivity?) {

    // Activity 实例
    var activity: VideoNoteDetailActivity? = activity

    // 清除 Activity 引用
    fun clearActivity() {
        activity = null
    }

    // 网页通知展开状态
    @JavascriptInterface
    fun expande(expande: Boolean) {
        Log.d("htdx", "expande: --" + expande)
        activity?.expande(expande)
    }

    // 网页点击用户，打开用户主页
    @JavascriptInterface
    fun toMember(id: String) {
        Log.d("htdx", "toMember: --" + id)
        // WebView runs these methods on its own background thread; a click that arrives after
        // clearActivity opens no screen.
        activity?.let {
            UserInfoActivity.launch(it, id)
        }
    }

    // 网页点击话题，打开话题页
    @JavascriptInterface
    fun toTopic(id: String) {
        Log.d("htdx", "toTopic: --" + id)
        activity?.let {
            TopicActivity.launch(it, id)
        }
    }

}
