/*
 * Turns server timestamps into short local display strings. Each pattern in INPUT_PATTERNS is
 * tried in order, and the first one that parses is used; text that matches none is returned
 * unchanged.
 */
package com.dradato.accountingapp.utils.kt

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The order matters: "2024-01-05T10:01:00.123+08:00" fails the first pattern at the "." and then
 * matches the second. XXX accepts offsets such as +08:00 or Z.
 */
private val INPUT_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd HH:mm:ss")

/**
 * 把服务端时间（ISO 8601 如 "2024-01-05T10:01:00+08:00"，或 "yyyy-MM-dd HH:mm:ss"）转成本地显示时间：
 * 今天显示 "10:01"，今年显示 "01-05 10:01"，更早显示 "2023-01-05 10:01"；无法解析时原样返回
 */
fun formatDateString(date: String): String {
    for (pattern in INPUT_PATTERNS) {
        val parsed = try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        } ?: continue
        val time = Calendar.getInstance().apply { this.time = parsed }
        val now = Calendar.getInstance()
        val outPattern = when {
            // The comparison uses the device's time zone, so the same instant can count as today
            // on one device and not on another.
            time.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
            time.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
            else -> "HH:mm"
        }
        return SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
    }
    return date
}

/**
 * 同 formatDateString(date)
 */
@JvmName("formatDateStringExt")
fun String.formatDateString(): String {
    // JvmName is needed because this extension and the top-level function would both compile to
    // formatDateString(String) on the JVM.
    return formatDateString(this)
}
