/*
 * Defines an unchecked error that carries a server reply's message and status code, so it can pass
 * up through calls that don't declare it.
 */
package com.dradato.accountingapp.bean.exception;

/**
 * An error the server reported in its reply (or that a request ended with), carrying the text to
 * show and the status code. The converter also reads one straight from an error reply's JSON, so
 * the field names are the reply's: msg and status.
 */
public class ApiException extends RuntimeException {
    private String msg;
    private int status;

    public ApiException(String msg, int status) {
        // Handing msg to the superclass makes getMessage return the same text as getMsg.
        super(msg);
        this.msg = msg;
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
