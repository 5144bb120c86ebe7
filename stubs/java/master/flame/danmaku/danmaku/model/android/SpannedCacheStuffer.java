// Stand-in for master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer of
// DanmakuFlameMaster (not served by the registry): the stuffer for danmakus whose text has spans;
// the stand-in DanmakuView draws spanned text itself.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
