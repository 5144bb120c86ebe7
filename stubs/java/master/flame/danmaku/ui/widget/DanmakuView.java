// Stand-in for master.flame.danmaku.ui.widget.DanmakuView of DanmakuFlameMaster (not served by
// the registry). A plain renderer: once prepared and started it keeps a play clock (paused and
// resumed with the screen) and draws each danmaku from its start time for its duration, moving
// from the right edge to past the left one on its own line (lines taken in turn, as many as the
// context allows for the type), with its spans.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private static final long DEFAULT_DURATION = 3800;

    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Map<BaseDanmaku, Layout> shown = new IdentityHashMap<>();
    private final Map<BaseDanmaku, Integer> lines = new IdentityHashMap<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private DanmakuContext danmakuContext;
    private boolean started;
    private boolean paused;
    private long playedBefore;
    private long resumedAt;
    private int nextLine;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** The frame rate is not drawn here. */
    public void showFPS(boolean show) {
    }

    /** Danmakus are drawn straight, with no drawing cache, here. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /** Loads the parser's danmakus, then tells the callback it is prepared. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        danmakuContext = context;
        // The parser is read on the calling thread here, while the library parses and prepares on
        // its own drawing thread.
        IDanmakus parsed = parser.getDanmakus();
        if (parsed != null) {
            danmakus.addAll(parsed.items());
        }
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /** Starts the play clock at zero. */
    public void start() {
        started = true;
        paused = false;
        playedBefore = 0;
        resumedAt = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (started && !paused) {
            playedBefore = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (started && paused) {
            paused = false;
            resumedAt = SystemClock.uptimeMillis();
            postInvalidateOnAnimation();
        }
    }

    /** Play time in milliseconds; 0 before start. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return paused ? playedBefore : playedBefore + SystemClock.uptimeMillis() - resumedAt;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku != null) {
            danmakus.add(danmaku);
            postInvalidateOnAnimation();
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    /** Stops and drops every danmaku. */
    public void release() {
        started = false;
        for (BaseDanmaku danmaku : new ArrayList<>(shown.keySet())) {
            letGo(danmaku);
        }
        danmakus.clear();
    }

    private long durationOf(BaseDanmaku danmaku) {
        long base = danmaku.getDuration() != null ? danmaku.getDuration().value : DEFAULT_DURATION;
        return (long) (base * (danmakuContext != null ? danmakuContext.scrollSpeedFactor : 1f));
    }

    private void letGo(BaseDanmaku danmaku) {
        shown.remove(danmaku);
        lines.remove(danmaku);
        if (danmakuContext != null && danmakuContext.cacheStufferProxy != null) {
            danmakuContext.cacheStufferProxy.releaseResource(danmaku);
        }
    }

    private Layout layoutOf(BaseDanmaku danmaku) {
        Layout layout = shown.get(danmaku);
        if (layout == null) {
            if (danmakuContext != null && danmakuContext.cacheStufferProxy != null) {
                danmakuContext.cacheStufferProxy.prepareDrawing(danmaku, false);
            }
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setTextSize(danmaku.l * (danmakuContext != null ? danmakuContext.scaleTextSize : 1f));
            textPaint.setColor(danmaku.g);
            CharSequence text = danmaku.c != null ? danmaku.c : "";
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint)) + 2 * danmaku.n;
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(1, width)).build();
            shown.put(danmaku, layout);
            int maxLines = 0;
            if (danmakuContext != null && danmakuContext.maximumLines.get(danmaku.getType()) != null) {
                maxLines = danmakuContext.maximumLines.get(danmaku.getType());
            }
            int fitting = Math.max(1, getHeight() / Math.max(1, layout.getHeight() + margin()));
            int lineCount = maxLines > 0 ? Math.min(maxLines, fitting) : fitting;
            // Each new danmaku takes the next line in turn, wrapping at lineCount, without looking
            // for room, while the library picks a line from where the danmakus already on screen
            // end.
            lines.put(danmaku, nextLine % lineCount);
            nextLine = (nextLine + 1) % lineCount;
            if (callback != null) {
                callback.danmakuShown(danmaku);
            }
        }
        return layout;
    }

    private int margin() {
        return danmakuContext != null ? danmakuContext.danmakuMargin : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) {
            return;
        }
        long now = getCurrentTime();
        if (callback != null) {
            callback.updateTimer(new DanmakuTimer(now));
        }
        boolean waiting = false;
        Iterator<BaseDanmaku> iterator = danmakus.iterator();
        while (iterator.hasNext()) {
            BaseDanmaku danmaku = iterator.next();
            long duration = durationOf(danmaku);
            if (now < danmaku.getTime()) {
                waiting = true;
                continue;
            }
            if (now >= danmaku.getTime() + duration) {
                iterator.remove();
                letGo(danmaku);
                continue;
            }
            waiting = true;
            Layout layout = layoutOf(danmaku);
            float progress = (now - danmaku.getTime()) / (float) duration;
            float x = getWidth() - progress * (getWidth() + layout.getWidth());
            float y = lines.get(danmaku) * (layout.getHeight() + margin());
            canvas.save();
            canvas.translate(x + danmaku.n, y);
            layout.draw(canvas);
            canvas.restore();
        }
        if (waiting && !paused && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        } else if (!waiting && callback != null) {
            callback.drawingFinished();
        }
    }
}
