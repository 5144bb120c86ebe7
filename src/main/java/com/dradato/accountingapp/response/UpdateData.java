/*
 * The fields mirror the reply's JSON names, which is why the snake_case names and getTry_times
 * stand. isForce tests for exactly 1, so 0, 2 or a missing field all read as not compulsory.
 */
package com.dradato.accountingapp.response;

/**
 * The version check's reply. update is 1 when a newer version is offered; is_force 1 makes it
 * compulsory; try_times is how many times a non-compulsory offer may be shown.
 */
public class UpdateData {
    private String version;
    private int update;
    private int is_force;
    private int try_times;
    private String content;
    private String download;

    public String getVersion() {
        return version;
    }

    public int getUpdate() {
        return update;
    }

    public boolean isForce() {
        return is_force == 1;
    }

    public int getTry_times() {
        return try_times;
    }

    public String getContent() {
        return content;
    }

    public String getDownload() {
        return download;
    }
}
