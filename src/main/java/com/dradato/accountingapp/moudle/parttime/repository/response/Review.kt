/*
 * Bundles DataList items, Paging and a Type list as mutable, nullable properties.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Review(
    var dataList: List<DataList>?,
    var paging: Paging?,
    var type: List<Type>?
)
