/*
 * Empty type with no fields or methods.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

public class Repay {
}
