/*
 * Stores the Info object as JSON under "userInfo" in the "userInfo" preferences file; reading
 * gives null when nothing is stored or it cannot be parsed.
 */
package com.dradato.accountingapp.utils.cache;

import com.dradato.accountingapp.moudle.login.repository.response.Info;

/**
 * 保存当前登录用户的资料（我的页面返回的 userInfo）
 */
public class UserInfoSPUtils {

    private static final String SP_NAME = "userInfo";
    private static final String KEY_USER_INFO = "userInfo";

    /**
     * 保存用户资料，传 null 时清除
     */
    public static void saveUserInfo(Info userInfo) {
        // The Object overload stores JSON, and a null argument removes the key.
        SPUtils.getInstance(SP_NAME).put(KEY_USER_INFO, (Object) userInfo);
    }

    /**
     * 读取用户资料，未保存时返回 null
     */
    public static Info getUserInfo() {
        return SPUtils.getInstance(SP_NAME).get(KEY_USER_INFO, Info.class);
    }
}
