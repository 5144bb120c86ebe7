// Stand-in for com.plv.thirdpart.blankj.utilcode.util.ToastUtils, the toast utility the Polyv live
// lesson SDK carries (not served by the registry): shows a short toast with the text, from any
// thread, using the running application as its context.
package com.plv.thirdpart.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Application application = ActivityThread.currentApplication();
        if (TextUtils.isEmpty(text) || application == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }
}
