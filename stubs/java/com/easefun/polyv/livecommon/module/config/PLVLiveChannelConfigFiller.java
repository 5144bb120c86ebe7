// Stand-in for com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller of the Polyv
// live lesson SDK (not served by the registry), a live-streaming host that can't be had here: keeps
// the account (user id, app id, app secret) the live rooms are opened with.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfigFiller {
    private static volatile String userId;
    private static volatile String appId;
    private static volatile String appSecret;

    private PLVLiveChannelConfigFiller() {
    }

    public static void setupAccount(String userId, String appId, String appSecret) {
        PLVLiveChannelConfigFiller.userId = userId;
        PLVLiveChannelConfigFiller.appId = appId;
        PLVLiveChannelConfigFiller.appSecret = appSecret;
    }
}
