// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerVideoId of Tencent's SuperPlayer
// component (not served by the registry): a video of the cloud video service, by file id, with its
// player signature.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
