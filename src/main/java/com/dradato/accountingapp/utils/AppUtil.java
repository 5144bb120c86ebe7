/*
 * Static wrappers over system services and Build fields. isOnline returns false both when the
 * connectivity service is missing and when no network is active or connected, so a false result
 * does not tell the two apart. copy does nothing when there is no clipboard service.
 */
package com.dradato.accountingapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 应用与设备的常用信息
 */
public class AppUtil {

    /**
     * 是否有可用的网络连接
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 系统版本，例如 "10"
     */
    public static String getSystemVersion() {
        // The release string as the system reports it, which need not be a plain number, for
        // example 8.1.0.
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
