// Stand-in for com.opensource.svgaplayer.SVGAParser of SVGAPlayer (not served by the registry).
// The SVGA decoder is not here: every decode ends in the callback's onError, on the main thread,
// without fetching the address, and the caller's view keeps what it showed.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.util.List;

public class SVGAParser {

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {

        void onPlay(List<File> files);
    }

    private static final SVGAParser SHARED = new SVGAParser();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SVGAParser shareParser() {
        return SHARED;
    }

    /**
     * Never opens the URL and always ends in onError, never onComplete; SVGAPlayer downloads and
     * decodes the file and reports the parsed entity.
     */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        if (callback != null) {
            mainHandler.post(callback::onError);
        }
    }
}
