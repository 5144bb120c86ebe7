// Stand-in for master.flame.danmaku.controller.DrawHandler of DanmakuFlameMaster (not served by
// the registry): here only the Callback a DanmakuView tells of its progress.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {

        /** The danmakus are loaded and the view can start. */
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
