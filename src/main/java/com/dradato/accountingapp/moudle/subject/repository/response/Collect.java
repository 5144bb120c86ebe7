/*
 * Read straight through the public field, which stays false when absent.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class Collect {

    /**
     * The state after the request: true when collected or supported, false when cancelled.
     */
    public boolean status;
}
