/*
 * Pairs an id with text content in public fields. The no-argument constructor leaves both fields
 * null.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

public class InputEvent {
    public String id;
    public String content;

    public InputEvent() {
    }

    public InputEvent(String id, String content) {
        this.id = id;
        this.content = content;
    }
}
