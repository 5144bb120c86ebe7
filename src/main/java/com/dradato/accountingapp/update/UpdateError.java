/*
 * An immutable code with a user-facing message. isError splits the codes at 2000, so 1002 is a
 * notice and 3001 is an error. UpdateDownloader produces 3001 for I/O failures and 3002 for a
 * non-200 reply, and an unknown code falls through to the default text with its number included.
 */
package com.dradato.accountingapp.update;

/**
 * The outcome of an update that did not go ahead. Codes below 2000 are notices (the version is
 * ignored, or there is none newer); from 2000 on they are errors.
 */
public class UpdateError {
    private final int code;

    public UpdateError(int code) {
        this.code = code;
    }

    public boolean isError() {
        return code >= 2000;
    }

    @Override
    public String toString() {
        switch (code) {
            case 1001:
                return "已忽略该版本";
            case 1002:
                return "已是最新版本";
            case 2001:
                return "查询更新失败：未知错误";
            case 2002:
                return "查询更新失败：当前非WiFi网络";
            case 2003:
                return "查询更新失败：没有网络";
            case 3001:
                return "下载失败：网络或存储错误";
            case 3002:
                return "下载失败：服务器返回错误";
            default:
                return "更新失败（" + code + "）";
        }
    }
}
