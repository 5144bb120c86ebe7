// Stand-in for com.plv.livescenes.feature.login.PLVSceneLoginManager of the Polyv live lesson SDK
// (not served by the registry). The live-streaming host that checks the account and the channel
// can't be reached from here, so every login fails: onLoginFailed is called on the main looper,
// unless the manager is destroyed first.
package com.plv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Always fails with a fixed message, whatever the arguments; the Polyv SDK checks the account
     * and channel with its live service and can report success.
     */
    @Override
    public void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener) {
        main.post(() -> listener.onLoginFailed("直播服务不可用，无法进入直播间",
                new IllegalStateException("the live-streaming host for channel " + channelId + " can't be reached")));
    }

    @Override
    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
