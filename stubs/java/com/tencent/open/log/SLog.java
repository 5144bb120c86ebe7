// Stand-in for com.tencent.open.log.SLog of the QQ open SDK (not served by the registry): writes
// to the Android log.
package com.tencent.open.log;

import android.util.Log;

public final class SLog {

    private SLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
