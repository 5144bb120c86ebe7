// Stand-in for com.plv.thirdpart.blankj.utilcode.util.TimeUtils, the time utilities the Polyv live
// lesson SDK carries (not served by the registry): writes a span left as hours, minutes and seconds.
package com.plv.thirdpart.blankj.utilcode.util;

import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * The span as "HH:mm:ss"; for example 3,723,000 ms gives "01:02:03". A negative span gives
     * "00:00:00".
     */
    public static String toCountDownTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
