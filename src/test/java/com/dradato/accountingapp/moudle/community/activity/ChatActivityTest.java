/*
 * Drives ChatActivity under Robolectric against a MockWebServer whose canned bodies come from the
 * shared replies map, keyed by request path. Each test fills in the paths its screen will call and
 * opens the chat through open. It then reads back what the screen sent with sent and inspects the
 * adapter and views. The map and server are static, so a reply put by one test stays for the next
 * unless replaced; every test therefore sets the message history it expects. Controllers are torn
 * down in finally so a failed assertion leaves no live activity behind.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.Touch;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Handed to TestServer.start and shared by all tests; the send test relies on a put made
     * midway changing what later requests receive.
     */
    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // Marking a dialog read is answered with an empty success for the whole class; the last
        // test removes this entry and puts it back.
        replies.put("api/v3/dialog.update", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Builds one message of dialog 7 in which the id doubles as the minute of createdAt, so id "3"
     * gives minute 03. Ids must therefore be single digits, or the time gets a third minute digit.
     * Text is pasted raw into the JSON, so quotes must arrive already escaped, as the send test
     * does.
     */
    private static String message(String id, String userId, String text) {
        return "{\"id\":\"" + id + "\",\"dialogId\":\"7\",\"attachmentId\":0,\"createdAt\":\"2026-12-01 10:0" + id + ":00\","
                + "\"updatedAt\":\"2026-12-01 10:00:00\",\"imageUrl\":\"\",\"isImageLoading\":false,\"messageText\":\"" + text + "\","
                + "\"messageTextHtml\":\"" + text + "\",\"summary\":\"" + text + "\",\"userId\":\"" + userId + "\","
                + "\"user\":{\"id\":\"" + userId + "\",\"avatar\":\"\",\"nickname\":\"n\",\"realname\":\"\",\"isReal\":false,"
                + "\"groups\":{\"id\":1,\"isDisplay\":false,\"level\":0,\"name\":\"\"}}}";
    }

    /**
     * Wraps the given messages into a single page whose totalCount is the number of items, so
     * messages() with no arguments gives an empty page with count 0.
     */
    private static String messages(String... items) {
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":" + items.length
                + ",\"pageData\":[" + String.join(",", items) + "]}}";
    }

    private static ActivityController<ChatActivity> open(String dialogId) throws InterruptedException {
        // sent keeps taking requests until none arrives for 200 ms, and no path ends in "-". This
        // empties the recorded queue, so later lookups see only this screen's requests.
        sent(server, "-"); // drops what earlier tests left unread
        // The signed-in user is 5 and the partner named in the intent is 42; the message fixtures
        // use these two ids as authors.
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        replies.put("api/v3/user", "{\"code\":0,\"msg\":\"\",\"data\":{\"userId\":\"42\",\"isDeny\":false}}");
        // dialog.record answers with the given dialogId. open("") stands for a partner with no
        // dialog yet, which the second test expects to make the first send create one.
        replies.put("api/v3/dialog.record", "{\"code\":0,\"msg\":\"\",\"data\":{\"dialogId\":\"" + dialogId + "\"}}");
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":[]}}");
        replies.put("api/v3/emoji", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        // The userName extra becomes the page title, as the first test checks, and userId is the
        // partner used as recipient.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                        .putExtra("userId", "42").putExtra("userName", "小李")).setup();
        settle();
        return controller;
    }

    @Test
    public void showsTheDialogsMessagesAndSendsOne() throws Exception {
        // The server lists newest first: id 2 from the partner, then id 1 from the signed-in user.
        replies.put("api/v3/dialog/message", messages(message("2", "42", "在吗"), message("1", "5", "你好")));
        replies.put("api/v3/dialog/message.create", "{\"code\":0,\"msg\":\"\",\"data\":{\"dialogId\":\"7\",\"dialogMessageId\":\"3\"}}");
        ActivityController<ChatActivity> controller = open("7");
        ChatActivity activity = controller.get();
        try {
            assertEquals("小李", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
            RecordedRequest history = sent(server, "api/v3/dialog/message");
            assertNotNull(history);
            // The history request filters on the dialog id returned by dialog.record.
            assertEquals("7", history.getRequestUrl().queryParameter("filter[dialogId]"));
            // The page comes newest first and is shown oldest first.
            assertEquals(2, activity.chatHistoryAdapter.getData().size());
            assertEquals("你好", activity.chatHistoryAdapter.getItem(0).getMessageText());
            assertEquals("在吗", activity.chatHistoryAdapter.getItem(1).getMessageText());

            // Swaps in a three-message history so the reload after sending returns the new
            // message. The adapter's count of 3 and its new last row come from this reply. The
            // escaped backslashes become \" in the JSON, which is a plain quote in the text.
            replies.put("api/v3/dialog/message", messages(message("3", "5", "说\\\"好\\\""), message("2", "42", "在吗"), message("1", "5", "你好")));
            ((EditText) activity.findViewById(R.id.ed_content)).setText("说\"好\"");
            activity.findViewById(R.id.bt_send).performClick();
            settle();
            RecordedRequest send = sent(server, "api/v3/dialog/message.create");
            assertNotNull(send);
            JsonObject body = JsonParser.parseString(send.getBody().readUtf8()).getAsJsonObject();
            // dialogId is sent as a JSON number, although the record reply held it as a string.
            assertEquals(7, body.get("dialogId").getAsInt());
            assertEquals("说\"好\"", body.get("messageText").getAsString());
            // After sending, the new message is the last row and the input field is cleared.
            assertEquals(3, activity.chatHistoryAdapter.getData().size());
            assertEquals("说\"好\"", activity.chatHistoryAdapter.getItem(2).getMessageText());
            assertEquals("", ((EditText) activity.findViewById(R.id.ed_content)).getText().toString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theFirstMessageToSomeoneNewCreatesTheDialog() throws Exception {
        // The create reply carries the new dialog 8, which the following history fetch must use.
        replies.put("api/v3/dialog.create", "{\"code\":0,\"msg\":\"\",\"data\":{\"dialogId\":\"8\",\"dialogMessageId\":\"1\"}}");
        replies.put("api/v3/dialog/message", messages(message("1", "5", "你好")));
        ActivityController<ChatActivity> controller = open("");
        ChatActivity activity = controller.get();
        try {
            // With an empty dialogId no history is shown at first, even though a history reply is
            // in place.
            assertTrue(activity.chatHistoryAdapter.getData().isEmpty());
            ((EditText) activity.findViewById(R.id.ed_content)).setText("你好");
            activity.findViewById(R.id.bt_send).performClick();
            settle();
            // The first send goes to dialog.create, carrying the partner from the intent and the
            // typed text, not to message.create.
            RecordedRequest create = sent(server, "api/v3/dialog.create");
            assertNotNull(create);
            JsonObject body = JsonParser.parseString(create.getBody().readUtf8()).getAsJsonObject();
            assertEquals("42", body.get("recipientUserId").getAsString());
            assertEquals("你好", body.get("messageText").getAsString());
            RecordedRequest history = sent(server, "api/v3/dialog/message");
            assertNotNull(history);
            // History is then fetched for dialog 8, taken from the create reply.
            assertEquals("8", history.getRequestUrl().queryParameter("filter[dialogId]"));
            assertEquals(1, activity.chatHistoryAdapter.getData().size());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aSecondMentionKeepsTheFirstAndTheTextBetween() throws Exception {
        // An empty history keeps the list out of the way, so only the mention flow is exercised.
        replies.put("api/v3/dialog/message", messages());
        replies.put("api/v3/users.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,"
                + "\"pageData\":[{\"userId\":\"9\",\"nickname\":\"小王\",\"avatar\":\"\"}]}}");
        ActivityController<ChatActivity> controller = open("7");
        ChatActivity activity = controller.get();
        try {
            EditText input = activity.findViewById(R.id.ed_content);
            // Round one types nothing before the mention and round two types text first. Each
            // round taps the quote button, types one character as a search query and picks the
            // first user listed.
            for (String typed : new String[]{"", "你好"}) {
                input.getText().append(typed);
                Touch.tap(activity.findViewById(R.id.bt_quote));
                input.getText().append("小");
                settle();
                RecordedRequest search = sent(server, "api/v3/users.list");
                // The character typed after the quote button is sent as the nickname filter.
                assertEquals("小", search.getRequestUrl().queryParameter("filter[nickname]"));
                Touch.tap(((RecyclerView) activity.findViewById(R.id.rv_user)).getChildAt(0));
            }
            // Each pick replaces the typed query with "@", the nickname and a space. The first
            // mention and the text typed between the two mentions stay in place.
            assertEquals("@小王 你好@小王 ", input.getText().toString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void anExistingDialogShowsItsMessagesWhenMarkingItReadFails() throws Exception {
        replies.put("api/v3/dialog/message", messages(message("1", "42", "在吗")));
        // Removing the entry leaves dialog.update without its success body; the saved value is put
        // back in finally so the other tests keep it.
        String update = replies.remove("api/v3/dialog.update");
        ActivityController<ChatActivity> controller = open("7");
        try {
            // The mark-read request is still made, but its failure must neither close the screen
            // nor hide the history.
            assertNotNull(sent(server, "api/v3/dialog.update"));
            assertFalse(controller.get().isFinishing());
            assertEquals(1, controller.get().chatHistoryAdapter.getData().size());
        } finally {
            replies.put("api/v3/dialog.update", update);
            controller.pause().stop().destroy();
        }
    }
}
