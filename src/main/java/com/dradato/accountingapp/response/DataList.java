/*
 * There are only setters and no getters: the values are read by serializing the fields, so the
 * JSON holds exactly code and message.
 */
package com.dradato.accountingapp.response;

/**
 * A reply body built on the device, with only code and message, written out as JSON in place of
 * the server's own.
 */
public class DataList {
    private int code;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
