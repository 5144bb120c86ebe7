// Stand-in for master.flame.danmaku.danmaku.model.Duration of DanmakuFlameMaster (not served by
// the registry): how long a danmaku stays on screen, in milliseconds.
package master.flame.danmaku.danmaku.model;

public class Duration {

    public long value;

    public Duration(long initValue) {
        value = initValue;
    }
}
