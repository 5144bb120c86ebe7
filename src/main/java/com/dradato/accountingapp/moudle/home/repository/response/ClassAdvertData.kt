/*
 * Pairs a list of ClassAdvert entries with a single Other value.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class ClassAdvertData(
    val dataList: List<ClassAdvert>,
    val other: Other
)
