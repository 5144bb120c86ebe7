// Stand-in for com.tencent.liteav.demo.superplayer.OnSendDanmuListener of Tencent's SuperPlayer
// component (not served by the registry): told when the viewer wants to send a barrage comment or
// turns barrage comments on or off.
package com.tencent.liteav.demo.superplayer;

public interface OnSendDanmuListener {

    void onSend();

    void openOrCloseDanmu(boolean isChecked);
}
