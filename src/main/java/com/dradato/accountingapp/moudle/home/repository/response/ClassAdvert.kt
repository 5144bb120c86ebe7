/*
 * Immutable advert entry that nests a ShopInfo; description is typed Any, while id and sort are
 * Ints and shop_id is a String.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class ClassAdvert(
    val description: Any,
    val id: Int,
    val keyword: String,
    val logo: String,
    val m_logo: String,
    val shop_id: String,
    val shop_info: ShopInfo,
    val shop_introduce: String,
    val shop_introduce_arr: List<String>,
    val shop_url: String,
    val sort: Int,
    val title: String
)
