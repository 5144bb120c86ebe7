// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerModel of Tencent's SuperPlayer
// component (not served by the registry): what to play, either an address (url) or a video of the
// cloud video service (appId and videoId), with its cover and whether to start playing at once
// (playAction 0) or show the cover first.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
    public SuperPlayerVideoId videoId;
    public String coverPictureUrl;
    public int playAction;
}
