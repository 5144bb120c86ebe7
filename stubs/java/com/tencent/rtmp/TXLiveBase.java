// Stand-in for com.tencent.rtmp.TXLiveBase of Tencent's LiteAVSDK player (not served by the
// registry): the SDK-wide settings, of which the app sets only the log level.
package com.tencent.rtmp;

public class TXLiveBase {
    private static volatile int logLevel;

    private TXLiveBase() {
    }

    public static void setLogLevel(int level) {
        // The level is only kept here. The real SDK applies it to its own logging.
        logLevel = level;
    }
}
