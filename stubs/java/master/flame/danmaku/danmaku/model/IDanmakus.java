// Stand-in for master.flame.danmaku.danmaku.model.IDanmakus of DanmakuFlameMaster (not served by
// the registry): a collection of danmakus, as a parser hands them to the view.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {

    boolean addItem(BaseDanmaku item);

    /** The danmakus, in the order added. */
    List<BaseDanmaku> items();
}
