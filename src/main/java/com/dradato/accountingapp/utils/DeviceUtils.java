/*
 * Static reads of install and device facts. The channel comes from manifest meta-data, the ID is
 * generated once and kept through SPUtils in the device store, and the ABI is read from Build.
 */
package com.dradato.accountingapp.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dradato.accountingapp.utils.cache.SPUtils;

import java.util.UUID;

/**
 * 设备与渠道信息
 */
public class DeviceUtils {

    private static final String CHANNEL_META_DATA = "UMENG_CHANNEL";
    private static final String DEFAULT_CHANNEL = "official";

    /**
     * 安装包的渠道名，取自清单中的 UMENG_CHANNEL，未配置时为 "official"
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                // Uses get rather than getString because a purely numeric manifest value is stored
                // as a number; toString covers both cases.
                Object channel = applicationInfo.metaData.get(CHANNEL_META_DATA);
                if (channel != null && !channel.toString().isEmpty()) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_CHANNEL;
    }

    /**
     * 设备唯一标识：首次调用时生成并保存，之后一直返回同一个值
     */
    public static String getUniqueDeviceId() {
        SPUtils spUtils = SPUtils.getInstance("device");
        String deviceId = spUtils.getString("uniqueDeviceId", "");
        if (deviceId.isEmpty()) {
            // A random UUID has 36 characters, and removing its four hyphens leaves 32 hex digits.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            spUtils.put("uniqueDeviceId", deviceId);
        }
        return deviceId;
    }

    /**
     * 首选的 CPU 架构，例如 "arm64-v8a"
     */
    public static String getAbi() {
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the one the device favors. An
        // empty array gives an empty string.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }
}
