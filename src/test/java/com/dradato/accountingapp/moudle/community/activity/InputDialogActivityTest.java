/*
 * Tests the comment input dialog: sending a reply, refusing an empty one, and filling in
 * @-mentions from a user search. The mock server's replies are fixed for the class. The
 * posts.create reply echoes content with embedded quotes, the emoji list is empty, and the user
 * search always returns 小李. open() builds the activity with the thread, list position and keyboard
 * mode in the intent. Tests then call the InputLayout's send listener directly or type into
 * ed_content. The result is checked three ways: the recorded posts.create body, CommentEvents
 * caught on the default EventBus, and whether the activity finished.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.moudle.community.repository.response.CommentEvent;
import com.dradato.accountingapp.widget.InputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class InputDialogActivityTest {

    private static MockWebServer server;

    /**
     * Collects every CommentEvent posted while it is registered, so a test can count events and
     * read the position carried back to the list.
     */
    public static class Receiver {
        final List<CommentEvent> got = new ArrayList<>();

        @Subscribe
        public void on(CommentEvent event) {
            got.add(event);
        }
    }

    @BeforeClass
    public static void up() throws Exception {
        // Map.of is enough here because no test changes a reply. It also means users.list answers
        // 小李 whatever nickname is searched.
        server = TestServer.start(Map.of("api/v3/posts.create",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"101\",\"content\":\"说\\\"好\\\"\"}}",
                "api/v3/emoji", "{\"code\":0,\"msg\":\"\",\"data\":[]}",
                "api/v3/users.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,"
                        + "\"pageData\":[{\"userId\":\"42\",\"nickname\":\"小李\",\"avatar\":\"\"}]}}"));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static InputDialogActivity open(int type) {
        // threadId "9" should come back as the id in the posts.create body. Position 2 should come
        // back in the CommentEvent, so the caller can find the row that was commented on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputDialogActivity.class)
                .putExtra("type", type).putExtra("threadId", "9").putExtra("position", 2).putExtra("softKeyboardType", 3);
        InputDialogActivity activity = Robolectric.buildActivity(InputDialogActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void sendsACommentOnTheThreadAndHandsItBack() throws Exception {
        InputDialogActivity activity = open(0);
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        // The receiver is unregistered in finally so a failed send cannot leave it subscribed to
        // the process-wide default bus for later tests.
        try {
            ((InputLayout) activity.findViewById(R.id.input_view)).getOnSendListener().onSend("说\"好\"");
            settle();
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        RecordedRequest post = sent(server, "api/v3/posts.create");
        assertNotNull(post);
        JsonObject body = JsonParser.parseString(post.getBody().readUtf8()).getAsJsonObject();
        // The string extra "9" is sent as the JSON number 9. The content keeps its quotes intact,
        // which checks that the body is built as real JSON and not by joining text.
        assertEquals(9, body.get("id").getAsInt());
        assertEquals("说\"好\"", body.get("content").getAsString());
        assertEquals(1, receiver.got.size());
        assertEquals(2, receiver.got.get(0).position);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnEmptyCommentWithoutSending() throws Exception {
        InputDialogActivity activity = open(0);
        ((InputLayout) activity.findViewById(R.id.input_view)).getOnSendListener().onSend("");
        settle();
        // An empty string is rejected before any request: a toast is shown, nothing reaches
        // posts.create, and the dialog stays open.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertNull(sent(server, "api/v3/posts.create"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSecondMentionSearchesItsOwnNameAndKeepsTheFirst() throws Exception {
        InputDialogActivity activity = open(0);
        EditText content = activity.findViewById(R.id.ed_content);
        RecyclerView users = activity.findViewById(R.id.rv_user);
        // Characters are appended one at a time so the text watcher sees "@" start a mention and
        // "李" become its query, as typing would.
        for (String typed : new String[] {"问", "@", "李"}) {
            content.getText().append(typed);
        }
        settle();
        assertEquals("李", sent(server, "api/v3/users.list").getRequestUrl().queryParameter("filter[nickname]"));
        Touch.tap(users.getChildAt(0));
        for (String typed : new String[] {"和", "@", "王"}) {
            content.getText().append(typed);
        }
        settle();
        assertEquals("王", sent(server, "api/v3/users.list").getRequestUrl().queryParameter("filter[nickname]"));
        Touch.tap(users.getChildAt(0));
        // Both mentions become "@小李 " because the server always answers 小李. The point is that the
        // second pick replaced only "@王" and left the first mention and the text around it
        // untouched.
        assertEquals("问@小李 和@小李 ", content.getText().toString());
    }
}
