/*
 * The fields have no setters or constructor, so they stay 0 and null unless a JSON parser writes
 * them through reflection.
 */
package com.dradato.accountingapp.response;

/**
 * A reply read only for its outcome: code, the status word ("ok" on success from hosts that send
 * one) and message. The data, if any, is not kept.
 */
public class Data {
    private int code;
    private String status;
    private String message;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
