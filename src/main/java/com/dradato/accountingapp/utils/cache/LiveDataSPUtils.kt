/*
 * Keeps one Live object as JSON under "live" in the "live" preferences file. Reads go through
 * SPUtils.get, so missing or unparsable data gives null.
 */
package com.dradato.accountingapp.utils.cache

import com.dradato.accountingapp.moudle.course.repository.response.Live

/**
 * 缓存解密后的直播配置
 */
object LiveDataSPUtils {

    private const val SP_NAME = "live"
    private const val KEY_LIVE = "live"

    /**
     * Every access reads and parses storage again.
     */
    val live: Live?
        @JvmName("live") get() = getLive()

    @JvmStatic
    fun getLive(): Live? {
        return SPUtils.getInstance(SP_NAME).get(KEY_LIVE, Live::class.java)
    }

    @JvmStatic
    fun saveLive(live: Live?) {
        // The cast selects SPUtils.put(String, Object), so null removes the key.
        SPUtils.getInstance(SP_NAME).put(KEY_LIVE, live as Any?)
    }
}
