/*
 * Bundles a TaskData list, an Other value and Banner images, all non-null.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

import com.dradato.accountingapp.moudle.home.repository.response.Banner

data class ArticleCenter(
    val dataList: List<TaskData>,
    val other: Other,
    val images: List<Banner>
)
