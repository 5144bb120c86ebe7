/*
 * Carries an int download status, set by the constructor, in a public field.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

public class HumanModelEvent {

    public int downloadStatus;

    public HumanModelEvent(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
