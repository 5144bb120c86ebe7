/*
 * Carries three strings: a rule tag, rule parameters and a mode.
 */
package com.dradato.accountingapp.moudle.subject.repository.response

data class Generate(val rule_tag:String,
    val rule_params:String,
    val mode:String)
