/*
 * One entry of ConfigurationData1's list, carrying a single text value.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class ConfigurationData1X(
    val text: String
)
