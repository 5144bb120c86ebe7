/*
 * Both fields are read through getters only, and nothing in this class sets them.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

/**
 * Reply to a purchase request: the page that takes the payment, and a message to show.
 */
public class BuyCourse {
    private String redirect;
    private String message;

    public String getRedirect() {
        return redirect;
    }

    public String getMessage() {
        return message;
    }
}
