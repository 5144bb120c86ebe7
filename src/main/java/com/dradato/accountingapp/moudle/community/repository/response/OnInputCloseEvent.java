/*
 * Has no fields, so only its type carries meaning to whoever receives it.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

public class OnInputCloseEvent {

    public OnInputCloseEvent() {
    }
}
