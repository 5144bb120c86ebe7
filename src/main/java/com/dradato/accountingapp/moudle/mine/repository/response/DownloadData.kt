package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * The list of downloadable items.
 */
data class DownloadData(
    val list: List<DownLoadInfo>?
)
