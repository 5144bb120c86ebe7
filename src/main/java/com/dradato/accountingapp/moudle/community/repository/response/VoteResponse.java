/*
 * Gson target that maps the JSON key "109" to voteBean.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import com.google.gson.annotations.SerializedName;

public class VoteResponse {
    @SerializedName("109")
    public Note.ContentBean.VoteBean voteBean;
}
