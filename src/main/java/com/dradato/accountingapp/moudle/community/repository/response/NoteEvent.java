/*
 * Carries a Note together with an integer type code to a listener, both in public fields.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

public class NoteEvent {

    public int type;

    public Note note ;

    public NoteEvent(int type, Note note) {
        this.type=type;
        this.note=note;
  }
}
