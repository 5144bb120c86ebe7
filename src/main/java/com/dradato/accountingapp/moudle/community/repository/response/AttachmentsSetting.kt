/*
 * Groups annex, image and video settings, each typed as Video.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class AttachmentsSetting(
    val annex: Video,
    val image: Video,
    val video: Video
)
