/*
 * Holds one boolean flag, is_share, read through isIs_share; it stays false until set.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class ShareInfo {

    private boolean is_share;

    public boolean isIs_share() {
        return is_share;
    }

    public void setIs_share(boolean is_share) {
        this.is_share = is_share;
    }
}
