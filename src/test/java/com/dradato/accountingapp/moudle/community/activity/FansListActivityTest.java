/*
 * Drives the fans screen in Robolectric against a local mock server and checks both what it asks
 * for and what it shows. Each test puts JSON replies in the shared map, then opens the screen as
 * user 5. It reads back the recorded requests with sent() and inspects the activity's fansAdapter.
 * The first test covers listing one fan and following that fan back. The second covers an empty
 * page and a page whose pageData is not a list; both must leave an empty view on a screen that
 * stays open.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
public class FansListActivityTest {

    /**
     * Replies are keyed by request path and shared by every test in the class. Each test puts the
     * reply it needs before calling open(), and entries left by an earlier test stay unless they
     * are overwritten.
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

    /**
     * Saves a logged-in profile with userid 5 before the activity is built. The list request then
     * carries filter[userId]=5, which the first test checks. settle() runs before returning so the
     * first page has loaded.
     */
    private static FansListActivity open() {
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FansListActivity.class)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsFansAndFollowsOneBack() throws Exception {
        // The one fan has isFollow and isMutual both false. That makes the item's child button a
        // follow-back, which sends follow.create for user 42.
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,"
                + "\"pageData\":[{\"user\":{\"userId\":\"42\",\"nickname\":\"小李\"},\"userFollow\":{\"isFollow\":false,\"isMutual\":false}}]}}");
        replies.put("api/v3/follow.create", "{\"code\":0,\"msg\":\"\",\"data\":{}}");
        FansListActivity activity = open();

        assertEquals("我的粉丝", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecordedRequest list = sent(server, "api/v3/follow.list");
        assertNotNull(list);
        // Type 2 selects fans. The follows screen sends type 1 for the same endpoint, so this
        // value is what tells the two lists apart.
        assertEquals("2", list.getRequestUrl().queryParameter("filter[type]"));
        assertEquals("5", list.getRequestUrl().queryParameter("filter[userId]"));
        assertEquals(1, activity.fansAdapter.getData().size());
        assertEquals("小李", activity.fansAdapter.getItem(0).getUser().getNickname());

        activity.fansAdapter.getOnItemChildClickListener().onItemChildClick(activity.fansAdapter,
                activity.findViewById(R.id.recyclerView), 0);
        settle();
        RecordedRequest follow = sent(server, "api/v3/follow.create");
        assertNotNull(follow);
        assertTrue(follow.getBody().readUtf8().contains("\"42\""));
        // After a successful follow.create, the same row is updated in place and not reloaded:
        // both flags turn true, because the fan already follows this user.
        assertTrue(activity.fansAdapter.getItem(0).getUserFollow().isMutual());
        assertTrue(activity.fansAdapter.getItem(0).getUserFollow().isFollow());
    }

    @Test
    public void anEmptyOrMalformedListShowsTheEmptyView() throws Exception {
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        FansListActivity empty = open();
        assertTrue(empty.fansAdapter.getData().isEmpty());
        assertTrue(empty.fansAdapter.hasEmptyView());

        // Here pageData is a string instead of an array. The screen must treat it as no rows and
        // show the empty view without finishing itself.
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"pageData\":\"none\"}}");
        FansListActivity malformed = open();
        assertTrue(malformed.fansAdapter.getData().isEmpty());
        assertTrue(malformed.fansAdapter.hasEmptyView());
        assertFalse(malformed.isFinishing());
    }
}
