// Stand-in for master.flame.danmaku.danmaku.model.BaseDanmaku of DanmakuFlameMaster (not served
// by the registry): one danmaku, its text, look, type, start time and duration.
// The one-letter members are the names the app's callers use for the library's fields and
// methods (the library was shrunk before the app called it); each says which it is.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;

    /** text */
    public CharSequence c;
    /** textColor */
    public int g;
    /** textSize, in pixels */
    public float l;
    /** padding, in pixels */
    public int n;
    /** priority */
    public byte o;

    private final int type;
    private long time;
    private Duration duration;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public Duration getDuration() {
        return duration;
    }

    /** setDuration */
    public void D(Duration duration) {
        this.duration = duration;
    }

    /** setTime: when it shows, in the view's play time. */
    public void G(long time) {
        this.time = time;
    }
}
