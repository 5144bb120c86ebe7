/*
 * Carries an upload status code, a cover string and the related LocalNote, all set in the
 * constructor.
 */
package com.dradato.accountingapp.course;

import com.dradato.accountingapp.course.dao.LocalNote;

public class UploadEvent {
    public int status;
    public String cover;
    public LocalNote localNote;

    public UploadEvent(int status, String cover, LocalNote localNote) {
        this.status = status;
        this.cover = cover;
        this.localNote = localNote;
    }
}
