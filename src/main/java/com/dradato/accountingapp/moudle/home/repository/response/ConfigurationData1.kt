/*
 * Wraps the list of text entries held in CommonProblem's configuration_data1 field.
 */
package com.dradato.accountingapp.moudle.home.repository.response

data class ConfigurationData1(
    val configuration_data1: List<ConfigurationData1X>
)
