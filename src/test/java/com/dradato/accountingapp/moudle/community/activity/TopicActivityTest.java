/*
 * Checks the topic screen against a mock server. It is opened through its own launch helper, asks
 * the topics endpoint for one topic id, shows that topic's title and counts, and fills an embedded
 * note list fragment from the topic's threads. Opening goes through a blank caller activity, so
 * the topic screen is created from the exact intent the helper builds. Tapping a listed note opens
 * the note detail with its thread id. A topic the server does not return leaves an empty list
 * showing its empty view.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.listNote;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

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
     * The caller only records the started intent. The topic screen is then built from that intent
     * and settled, so the topic request has been answered before this returns.
     */
    private static TopicActivity open(String topicId) throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        TopicActivity.Companion.launch(caller, topicId);
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * The note list lives in a SearchNoteFragment placed in fl_container, and both tests read its
     * adapter.
     */
    private static SearchNoteFragment list(TopicActivity activity) {
        return (SearchNoteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void showsTheTopicAndItsNotes() throws Exception {
        // One topic with viewCount 120, threadCount 2 and two threads, 77 and 78, built by
        // listNote.
        replies.put("api/v3/topics.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"topicId\":\"9\",\"content\":\"中级会计\",\"viewCount\":\"120\",\"threadCount\":\"2\",\"userId\":\"42\",\"nickname\":\"小李\","
                + "\"recommended\":false,\"recommendedAt\":\"\",\"shareUrl\":\"\",\"threads\":[" + listNote("77", "借贷记账法") + "," + listNote("78", "权责发生制") + "]}]}}");
        TopicActivity activity = open("9");

        RecordedRequest request = sent(server, "api/v3/topics.list");
        assertNotNull(request);
        // The id given to the launch helper goes out as the filter[topicId] query parameter.
        assertEquals("9", request.getRequestUrl().queryParameter("filter[topicId]"));
        assertEquals("#中级会计#", ((TextView) activity.findViewById(R.id.txt_topic_title)).getText().toString());
        // The tips line is built from viewCount, then threadCount: 120 and 2 give the text shown
        // here.
        assertEquals("热度 120｜内容数 2", ((TextView) activity.findViewById(R.id.txt_tips)).getText().toString());
        SearchNoteFragment fragment = list(activity);
        assertEquals(2, fragment.getAdapter().getData().size());

        // Position 0 is the first thread, so the started note detail must carry thread id 77.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(),
                activity.findViewById(R.id.fl_container), 0);
        Intent note = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("77", note.getStringExtra("threadId"));
    }

    @Test
    public void anUnknownTopicShowsTheEmptyView() throws Exception {
        // With empty pageData no topic is stored, so getTopic stays null and the list shows its
        // empty view instead of rows.
        replies.put("api/v3/topics.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        TopicActivity activity = open("10");
        assertNull(activity.getTopic());
        assertTrue(list(activity).getAdapter().getData().isEmpty());
        assertTrue(list(activity).getAdapter().hasEmptyView());
    }
}
