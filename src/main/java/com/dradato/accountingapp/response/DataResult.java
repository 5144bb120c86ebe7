/*
 * A generic envelope filled by a JSON parser through its fields. The error text may land in msg or
 * in message depending on the host, so callers read whichever one is set. The one-argument
 * constructor leaves code at its default of 0.
 */
package com.dradato.accountingapp.response;

/**
 * The server's reply wrapper: {"code": 0, "msg": "", "data": ...}. Code 0 means success; any
 * other code is an error whose text is in msg (some hosts send it as message).
 */
public class DataResult<T> {
    private int code;
    private String msg;
    private String message;
    private T data;

    public DataResult() {
    }

    /** A successful result (code 0) holding data. */
    public DataResult(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
