// Stand-in for com.plv.livescenes.feature.login.IPLVSceneLoginManager of the Polyv live lesson SDK
// (not served by the registry): logs in to a live room, answering through the listener given.
package com.plv.livescenes.feature.login;

public interface IPLVSceneLoginManager {

    void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener);

    void destroy();

    interface OnLoginListener<T> {

        void onLoginSuccess(T result);

        void onLoginFailed(String msg, Throwable throwable);
    }
}
