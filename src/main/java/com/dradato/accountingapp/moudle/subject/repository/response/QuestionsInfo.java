/*
 * Holds a response's integer code, its message text and its data field, which Gson reads through
 * RawStringJsonAdapter.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import com.google.gson.annotations.JsonAdapter;
import com.dradato.accountingapp.tripartitetool.retrofit.RawStringJsonAdapter;

public class QuestionsInfo {
    public int code;
    @JsonAdapter(RawStringJsonAdapter.class)
    public String data;
    public String msg;

}
