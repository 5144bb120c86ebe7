/*
 * Holds one problem entry: its text, category, numeric id, status and type, plus two titled links.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class CommonProblem(
    val category_name: String,
    val configuration_data1: ConfigurationData1,
    val configuration_data2: Any,
    val data1_a_href: String,
    val data1_a_text: String,
    val data1_title_1: String,
    val data2_a_href: String,
    val data2_a_text: String,
    val data2_title_1: String,
    val description: String,
    val id: Int,
    val status: Int,
    val title: String,
    val type: Int
)
