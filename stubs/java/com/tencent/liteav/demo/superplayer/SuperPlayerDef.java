// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerDef of Tencent's SuperPlayer
// component (not served by the registry): the modes and states of a SuperPlayerView.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    private SuperPlayerDef() {
    }

    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }

    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }
}
