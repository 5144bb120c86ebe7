// Stand-in for com.tencent.liteav.demo.superplayer.OnShowToastListener of Tencent's SuperPlayer
// component (not served by the registry): asked to show the player's messages, as text or as a
// string resource.
package com.tencent.liteav.demo.superplayer;

public interface OnShowToastListener {

    void onShow(String message);

    void onShow(int messageId);
}
