/*
 * Each call to invoke builds a new, empty map, so nothing is shared between calls.
 */
package com.dradato.accountingapp.moudle.community.activity

////---存储弹幕编辑框缓存内容
internal object LastNotSendDanmuMap : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> = HashMap()
}
