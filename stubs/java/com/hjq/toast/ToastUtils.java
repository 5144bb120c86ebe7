// Stand-in for com.hjq.toast.ToastUtils of the Toaster library (not served by the registry):
// shows a short Toast with the given text or string resource, from any thread, using the
// running application as its context.
// The one-letter methods are the names the app's callers use for the library's methods (the
// library was shrunk before the app called it); each says which method it is.
package com.hjq.toast;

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

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return;
        }
        Runnable showing = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showing.run();
        } else {
            MAIN.post(showing);
        }
    }

    public static void show(int id) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return;
        }
        show(application.getText(id));
    }

    /** show(CharSequence) */
    public static void A(CharSequence text) {
        show(text);
    }

    /** show(int), a string resource */
    public static void y(int id) {
        show(id);
    }
}
