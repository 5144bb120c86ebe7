/*
 * Checks NoteTakingInteractionActivity's notification list against a mock server, with each test
 * putting its notification reply before open(). One test lists a single liked notification and
 * follows it to its note; the other gives an empty page and expects the adapter's empty view.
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
public class NoteTakingInteractionActivityTest {

    /**
     * Empty at start. Each test puts its own api/v3/notification reply before open(), and the
     * server answers from here.
     */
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

    private static NoteTakingInteractionActivity open() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        NoteTakingInteractionActivity activity = Robolectric.buildActivity(NoteTakingInteractionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteTakingInteractionActivity.class)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsInteractionsAndOpensTheirNote() throws Exception {
        replies.put("api/v3/notification", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":1,\"type\":\"liked\",\"isFirst\":true,\"isReal\":false,\"isReply\":0,\"nickname\":\"小李\",\"postContent\":\"不错\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"threadId\":\"77\",\"userId\":\"42\",\"userAvatar\":\"\",\"threadTitle\":\"笔记\"}]}}");
        NoteTakingInteractionActivity activity = open();

        assertEquals("笔记互动", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecordedRequest list = sent(server, "api/v3/notification");
        assertNotNull(list);
        // The list asks only for the related, replied and liked types, sent as one comma-separated
        // filter value.
        assertEquals("related,replied,liked", list.getRequestUrl().queryParameter("filter[type]"));
        assertEquals(1, activity.conversationAdapter.getData().size());
        // A notification of type liked maps to this message text, including its trailing space.
        assertEquals("点赞了你的主题 ", activity.conversationAdapter.getItem(0).getMsgTypeStr());

        // The item listener is called directly with position 0 instead of through a click on the
        // row view.
        activity.conversationAdapter.getOnItemClickListener().onItemClick(activity.conversationAdapter,
                activity.findViewById(R.id.recyclerView), 0);
        Intent note = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), note.getComponent().getClassName());
        // The note is opened with the notification's threadId 77 as its extra.
        assertEquals("77", note.getStringExtra("threadId"));
    }

    @Test
    public void anEmptyListShowsTheEmptyView() throws Exception {
        // totalPage 0 and no rows, so the adapter must hold nothing and show its empty view.
        replies.put("api/v3/notification", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        NoteTakingInteractionActivity activity = open();
        assertTrue(activity.conversationAdapter.getData().isEmpty());
        assertTrue(activity.conversationAdapter.hasEmptyView());
    }
}
