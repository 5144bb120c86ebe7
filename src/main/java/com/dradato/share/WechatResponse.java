/*
 * Holds one reply as a type and a data string set by the constructor, plus token fields (openid,
 * access_token, expires_in, scope) that are read only through getters.
 */
package com.dradato.share;

import org.jetbrains.annotations.Nullable;

/**
 * What WeChat hands back. WXEntryActivity builds one from a response: type 0 carries the sign-in
 * code in data, type 1 a finished share. ShareManager also reads WeChat's access_token reply into
 * it (openid, access_token, expires_in, scope) to ask for the user's info.
 */
public final class WechatResponse {

    /**
     * The class itself never checks this value; the meanings of 0 and 1 come from the callers.
     */
    private int type;

    @Nullable
    private String data;

    @Nullable
    private String openid;

    @Nullable
    private String access_token;

    private long expires_in;

    @Nullable
    private String scope;

    /**
     * Sets only type and data. openid, access_token and scope start null and expires_in starts at
     * 0, since nothing here assigns them.
     */
    public WechatResponse(int type, @Nullable String data) {
        this.type = type;
        this.data = data;
    }

    public final int getType() {
        return this.type;
    }

    public final String getData() {
        return this.data;
    }

    @Nullable
    public final String getOpenid() {
        return this.openid;
    }

    @Nullable
    public final String getAccess_token() {
        return this.access_token;
    }

    public final long getExpires_in() {
        return this.expires_in;
    }

    @Nullable
    public final String getScope() {
        return this.scope;
    }
}
