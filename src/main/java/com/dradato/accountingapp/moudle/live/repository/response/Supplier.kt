/*
 * Holds a supplier id; Product.coursesAndCount returns an empty string when it equals "13".
 */
package com.dradato.accountingapp.moudle.live.repository.response

data class Supplier(val supplier_id:String)
