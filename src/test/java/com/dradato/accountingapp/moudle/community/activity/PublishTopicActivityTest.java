/*
 * Exercises the note writing screen against a local server. Opening it with a thread id loads that
 * thread's detail into the form. Publishing then sends thread.update with the edited title, the
 * kept category, draft 0, and the original text and picture index. Opening it without an id and
 * publishing with no picture is refused with a toast, and no create request is sent. Each test
 * saves a logged-in user through the shared-preference caches before launching, and it first
 * drains the server's queue so that a request from an earlier test is not taken for one of its
 * own.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PublishTopicActivityTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // Empty settings and lists, so the form holds nothing beyond what the thread.detail reply
        // fills in.
        replies.put("api/v3/attachments/setting", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/topics.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/emoji", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        replies.put("api/v3/categories.thread", "{\"code\":0,\"msg\":\"\",\"data\":[{\"categoryId\":\"3\",\"name\":\"会计\",\"description\":\"\","
                + "\"icon\":\"\",\"canCreateThread\":true,\"canEditThread\":true,\"parentid\":0,\"pid\":3,\"threadCount\":1,\"isChecked\":false,\"type\":\"\"}]}");
        // The thread's content has one index, "101", holding one picture whose id "901" the update
        // body must carry back.
        replies.put("api/v3/thread.detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\",\"postId\":\"700\",\"userId\":\"5\",\"title\":\"借贷记账法\","
                + "\"categoryId\":\"3\",\"categoryName\":\"会计\",\"content\":{\"text\":\"有借必有贷\",\"indexes\":{\"101\":{\"tomId\":\"101\",\"operation\":\"\","
                + "\"body\":[{\"id\":\"901\",\"fileName\":\"a.jpg\",\"filePath\":\"public/attachments/a.jpg\",\"url\":\"http://127.0.0.1/a.jpg\","
                + "\"extension\":\"jpg\",\"fileHeight\":300,\"fileWidth\":400,\"fileSize\":1000}]}}}}}");
        replies.put("api/v3/thread.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"77\"}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static PublishTopicActivity open(String threadId) throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        // A saved login with a token, and user id "5", which matches the detail reply's userId, is
        // written before the screen is created.
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Here -1 is the local note id and the last false means the thread is not a local note, as
        // the writing-screen tests pass these arguments; the caller's shadow returns the intent,
        // so the screen is built from exactly those extras.
        PublishTopicActivity.Companion.launch(caller, threadId, -1, false, false);
        PublishTopicActivity activity = Robolectric.buildActivity(PublishTopicActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** The publishing runs on the upload queue's own thread: waits for its request to reach the server. */
    private static RecordedRequest published(String path) throws InterruptedException {
        RecordedRequest request;
        // Each poll waits up to 10 seconds. Requests for other paths are taken off the queue and
        // dropped, and null comes back once the server stays silent for that long.
        while ((request = server.takeRequest(10, TimeUnit.SECONDS)) != null) {
            if (request.getRequestUrl().encodedPath().endsWith(path)) {
                // settle() runs once more before returning, so that work the reply posts back to
                // the main thread has happened before the test asserts.
                settle();
                return request;
            }
        }
        return null;
    }

    // Any text put in the content field runs the counter of the layout's txt_input_length, an id the
    // app's R.java lacks (NoSuchFieldError, and the crash handler ends the process): needs that id in R.
    @Test
    public void editsANoteAndPublishesItAgain() throws Exception {
        PublishTopicActivity activity = open("77");
        EditText title = activity.findViewById(R.id.ed_title);
        assertEquals("借贷记账法", title.getText().toString());
        assertEquals("会计", ((TextView) activity.findViewById(R.id.txt_categories)).getText().toString());
        // The note's picture, then the add tile.
        assertEquals(2, activity.imageAdapter.getData().size());

        title.setText("借贷记账法（修订）");
        // The click finishes the screen and opens MainActivity at once, while the update request
        // is sent later from the upload queue, which is why published waits for it.
        activity.findViewById(R.id.bt_publish).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("com.dradato.accountingapp.moudle.main.activity.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        RecordedRequest update = published("api/v3/thread.update");
        assertNotNull(update);
        // The body is JSON. Its content keeps the detail's text and index 101 with attachment 901,
        // because only the title was edited.
        JsonObject body = JsonParser.parseString(update.getBody().readUtf8()).getAsJsonObject();
        assertEquals("77", body.get("threadId").getAsString());
        assertEquals("借贷记账法（修订）", body.get("title").getAsString());
        assertEquals("3", body.get("categoryId").getAsString());
        assertEquals(0, body.get("draft").getAsInt());
        assertTrue(body.getAsJsonObject("content").get("text").getAsString().contains("有借必有贷"));
        assertTrue(body.getAsJsonObject("content").getAsJsonObject("indexes").get("101").toString().contains("901"));
    }

    @Test
    public void refusesANoteWithoutAPicture() throws Exception {
        // An empty thread id opens a new note, so the picture list holds no picture and the
        // screen's picture check refuses to publish.
        PublishTopicActivity activity = open("");
        activity.findViewById(R.id.bt_publish).performClick();
        assertEquals("请最少上传一张照片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // sent gives null because no thread.create request reached the server.
        assertNull(sent(server, "api/v3/thread.create"));
    }
}
