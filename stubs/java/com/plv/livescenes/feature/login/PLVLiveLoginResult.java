// Stand-in for com.plv.livescenes.feature.login.PLVLiveLoginResult of the Polyv live lesson SDK
// (not served by the registry): what logging in to a live room tells, the room's channel type.
package com.plv.livescenes.feature.login;

public class PLVLiveLoginResult {
    private final String channelTypeNew;

    public PLVLiveLoginResult(String channelTypeNew) {
        this.channelTypeNew = channelTypeNew;
    }

    public String getChannelTypeNew() {
        return channelTypeNew;
    }
}
