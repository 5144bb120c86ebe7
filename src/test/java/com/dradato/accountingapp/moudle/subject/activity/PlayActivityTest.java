/*
 * Robolectric tests for PlayActivity, the full-screen video screen. They check where playback
 * starts, what it hands back to its caller on finish, and how turning barrages on pages through
 * the barrage list. A custom dispatcher replaces the map-based replies, because the two barrage
 * pages differ only by a query parameter. `open` launches through the caller and checks the
 * request code, then builds the activity from the captured Intent.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.subject.activity.ReportListActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.tencent.liteav.demo.superplayer.OnSendDanmuListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The full-screen player opened from a question's video. */
@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    private static MockWebServer server;

    /**
     * Builds one page of the barrage list for the given page number; `totalPage` is always 2 and
     * each page holds one barrage whose id equals the page number.
     */
    private static String page(int page, String content) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":" + page + ",\"totalPage\":2,\"totalCount\":2,\"pageData\":["
                + "{\"id\":" + page + ",\"thread_id\":9,\"user_id\":\"3\",\"content\":\"" + content + "\",\"duration\":1000}]}}";
    }

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of());
        // the barrage list answers each page in turn, so the reply depends on the query
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the barrage list is served; every other path gets a 404.
                if (!request.getRequestUrl().encodedPath().equals("/api/v3/barrages.list")) {
                    return new MockResponse().setResponseCode(404);
                }
                // Reads the page number from the query, so page=1 answers "讲得好" and page=2 answers
                // "听懂了".
                int page = Integer.parseInt(request.getRequestUrl().queryParameter("page"));
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody(page(page, page == 1 ? "讲得好" : "听懂了"));
            }
        });
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static PlayActivity open(Activity caller, boolean showDanmu) {
        // 30 is the start position asserted as the player's progress, 2 comes back unchanged as
        // the `player` extra, and "9" is the thread id used in the barrage query.
        PlayActivity.Companion.launch(caller, 1400, "5285890799", "psign-1", 30, 2, showDanmu, "9", "第一题讲解");
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The screen is started for a result with request code 1001, which is also the result code
        // it sets on finish.
        assertEquals(1001, started.requestCode);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, started.intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void playsFullScreenFromTheGivenSecondAndHandsBackWhereItStopped() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlayActivity activity = open(caller, false);
        SuperPlayerView player = activity.findViewById(R.id.superVodPlayerView);
        assertEquals(SuperPlayerDef.PlayerMode.FULLSCREEN, player.getPlayerMode());
        assertEquals(30, player.getProgress());
        // With barrages off, no send-barrage listener is installed on the player.
        assertNull(ReflectionHelpers.getField(player, "onSendDanmuListener"));

        player.seek(95);
        activity.finish();
        // Finishing returns the current position, 95 after the seek, rather than the starting 30.
        assertEquals(1001, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(95, result.getIntExtra("current", 0));
        assertEquals(2, result.getIntExtra("player", 0));
    }

    @Test
    public void turningBarragesOnLoadsEveryPageOfTheThread() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlayActivity activity = open(caller, true);
        // The listener is private to the player view, so it is read by reflection to simulate the
        // barrage switch.
        OnSendDanmuListener danmu = ReflectionHelpers.getField(activity.findViewById(R.id.superVodPlayerView), "onSendDanmuListener");
        danmu.openOrCloseDanmu(true);
        settle();
        // Barrages are fetched 500 per page starting at page 1.
        assertEquals("/api/v3/barrages.list?perPage=500&page=1&thread_id=9", request(server, "/api/v3/barrages.list").getPath());
        // Because page 1 reports `totalPage` 2, a second request follows for page 2.
        assertEquals("/api/v3/barrages.list?perPage=500&page=2&thread_id=9", request(server, "/api/v3/barrages.list").getPath());
        // One barrage per page gives two in total, so both pages were merged.
        assertEquals(2, activity.emptyPresenter.getBarrages().size());
    }
}
