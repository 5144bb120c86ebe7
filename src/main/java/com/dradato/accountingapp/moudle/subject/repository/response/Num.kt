/*
 * Holds a named option with an Int value and a recommend flag.
 */
package com.dradato.accountingapp.moudle.subject.repository.response

data class Num(val name:String,
    val recommend:Boolean,
    val `val`:Int)
