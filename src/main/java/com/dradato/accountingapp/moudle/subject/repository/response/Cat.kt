/*
 * Holds a named option with a string value and a selected flag; backticks allow the Kotlin keyword
 * val as a field name, and selected is the only var.
 */
package com.dradato.accountingapp.moudle.subject.repository.response

data class Cat(val name:String,
    val `val`:String,
    var selected:Boolean)
