/*
 * Wraps a danmaku drawing view that every constructor sets up once through init and that callers
 * then feed one item at a time. init builds the shared DanmakuContext, registers a callback that
 * starts drawing, and prepares the view with a parser that yields no items, so nothing shows until
 * sendBarrage is called. sendBarrage builds an item through createBarrage, which gives type 1 text
 * a rounded background span, and hands it to addDanmaku.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.HashMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmuView extends DanmakuView {
    //管理器
    public DanmakuContext mDanmakuContext;
    //解析器对象
    private BaseDanmakuParser mParser;
    /**
     * Kept from init for createSpannable and for the sp-to-pixel text size in createBarrage.
     */
    private Context mContext;

    public DanmuView(Context context) {
        super(context);
        this.init(context);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    /**
     * Covers the whole message, 0 to its length, with one RadiusBackgroundSpan; the
     * exclusive-inclusive flag lets text appended at the end take the same span.
     */
    private SpannableStringBuilder createSpannable(String str) {
        SpannableStringBuilder text = new SpannableStringBuilder(str);
        int start = 0;
        int end = text.length();
        RadiusBackgroundSpan span = new RadiusBackgroundSpan(Color.parseColor("#4D000000"), 30, mContext);
        span.setFonSize(14);
        span.setStyle(Paint.Style.STROKE);
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return text;
    }

    private void init(Context context) {
        mContext = context;
        // Tables handed to the context below: key 1 maps to 2, and keys 1 and 5 map to true.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, 2);
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        mDanmakuContext = DanmakuContext.e();
        mDanmakuContext.G(2, 3)
                .K(false)
                .W(1.1f)
                .V(1.2f)
                .B(new SpannedCacheStuffer(), new BaseCacheStuffer.Proxy() {
                    @Override
                    public void prepareDrawing(BaseDanmaku baseDanmaku, boolean b) {

                    }

                    @Override
                    public void releaseResource(BaseDanmaku baseDanmaku) {

                    }
                })
                .R(maxLinesPair)
                .u(overlappingEnablePair)
                .F(40);
        // Registered before the prepare call at the end of init; prepared() calls start(), so
        // drawing begins once preparation finishes without any caller starting it.
        setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        showFPS(false);
        enableDanmakuDrawingCache(true);
        // Returns an empty Danmakus, so the view starts with no items and all content arrives
        // later through addDanmaku.
        mParser = new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
        prepare(mParser, mDanmakuContext);
    }

    /**
     * Builds the item but does not add it; the factory call can return null, and then null is
     * returned. time is added to the view's current time, so 0 shows the item at once and 2000
     * shows it 2000 later.
     */
    public BaseDanmaku createBarrage(String message, long time, byte type) {
        BaseDanmaku danmaku = mDanmakuContext.B.b(1);
        if (null != danmaku) {
            danmaku.c = type == 1 ? createSpannable(message) : message;
            danmaku.n = 5;
            danmaku.l = sp2px(mContext, 14);
            danmaku.g = Color.WHITE;
            danmaku.G(getCurrentTime() + time);
            danmaku.D(new Duration(5000));
            danmaku.o = type;
        }
        return danmaku;
    }

    public void sendBarrage(String message, long time, byte type) {
        addDanmaku(createBarrage(message, time, type));
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest: 14 at density 2.75 gives 38.5 + 0.5 =
     * 39.0, so 39.
     */
    public int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (spValue * scale + 0.5f);
    }
}
