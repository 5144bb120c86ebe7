/*
 * Groups option lists; four of them hold Cat entries, while nums holds Num entries.
 */
package com.dradato.accountingapp.moudle.subject.repository.response

data class Options(val cats:List<Cat>,
    val difficults:List<Cat>,
    val nums:List<Num>,
    val question_types:List<Cat>,
    val types:List<Cat>)
