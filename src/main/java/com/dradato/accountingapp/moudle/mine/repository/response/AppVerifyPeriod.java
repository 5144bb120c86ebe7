/*
 * Wraps one boolean field, in_test, which reads false when unset.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

public class AppVerifyPeriod {
    public boolean in_test;
}
