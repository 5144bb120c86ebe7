/*
 * Checks that the note interactions list, fed one "replied" notification from a local server,
 * turns a tap on a row's iv1 view into a start of UserInfoActivity carrying the notification's
 * userId. The reply is registered once for the whole class. The activity loads it when it is set
 * up, and the test waits with settle() before reading the first row.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

/** The note interactions' rows: the avatar opens its user's page. */
@RunWith(RobolectricTestRunner.class)
public class NoteTakingInteractionAvatarTest {

    private static final Map<String, String> replies = new HashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(replies);
        // A single page with a single item, so adapter position 0 is that item; its userId "42" is
        // the value the extra must carry.
        replies.put("api/v3/notification", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"id\":1,\"type\":\"replied\",\"isFirst\":true,\"isReal\":false,\"isReply\":0,\"nickname\":\"小李\",\"postContent\":\"写得好\","
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"threadId\":\"77\",\"userId\":\"42\",\"userAvatar\":\"\",\"threadTitle\":\"笔记\"}]}}");
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    @Test
    public void tappingTheAvatarOpensTheUsersPage() {
        NoteTakingInteractionActivity activity = Robolectric.buildActivity(NoteTakingInteractionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteTakingInteractionActivity.class)).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so
        // this line depends on settle() having let the list bind the loaded page.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv1).performClick();
        // Robolectric records a started intent instead of launching it, so the next started
        // activity is the one the avatar click asked for.
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("42", user.getStringExtra("userId"));
    }
}
