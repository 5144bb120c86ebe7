// Stand-in for master.flame.danmaku.danmaku.model.android.DanmakuContext of DanmakuFlameMaster
// (not served by the registry): the settings a DanmakuView draws with (text scale, scroll speed,
// line margin, lines a type may use) and the factory of danmakus.
// The one-letter members are the names the app's callers use for the library's field and methods
// (the library was shrunk before the app called it); each says which it is.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {

    /** mDanmakuFactory */
    public final DanmakuFactory B = new DanmakuFactory();

    public float scaleTextSize = 1f;
    public float scrollSpeedFactor = 1f;
    public int danmakuMargin;
    public final Map<Integer, Integer> maximumLines = new HashMap<>();
    public BaseCacheStuffer cacheStuffer;
    public BaseCacheStuffer.Proxy cacheStufferProxy;

    /** create */
    public static DanmakuContext e() {
        return new DanmakuContext();
    }

    /** setCacheStuffer */
    public DanmakuContext B(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.cacheStufferProxy = proxy;
        return this;
    }

    /** setDanmakuMargin, in pixels */
    public DanmakuContext F(int margin) {
        danmakuMargin = margin;
        return this;
    }

    /** setDanmakuStyle: the outline style; drawn plain here. */
    public DanmakuContext G(int style, float... values) {
        return this;
    }

    /** setDuplicateMergingEnabled: merging is not done here. */
    public DanmakuContext K(boolean enable) {
        return this;
    }

    /** setMaximumLines, by danmaku type */
    public DanmakuContext R(Map<Integer, Integer> maxLinesPair) {
        maximumLines.clear();
        if (maxLinesPair != null) {
            maximumLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** preventOverlapping: danmakus on one line may overlap here whatever the setting. */
    public DanmakuContext u(Map<Integer, Boolean> overlappingEnablePair) {
        return this;
    }

    /** setScaleTextSize */
    public DanmakuContext V(float scale) {
        scaleTextSize = scale;
        return this;
    }

    /** setScrollSpeedFactor: above 1 the danmakus stay longer on screen. */
    public DanmakuContext W(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }
}
