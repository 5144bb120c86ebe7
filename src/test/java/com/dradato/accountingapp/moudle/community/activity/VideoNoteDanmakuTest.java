/*
 * Plays through the video note detail screen against a mock server. The video list reply gives two
 * video notes, 77 and 78, and each ViewPager2 page holds its own player, a send-danmaku button and
 * a danmaku layer. The test logs in and types a danmaku in the dialog the button opens, then
 * checks the create request. It advances the main looper so the danmaku moves across the layer and
 * draws that layer onto a canvas. Finally it drags the pager to the next page and checks which
 * player runs. The activity controller is kept so the screen is paused, stopped and destroyed even
 * when an assertion fails.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.community.dialog.SendDanmuDialog;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The video notes' danmaku and playback: a typed danmaku is sent and shown, and the page swiped to plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoNoteDanmakuTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    /**
     * Builds one video note whose content holds a single mp4 attachment, 720 wide by 1280 high,
     * with postId and attachment id derived from threadId.
     */
    private static String note(String threadId, String title) {
        return "{\"threadId\":\"" + threadId + "\",\"postId\":\"" + threadId + "0\",\"userId\":\"42\",\"title\":\"" + title + "\",\"categoryName\":\"会计\","
                + "\"shareUrl\":\"\",\"createdAt\":\"2026-12-01 10:00:00\",\"diffTime\":\"1天前\",\"viewCount\":\"10\",\"isLike\":false,\"isFavorite\":false,"
                + "\"favoriteCount\":1,\"commentCount\":0,\"user\":{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\",\"isFollowed\":false},"
                + "\"ability\":{},\"likeReward\":{\"likePayCount\":2,\"postCount\":\"1\",\"shareCount\":0},\"displayTag\":{\"isEssence\":false},"
                + "\"content\":{\"text\":\"" + title + "\",\"indexes\":{\"110\":{\"tomId\":\"110\",\"body\":[{\"id\":\"9" + threadId + "\","
                + "\"url\":\"http://127.0.0.1:9/" + threadId + ".mp4\",\"thumbUrl\":\"\",\"fileName\":\"v.mp4\",\"attachment\":\"v.mp4\","
                + "\"extension\":\"mp4\",\"fileHeight\":1280,\"fileWidth\":720}]}}}}";
    }

    /**
     * Replies for every call the screen makes while playing: view counting, the two-note video
     * list, empty posts and danmaku lists, and the created danmaku echoed back.
     */
    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        replies.put("api/v3/view.count", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/thread.videolist", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":2,\"pageData\":["
                + note("77", "分录讲解") + "," + note("78", "科目讲解") + "]}}");
        replies.put("api/v3/posts.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":0,\"pageData\":[]}}");
        replies.put("api/v3/barrages.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":0,\"pageData\":[]}}");
        replies.put("api/v3/barrages.create", "{\"code\":0,\"msg\":\"\",\"data\":{\"barrage\":{\"id\":1,\"thread_id\":77,\"user_id\":\"5\","
                + "\"content\":\"有借必有贷\",\"duration\":1,\"add_time\":0,\"deleted_at\":\"\",\"deleted_user_id\":0,\"is_approved\":1}}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Each page keeps its player as the tag of its R.id.vp view, so this reads the player behind a
     * page's holder.
     */
    private static TXVodPlayer player(VideoNoteDetailActivity activity, int page) {
        return (TXVodPlayer) activity.getViewHolder(page).itemView.findViewById(R.id.vp).getTag();
    }

    @Test
    public void aTypedDanmakuIsSentAndShownAndTheNextPagePlays() throws Exception {
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Thread 77 is the note opened, and it is the first entry of the list reply, so it sits on
        // page 0.
        VideoNoteDetailActivity.Companion.launch(caller, "77", "3", "", "essence", 0, "", "", "");
        ActivityController<VideoNoteDetailActivity> controller = Robolectric.buildActivity(VideoNoteDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        settle();
        VideoNoteDetailActivity activity = controller.get();
        try {
            // Page 0's send button opens the SendDanmuDialog, which the test finds as the latest
            // shown dialog.
            activity.getViewHolder(0).itemView.findViewById(R.id.bt_send_danmu).performClick();
            Dialog input = ShadowDialog.getLatestDialog();
            assertTrue(input instanceof SendDanmuDialog);
            ((EditText) input.findViewById(R.id.ed_content)).setText("有借必有贷");
            input.findViewById(R.id.btn_confirm).performClick();
            settle();
            RecordedRequest danmaku = sent(server, "api/v3/barrages.create");
            assertNotNull(danmaku);
            JsonObject body = JsonParser.parseString(danmaku.getBody().readUtf8()).getAsJsonObject();
            // thread_id goes out as a number, 77, matching the page's note.
            assertEquals(77, body.get("thread_id").getAsInt());
            assertEquals("有借必有贷", body.get("content").getAsString());
            // The danmaku crosses the page's danmaku layer: drawn half way, it leaves its text there.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            // The shared danmaku view is attached inside page 0's danmaku parent, so it belongs to
            // the page being watched.
            assertSame(activity.getViewHolder(0).itemView.findViewById(R.id.danmuku_view_parent), activity.getMyDanmuView().getParent());
            Canvas canvas = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
            activity.getMyDanmuView().draw(canvas);
            // Exactly one text draw: the typed danmaku.
            assertEquals(1, shadowOf(canvas).getTextHistoryCount());
            assertEquals("有借必有贷", shadowOf(canvas).getDrawnTextEvent(0).text);

            ViewPager2 pager = activity.findViewById(R.id.view_pager);
            // Taken before the drag, so page 0's player can still be checked after the page has
            // left view.
            TXVodPlayer first = player(activity, 0);
            // The drag is split in two with a settle between, so the next page's holder exists
            // before the drag ends. Negative offsets move toward the next page: a quarter plus a
            // half of the height, three quarters in total.
            pager.beginFakeDrag();
            pager.fakeDragBy(-pager.getHeight() / 4f); // the next page comes into view
            settle();
            pager.fakeDragBy(-pager.getHeight() / 2f);
            pager.endFakeDrag();
            settle();
            // Three quarters of a page is enough to land on page 1, whose player must now be
            // playing while page 0's has stopped.
            assertEquals(1, pager.getCurrentItem());
            assertTrue(player(activity, 1).isPlaying());
            assertFalse(first.isPlaying());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
