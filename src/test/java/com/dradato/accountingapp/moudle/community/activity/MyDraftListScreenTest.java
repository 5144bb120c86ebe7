/*
 * Drives the drafts screen with a logged-in user and two sources of drafts. Server drafts come
 * from thread.list; kept edits are stored locally through NoteDaoManager. The delete, update and
 * create replies are set once; each test puts its own list reply and calls logIn() first. The
 * first test shows a server draft with a 400×300 cover and deletes it through the row's own
 * button. The second stores a local note for thread 55 and presses retry, then reads the requests
 * in order. It checks that the note is sent as an update of 55 and that no create follows.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.course.NoteDaoManager;
import com.dradato.accountingapp.course.dao.LocalNote;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The drafts list as the user sees it: covers of every shape, deleting a draft and sending a kept one again. */
@RunWith(RobolectricTestRunner.class)
public class MyDraftListScreenTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // These three replies are put once, right after the server starts, and never change. Only
        // thread.list differs between tests.
        replies.put("api/v3/thread.delete", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        replies.put("api/v3/thread.update", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"55\"}}");
        replies.put("api/v3/thread.create", "{\"code\":0,\"msg\":\"\",\"data\":{\"threadId\":\"56\"}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static MyDraftListActivity open() throws InterruptedException {
        MyDraftListActivity activity = Robolectric.buildActivity(MyDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDraftListActivity.class)).setup().get();
        settle();
        return activity;
    }

    /**
     * Saves both a user with a JWT code and a profile with userid 5. The local note in the second
     * test is stored for user 5, so it belongs to this login.
     */
    private static void logIn() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        User login = new User();
        login.setJwtCode("token-1");
        UserSPUtils.saveUser(login);
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
    }

    @Test
    public void aDraftWithA4to3CoverShowsAndDeletes() throws Exception {
        logIn();
        // The cover's 400×300 size is given in the reply. The row must still build an ImageView
        // for it.
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,"
                + "\"pageData\":[{\"threadId\":\"55\",\"status\":-1,\"title\":\"草稿一\",\"content\":{\"text\":\"正文\","
                + "\"indexes\":{\"101\":{\"body\":[{\"url\":\"http://127.0.0.1/c.jpg\",\"fileWidth\":400,\"fileHeight\":300}]}}}}]}}");
        MyDraftListActivity activity = open();
        assertEquals(1, activity.myDraftListAdapter.getData().size());
        assertTrue(activity.myDraftListAdapter.getViewByPosition(0, R.id.iv_cover) instanceof ImageView);

        // Clicks the real tv_delete view in the row, not the adapter's listener, so the click
        // wiring of the row is covered too.
        activity.myDraftListAdapter.getViewByPosition(0, R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_right).performClick();
        settle();
        RecordedRequest delete = sent(server, "api/v3/thread.delete");
        assertNotNull(delete);
        assertTrue(delete.getBody().readUtf8().contains("55"));
        assertTrue(activity.myDraftListAdapter.getData().isEmpty());
    }

    @Test
    public void resendingAKeptEditUpdatesItsNote() throws Exception {
        logIn();
        replies.put("api/v3/thread.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":0,\"pageData\":[]}}");
        // The server list is empty on purpose, so the one row the screen shows can only be this
        // stored note. threadId "55" makes it an edit of an existing thread, not a new one.
        LocalNote note = new LocalNote();
        note.setUserId("5");
        note.setThreadId("55");
        note.setTitle("借贷记账法");
        note.setText("有借必有贷");
        note.setCategoryId("3");
        note.setType(1);
        note.setStatus(1);
        note.setCover("http://127.0.0.1/a.jpg");
        note.setCoverWidth(1600);
        note.setCoverHeight(900);
        note.setUploadTaskListJson("[{\"id\":\"901\",\"file_name\":\"a.jpg\",\"file_path\":\"http://127.0.0.1/a.jpg\",\"file_width\":\"400\","
                + "\"file_height\":\"300\",\"format\":\"jpg\",\"file_size\":\"1000\",\"type\":\"1\"}]");
        // insertOrUpdate reports back through a callback. The test waits up to 10 seconds for it
        // and fails if it never comes, since opening the screen first could miss the note.
        CountDownLatch stored = new CountDownLatch(1);
        NoteDaoManager.getInstance().insertOrUpdate(note, id -> stored.countDown());
        assertTrue(stored.await(10, TimeUnit.SECONDS));

        MyDraftListActivity activity = open();
        assertEquals(1, activity.myDraftListAdapter.getData().size());
        activity.myDraftListAdapter.getViewByPosition(0, R.id.bt_retry).performClick();

        RecordedRequest request;
        // Other requests may come before the send, such as the list. The loop skips them until an
        // update or create path appears, or takeRequest times out and returns null, which the
        // assertion after the loop catches.
        do {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        } while (request != null && !request.getRequestUrl().encodedPath().matches(".*api/v3/thread\\.(update|create)"));
        assertNotNull(request);
        assertTrue(request.getPath(), request.getRequestUrl().encodedPath().endsWith("api/v3/thread.update"));
        assertEquals("55", JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject().get("threadId").getAsString());
        settle();
        // After settle(), no thread.create has been recorded. The retry must not also post the
        // note as a new thread.
        assertNull(sent(server, "api/v3/thread.create"));
    }
}
