/*
 * Logs at info level and substitutes the text "null" for a null message before calling Log.i.
 */
package com.dradato.accountingapp.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }
}
