// Stand-in for DanmakuFlameMaster's DanmakuFactory (not served by the registry): makes danmakus
// of a type; only right-to-left scrolling ones here, null for any other type.
// The one-letter method is the name the app's caller uses for the library's method (the library
// was shrunk before the app called it).
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    /** createDanmaku */
    public BaseDanmaku b(int type) {
        return type == BaseDanmaku.TYPE_SCROLL_RL ? new BaseDanmaku(type) : null;
    }
}
