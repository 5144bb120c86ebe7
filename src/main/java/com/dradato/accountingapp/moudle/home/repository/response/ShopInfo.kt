package com.dradato.accountingapp.moudle.home.repository.response

/*
课程数据
 */
data class ShopInfo(
    val course_type: String,
    /*
    课程id
     */
    val id: String,
    val img: String,
    /*
    是否限时特价
     */
    val is_time_special_price: Boolean,
    /*
    原价
     */
    val market_price: String,
    /*
    课程名称
     */
    val name: String,
    /*
    定金
     */
    val pre_price: String,
    /*
    课程价
     */
    val price: String,
    /*
    销量
     */
    val sale: String,
    /*
    划线价
     */
    val sell_price: String,
    /*
    服务号
     */
    val service_url: String
)
