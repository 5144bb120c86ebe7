// Stand-in for com.tencent.rtmp.ITXVodPlayListener of Tencent's LiteAVSDK player (not served by
// the registry): told the player's events (codes in TXLiveConstants) and network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
