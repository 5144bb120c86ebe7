package com.dradato.accountingapp.moudle.mine.repository.response

/**
 * One downloadable item: its cover image, title and description, and the QR code of the
 * official account that hands out the download.
 */
data class DownLoadInfo(
    val title: String?,
    val description: String?,
    val image: String?,
    val official_account_qrcode: String?
)
