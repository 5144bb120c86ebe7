/*
 * Holds a video's file extension and max_size limit as immutable values.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Video(val ext: String, val max_size: Int)
