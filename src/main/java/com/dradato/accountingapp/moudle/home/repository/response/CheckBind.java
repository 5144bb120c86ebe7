/*
 * Holds the bind status as an int, which stays 0 if never set.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class CheckBind {
    private int is_bind;

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }
}
