/*
 * Opens the private conversation list against a MockWebServer and checks what it requests, which
 * rows it shows and which chat each row opens. The current user is stored as 5 before every open,
 * and each conversation fixture names a sender and a recipient. The expected chat partner is
 * whichever of the two is not 5. Replies are put into the shared map before open builds the
 * activity, since the adapter is checked straight after open returns.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /**
     * Builds one conversation whose id is also the dialogId of its last message. That message is
     * from the sender and counts two unread.
     */
    private static String conversation(String id, String senderId, String sender, String recipientId, String recipient) {
        return "{\"id\":\"" + id + "\",\"createdAt\":\"2026-12-01 10:00:00\",\"updatedAt\":\"2026-12-01 10:00:00\",\"dialogMessageId\":\"1\","
                + "\"senderUserId\":\"" + senderId + "\",\"recipientUserId\":\"" + recipientId + "\",\"senderReadAt\":\"\",\"recipientReadAt\":\"\","
                + "\"sender\":{\"id\":\"" + senderId + "\",\"nickname\":\"" + sender + "\",\"avatar\":\"\",\"username\":\"\"},"
                + "\"recipient\":{\"id\":\"" + recipientId + "\",\"nickname\":\"" + recipient + "\",\"avatar\":\"\",\"username\":\"\"},"
                + "\"dialogMessage\":{\"id\":\"1\",\"dialogId\":\"" + id + "\",\"attachmentId\":\"\",\"createdAt\":\"2026-12-01 10:00:00\","
                + "\"updatedAt\":\"2026-12-01 10:00:00\",\"imageUrl\":\"\",\"messageText\":\"你好\",\"messageTextHtml\":\"你好\",\"summary\":\"你好\","
                + "\"unreadCount\":2,\"userId\":\"" + senderId + "\"}}";
    }

    private static ConversationActivity open() {
        // Saving user 5 on every open fixes which party each row treats as the other one.
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsConversationsAndOpensTheChatWithTheOtherParty() throws Exception {
        // Row 0 was sent by the user to 42, and row 1 by 43 to the user.
        replies.put("api/v3/dialog", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":2,\"pageData\":["
                + conversation("11", "5", "我", "42", "小李") + "," + conversation("12", "43", "小王", "5", "我") + "]}}");
        ConversationActivity activity = open();

        assertEquals("私聊消息", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecordedRequest list = sent(server, "api/v3/dialog");
        assertNotNull(list);
        // The first load asks for page 1.
        assertEquals("1", list.getRequestUrl().queryParameter("page"));
        assertEquals(2, activity.conversationAdapter.getData().size());

        // I sent the first conversation: the chat is with its recipient.
        activity.conversationAdapter.getOnItemClickListener().onItemClick(activity.conversationAdapter,
                activity.findViewById(R.id.recyclerView), 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("42", chat.getStringExtra("userId"));
        assertEquals("小李", chat.getStringExtra("userName"));

        // The second was sent to me: the chat is with its sender.
        activity.conversationAdapter.getOnItemClickListener().onItemClick(activity.conversationAdapter,
                activity.findViewById(R.id.recyclerView), 1);
        chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("43", chat.getStringExtra("userId"));
        assertEquals("小王", chat.getStringExtra("userName"));
    }

    @Test
    public void anEmptyOrFailedListShowsNoRows() {
        // totalPage 0 with no rows must leave the adapter empty and show its empty view.
        replies.put("api/v3/dialog", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        ConversationActivity empty = open();
        assertTrue(empty.conversationAdapter.getData().isEmpty());
        assertTrue(empty.conversationAdapter.hasEmptyView());

        // An error code with null data must also leave the adapter empty.
        replies.put("api/v3/dialog", "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}");
        // A second activity is opened without draining the queue; only its adapter is checked, so
        // stale requests do not matter here.
        ConversationActivity failed = open();
        assertTrue(failed.conversationAdapter.getData().isEmpty());
    }
}
