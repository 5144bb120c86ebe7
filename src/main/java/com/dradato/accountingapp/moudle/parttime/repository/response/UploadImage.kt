/*
 * Response model with a single nullable image_url field.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response

data class UploadImage(
    val image_url: String?
)
