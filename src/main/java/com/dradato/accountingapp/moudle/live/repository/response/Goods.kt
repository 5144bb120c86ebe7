package com.dradato.accountingapp.moudle.live.repository.response

/**
 * 关联商品返回数据
 * @param list 数据
 * @param tips 提示
 */
data class Goods(val list: List<Product>, val tips: String)
