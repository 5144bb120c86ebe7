// Stand-in for master.flame.danmaku.danmaku.model.android.BaseCacheStuffer of DanmakuFlameMaster
// (not served by the registry): what measures and draws danmakus; its Proxy is told before a
// danmaku is drawn and when it is let go.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {

        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }
}
