/*
 * Collects device facts from single platform calls: boot time, locale, time zone, storage
 * capacity, screen size, model, OS version, country and CPU. Nothing is cached, so each call reads
 * current values.
 */
package com.dradato.accountingapp.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

/**
 * 设备信息，登录与启动时随设备信息上报
 */
public class SystemUtil {

    /**
     * 开机时刻，秒级时间戳
     */
    public static long getSystenOpenTime() {
        // elapsedRealtime counts milliseconds since boot, including sleep. Subtracting it from
        // wall-clock time gives the boot moment: 1700000000000 minus 3600000 is 1699996400
        // seconds. Changing the device clock shifts the result.
        return (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
    }

    /**
     * 系统语言，例如 "zh"
     */
    public static String getSystemLanguage() {
        // Follows the process default locale, which may change while the app runs.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 时区，例如 "Asia/Shanghai"
     */
    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * 内部存储总大小，单位字节
     */
    public static long getTotalInternalMemorySize() {
        // getTotalBytes gives the partition's capacity, not its free space.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getTotalBytes();
    }

    /**
     * 外部存储总大小，单位字节；没有外部存储时为 0
     */
    public static long getSDCardMemory() {
        // Only the writable mounted state counts; a read-only mount also gives 0.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return statFs.getTotalBytes();
    }

    /**
     * 屏幕分辨率，例如 "1080x2340"
     */
    public static String getScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // These are the same metrics ScreenUtils.getWidth and getHeight read, so system bars may
        // be excluded.
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本，例如 "10"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 国家代码，优先取 SIM 卡的国家，例如 "CN"
     */
    public static String getCountryZipCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso is empty without a SIM, so the locale's country is used. If that is
        // also empty, the result is "". Upper-casing with Locale.ROOT avoids locale-specific case
        // rules.
        String country = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }

    /**
     * CPU 型号
     */
    public static String getCpuName() {
        // Build.HARDWARE is the hardware name the build reports.
        return Build.HARDWARE;
    }

    /**
     * CPU 核数
     */
    public static int getCpuCores() {
        // Counts processors available to the runtime now, which can be fewer than the device has.
        return Runtime.getRuntime().availableProcessors();
    }
}
