/*
 * Drives the two live-room activities and LiveManager under Robolectric, against a local
 * MockWebServer that takes its replies from the shared REPLIES map. Each room is launched through
 * its static launchLive. That call returns a PLVLaunchResult and, on success, queues an intent on
 * the calling activity, which the tests pick up to build the room. The LiveManager tests open
 * LiveActivity as the caller and put the chapter reply first. They then check the request sent,
 * the toast shown and that nothing was started. REPLIES is static and shared by every test, so
 * each test puts the replies it depends on before acting.
 */
package com.dradato.accountingapp.moudle.live.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.utils.LiveManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The live rooms: the app opens a chapter's room through LiveManager, which asks the live-lesson
 * host (a stand-in that refuses) to log in; the rooms themselves show the lesson they were opened for.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    /**
     * Path-to-body replies handed to TestServer.start. The chapter tests write into it after the
     * server has started, so they rely on it being read when each request arrives.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(REPLIES);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * A bare, fully set-up Activity whose only job is to be the context whose started intents are
     * read through its shadow.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the activity from the given intent and runs it through setup, then settle, so the
     * room's views are filled before a test reads them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theCloudClassRoomShowsItsLessonAndCloses() {
        Activity host = host();
        // launchLive takes its values by position. Counting after host, the last value reaches
        // tv_pagetitle, the thirteenth reaches txt_content and the eleventh reaches txt_time, as
        // the assertions below check.
        PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(host, "3151", "12", "1", "u1", "张三", "",
                "", "", "", "", "2026-12-20 19:00", "88", "增值税专题", "", false, "3", false, "", "120", "税法直播");
        assertTrue(result.isSuccess());

        // A successful launch does not build the room. It leaves the intent on the host's shadow,
        // and the room is built from that intent here.
        PLVLCCloudClassActivity room = open(PLVLCCloudClassActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals("税法直播", text(room, R.id.tv_pagetitle));
        assertEquals("增值税专题", text(room, R.id.txt_content));
        assertEquals("2026-12-20 19:00", text(room, R.id.txt_time));
        // Clicking back_bar is expected to finish the room, which isFinishing reports right after
        // the click.
        room.findViewById(R.id.back_bar).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void theEcommerceRoomShowsItsLessonAndCloses() {
        Activity host = host();
        // This room takes a different argument order from the cloud-class one. Counting after
        // host, the title is the seventeenth value and the content the fourteenth. The nineteenth,
        // true here, becomes the isLandscape extra checked below.
        PLVLaunchResult result = PLVECLiveEcommerceActivity.launchLive(host, "3151", "u1", "张三", "", "12", "", "",
                "", "", "2026-12-20 19:00", "", "", "", "增值税专题", "88", false, "税法直播", "", true, "120");
        assertTrue(result.isSuccess());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isLandscape", false));

        PLVECLiveEcommerceActivity room = open(PLVECLiveEcommerceActivity.class, intent);
        assertEquals("税法直播", text(room, R.id.tv_pagetitle));
        assertEquals("增值税专题", text(room, R.id.txt_content));
        room.findViewById(R.id.back_bar).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void aRoomWithoutChannelOrViewerIsRefusedWithTheReason() {
        Activity host = host();
        // There are two separate refusals: an empty channel id for the cloud-class room, then a
        // null viewer name for the ecommerce room. Each result carries its own error message.
        PLVLaunchResult noChannel = PLVLCCloudClassActivity.launchLive(host, "", "12", "1", "u1", "张三", "",
                "", "", "", "", "", "88", "", "", false, "", false, "", "", "税法直播");
        assertFalse(noChannel.isSuccess());
        assertEquals("频道号不能为空", noChannel.getErrorMessage());
        PLVLaunchResult noName = PLVECLiveEcommerceActivity.launchLive(host, "3151", "u1", null, "", "12", "", "",
                "", "", "", "", "", "", "", "88", false, "税法直播", "", false, "");
        assertFalse(noName.isSuccess());
        assertEquals("观众昵称不能为空", noName.getErrorMessage());
        // Neither refused launch queued an intent, so the host has nothing started at all.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The live list screen stands in as the BaseActivity a chapter's live button is on. */
    private static LiveActivity caller() {
        return open(LiveActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class));
    }

    /**
     * Builds the chapter/live reply with code 0 and can_play true. Only channel_id varies: the
     * tests use it to pick between a room that exists and "0", which the app answers with the
     * no-room toast.
     */
    private static String chapter(String channelId) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"chapter_id\":\"12\",\"channel_id\":\"" + channelId + "\","
                + "\"title\":\"税法直播\",\"can_play\":true,\"hv\":1,\"live\":{\"live_template\":1},"
                + "\"share\":{\"title\":\"\",\"desc\":\"\",\"logo\":\"\",\"url\":\"\"}}}";
    }

    /**
     * Drains every request the server has received, waiting up to 100 ms for each, and returns the
     * last one whose path matches, or null if none did. Because it consumes the queue, later calls
     * see only newer requests.
     */
    private static RecordedRequest requested(String path) throws InterruptedException {
        RecordedRequest found = null;
        RecordedRequest request;
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                found = request;
            }
        }
        return found;
    }

    @Test
    public void aPlayableChapterAsksTheLiveHostAndItsRefusalIsShown() throws Exception {
        REPLIES.put("course/api/chapter/live", chapter("3151"));
        LiveActivity caller = caller();

        // loginLive is called with chapter id "12", which must come back as the chapter_id query
        // parameter of the chapter request.
        LiveManager.getInstance().loginLive("app1", "secret", "anchor", "12", caller);
        settle();

        assertEquals("12", requested("/course/api/chapter/live").getRequestUrl().queryParameter("chapter_id"));
        // The chapter reply names channel 3151 and can be played, so the flow goes past the
        // chapter check. The expected toast is the refusal shown to the user, and no room is
        // started.
        assertEquals("直播服务不可用，无法进入直播间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(caller).getNextStartedActivity());
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog may never have been created, or may have been created and dismissed;
        // either passes. Only a dialog that is still showing fails.
        assertTrue(loading == null || !loading.isShowing());
    }

    @Test
    public void aChapterWithoutALiveRoomSaysSoAndOpensNothing() {
        // Channel "0" in the reply is the case the app treats as no live room, and it must not
        // open any activity.
        REPLIES.put("course/api/chapter/live", chapter("0"));
        LiveActivity caller = caller();

        LiveManager.getInstance().loginLive("app1", "secret", "anchor", "12", caller);
        settle();

        assertEquals("直播间不存在，请联系老师", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
