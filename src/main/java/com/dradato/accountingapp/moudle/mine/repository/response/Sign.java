/*
 * Carries a score string and a boolean status through plain accessors; the score is written with
 * setSCore and read with getScore.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

public class Sign {
    private String score;
    private boolean status;

    public String getScore() {
        return score;
    }

    public void setSCore(String score) {
        this.score = score;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
