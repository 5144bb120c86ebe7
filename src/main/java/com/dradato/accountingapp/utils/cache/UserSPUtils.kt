/*
 * Stores the User as JSON under "user" in the "user" preferences file.
 */
package com.dradato.accountingapp.utils.cache

import com.dradato.accountingapp.bean.User

/**
 * 保存登录用户（jwtCode、cookie、redirect 等）
 * 没有保存过时返回一个空的 User，所以调用方可以直接修改后再保存
 */
object UserSPUtils {

    private const val SP_NAME = "user"
    private const val KEY_USER = "user"

    /**
     * Each access parses storage again, so edits to a returned User stay unsaved until saveUser is
     * called.
     */
    val user: User
        @JvmName("user") get() = getUser()

    @JvmStatic
    fun getUser(): User {
        // Missing or unparsable data gives a new User, so this never returns null.
        return SPUtils.getInstance(SP_NAME).get(KEY_USER, User::class.java) ?: User()
    }

    @JvmStatic
    fun saveUser(user: User?) {
        // The cast selects the Object overload, so null clears the saved user.
        SPUtils.getInstance(SP_NAME).put(KEY_USER, user as Any?)
    }

    /**
     * 当前用户的 jwtCode，未登录时为空字符串
     */
    @JvmStatic
    fun getToken(): String {
        // A null jwtCode becomes "", so callers never receive null.
        return getUser().jwtCode ?: ""
    }
}
