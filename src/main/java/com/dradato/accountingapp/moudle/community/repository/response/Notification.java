/*
 * Holds unread counts. typeUnreadNotifications is read through RawStringJsonAdapter rather than
 * Gson's default String handling, and dialogNotifications stays 0 when it is never set.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import com.google.gson.annotations.JsonAdapter;
import com.dradato.accountingapp.tripartitetool.retrofit.RawStringJsonAdapter;

public class Notification {

    public int dialogNotifications;
    @JsonAdapter(RawStringJsonAdapter.class)
    public String typeUnreadNotifications;


}
