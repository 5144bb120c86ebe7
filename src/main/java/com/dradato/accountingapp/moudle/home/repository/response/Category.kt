/*
 * Holds one home-page category entry as received, with its name, id, selection flag and a list of
 * HomePageData.RegionsBean items.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class Category(
        val app_kong: List<HomePageData.RegionsBean>,
        val begin_time: String,
        val begin_time_str: Int,
        val category_name: String,
        val catid: String,
        val selected: Boolean,
        val title: String
)
