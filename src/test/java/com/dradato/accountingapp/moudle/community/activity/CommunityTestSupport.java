/*
 * Gathers helpers shared by this package's Robolectric tests: draining a MockWebServer's recorded
 * requests until one matches, dragging a picker wheel with real touch events, and building note
 * JSON for list replies.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Waiting for the server's replies, and finding what the screens sent it, for this package's tests. */
final class CommunityTestSupport {

    private CommunityTestSupport() {
    }

    /** The first request recorded since the last call whose path ends with the given one, or null. */
    static RecordedRequest sent(MockWebServer server, String path) throws InterruptedException {
        RecordedRequest request;
        // Every request that does not match is consumed and lost to later calls; null means 200 ms
        // passed with nothing new. Passing "-" matches no path, so it simply drains the queue.
        while ((request = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null) {
            if (request.getRequestUrl().encodedPath().endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    /** A finger's drag up the middle of a picker wheel by whole rows (a row is twice its 16sp text), held still before it lifts. */
    static void turn(View wheel, int rows) {
        // One row is 32sp in pixels; at a density and font scale of 1, rows 9 gives dy 288.
        int dy = Math.round(rows * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, wheel.getResources().getDisplayMetrics()));
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // The drag starts at the wheel's centre in window coordinates, because the events are sent
        // to the root view.
        int x = at[0] + wheel.getWidth() / 2, y = at[1] + wheel.getHeight() / 2;
        View root = wheel.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves come 50 ms apart. The first ten each add a tenth of dy (i = 3 puts the
        // finger at y - dy*3/10), and the last ten stay at the full distance, so the finger is
        // still when it lifts. Multiplying before dividing makes step 10 land exactly on dy.
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 50, MotionEvent.ACTION_MOVE, x, y - dy * Math.min(i, 10) / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, y - dy, 0));
        settle();
    }

    /** A note as the note lists carry it, without pictures or video. */
    static String listNote(String threadId, String title) {
        // postId is the threadId with a 0 appended, so "77" gives "770". The title is also used as
        // the content text, and both are pasted raw into the JSON.
        return "{\"threadId\":\"" + threadId + "\",\"postId\":\"" + threadId + "0\",\"userId\":\"42\",\"title\":\"" + title + "\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,"
                + "\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\"},"
                + "\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},"
                + "\"displayTag\":{\"isEssence\":false},\"content\":{\"text\":\"" + title + "\",\"indexes\":{}}}";
    }
}
