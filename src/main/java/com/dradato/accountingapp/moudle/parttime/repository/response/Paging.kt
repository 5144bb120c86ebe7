/*
 * Page metadata: lastPage and total are numbers, while limit and page are nullable strings.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class Paging(
        var lastPage: Int,
        var limit: String?,
        var page: String?,
        var total: Int
)
