/*
 * Each invoke call returns a new empty HashMap, so no contents carry over between calls.
 */
package com.dradato.accountingapp.moudle.community.activity

internal object LastNotSubmittedContentMap : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> = HashMap()
}
