// Stand-in for com.tencent.rtmp.TXVodPlayer of Tencent's LiteAVSDK player (not served by the
// registry). No video is decoded here: the player keeps the state the code sets (address, play or
// pause, position, rate, loop) and tells its listener, on the main looper, the events a player
// gives as that state changes: prepared once the address is taken (with the video's size and
// length, read by MediaMetadataRetriever where it can), begin when playing starts, progress each
// second of playing (the position moving with the clock at the set rate), and end, or a new begin
// when looping, once the position reaches the length. When the length can't be read, progress
// tells a length of 0 and playing never ends.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TXVodPlayer {
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    /**
     * Only onPlayEvent is ever called here. The real player also calls onNetStatus with network
     * status while it plays.
     */
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private boolean autoPlay = true;
    private boolean loop;
    private float rate = 1f;
    private String url;
    /**
     * Counts the addresses taken, so that what was read for an earlier one is dropped.
     */
    private int generation;
    private boolean prepared;
    private boolean playing;
    private int width;
    private int height;
    private long durationMs;
    /**
     * The position when playing last started or the position was set, and the clock then.
     */
    private long positionMs;
    private long positionClock;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    /**
     * The mode is only kept, since nothing is drawn. The real player uses it to fill the view,
     * cropping the picture, or to fit the whole picture.
     */
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        positionMs = currentPositionMs();
        positionClock = SystemClock.uptimeMillis();
        this.rate = rate;
    }

    /**
     * Takes the address (a URL or a file path) and prepares it; returns 0, or -1 for no address.
     */
    public int startVodPlay(String playUrl) {
        stop();
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        int thisGeneration = ++generation;
        Thread reader = new Thread(() -> {
            long[] metadata = readMetadata(playUrl);
            main.post(() -> onPrepared(thisGeneration, metadata));
        }, "vod-metadata");
        reader.setDaemon(true);
        reader.start();
        return 0;
    }

    private static long[] readMetadata(String playUrl) {
        long[] metadata = new long[3];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (playUrl.startsWith("http://") || playUrl.startsWith("https://")) {
                retriever.setDataSource(playUrl, new HashMap<>());
            } else {
                retriever.setDataSource(playUrl);
            }
            metadata[0] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            metadata[1] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            metadata[2] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            // An address that can't be read leaves the length and size unknown (0).
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // Nothing was held.
            }
        }
        return metadata;
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void onPrepared(int thisGeneration, long[] metadata) {
        if (thisGeneration != generation || url == null) {
            return;
        }
        durationMs = metadata[0];
        width = (int) metadata[1];
        height = (int) metadata[2];
        prepared = true;
        event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, null);
        if (autoPlay) {
            play();
        }
    }

    private void play() {
        positionClock = SystemClock.uptimeMillis();
        playing = true;
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, null);
        main.removeCallbacks(tick);
        main.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void tick() {
        if (!playing) {
            return;
        }
        long position = currentPositionMs();
        if (durationMs > 0 && position >= durationMs) {
            progress(durationMs);
            if (loop) {
                positionMs = 0;
                play();
            } else {
                positionMs = durationMs;
                playing = false;
                event(TXLiveConstants.PLAY_EVT_PLAY_END, null);
            }
            return;
        }
        progress(position);
        main.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void progress(long position) {
        Bundle param = new Bundle();
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) position);
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs);
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
    }

    private void event(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param == null ? new Bundle() : param);
        }
    }

    private long currentPositionMs() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.uptimeMillis() - positionClock) * rate);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        if (playing) {
            positionMs = currentPositionMs();
            playing = false;
            main.removeCallbacks(tick);
        }
    }

    /**
     * Plays from the position kept, once the address is prepared.
     */
    public void resume() {
        if (prepared && !playing) {
            if (durationMs > 0 && positionMs >= durationMs) {
                positionMs = 0;
            }
            play();
        }
    }

    /**
     * Moves the position to the given second.
     */
    public void seek(int seconds) {
        long position = Math.max(0, seconds * 1000L);
        positionMs = durationMs > 0 ? Math.min(position, durationMs) : position;
        positionClock = SystemClock.uptimeMillis();
    }

    /**
     * The position in seconds.
     */
    public float getCurrentPlaybackTime() {
        return currentPositionMs() / 1000f;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stops playing and drops the address; returns 0.
     */
    public int stopPlay(boolean clearLastFrame) {
        stop();
        if (clearLastFrame && playerView != null) {
            playerView.removeAllViews();
        }
        return 0;
    }

    private void stop() {
        main.removeCallbacks(tick);
        generation++;
        url = null;
        prepared = false;
        playing = false;
        positionMs = 0;
        durationMs = 0;
        width = 0;
        height = 0;
    }
}
