// Stand-in for com.tencent.tauth.Tencent of the QQ open SDK (not served by the registry), a
// sign-in and share service that can't be had here: every sign-in and share answers as cancelled,
// through the listener given, on the main looper.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /**
     * Hands an activity result to the listener when it answers a sign-in or share; none does here,
     * as nothing is started, so this tells false.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        cancelled(listener);
        return 0;
    }

    /**
     * Nothing to do: no sign-in ever succeeds here.
     */
    public void logout(Context context) {
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        cancelled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        cancelled(listener);
    }

    private static void cancelled(IUiListener listener) {
        if (listener != null) {
            MAIN.post(listener::onCancel);
        }
    }
}
