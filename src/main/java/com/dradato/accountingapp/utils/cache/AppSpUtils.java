/*
 * Each call returns a new SPUtils wrapper over the preferences file named "app".
 */
package com.dradato.accountingapp.utils.cache;

/**
 * 应用级的配置（客服二维码、客服地址等）
 */
public class AppSpUtils {

    private static final String SP_NAME = "app";

    public static SPUtils getSPUtils() {
        return SPUtils.getInstance(SP_NAME);
    }
}
