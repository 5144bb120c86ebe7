/*
 * Immutable item pairing an image, a type string and a URL.
 */
package com.dradato.accountingapp.moudle.community.repository.response

data class Xxlb(val img: String, val type: String, val url: String)
