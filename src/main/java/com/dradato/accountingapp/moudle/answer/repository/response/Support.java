/*
 * Converts an integer is_support flag into a boolean: any non-zero value reads as true.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

public class Support {

    private int is_support;

    public boolean getSupport() {
        // Zero is false, and 1, -1 or any other non-zero value is true. An unset field stays 0, so
        // it reads as false.
        return is_support!=0;
    }

    public void setIs_support(int is_support) {
        this.is_support = is_support;
    }
}
