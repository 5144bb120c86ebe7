/*
 * Exercises the follows screen through a mock server, the same way as the fans test but on the
 * unfollow path. open() clears requests earlier tests left unread, logs in as user 5 and builds
 * the activity. Each test then drives followAdapter's child-click listener and checks the
 * follow.delete body and the rows that remain. Because the replies map and the server are static,
 * the order within open() matters. Draining must come before the new activity sends its list
 * request, or sent() could match an old one.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static com.dradato.accountingapp.moudle.community.activity.CommunityTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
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

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest {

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
     * Each call builds a fresh activity, so a test can open the screen twice, as the second test
     * does, with a different list reply each time.
     */
    private static FollowListActivity open() throws InterruptedException {
        sent(server, "-"); // drops what earlier tests left unread
        UserInfoSPUtils.saveUserInfo(new Gson().fromJson("{\"userid\":\"5\"}", Info.class));
        FollowListActivity activity = Robolectric.buildActivity(FollowListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowListActivity.class)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsFollowedUsersAndUnfollowsOne() throws Exception {
        // Two followed users: 42 is mutual and 43 is not. The click at position 0 unfollows 42, so
        // 小王 should be the only row left.
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":2,\"pageData\":["
                + "{\"user\":{\"userId\":\"42\",\"nickname\":\"小李\"},\"userFollow\":{\"isFollow\":true,\"isMutual\":true}},"
                + "{\"user\":{\"userId\":\"43\",\"nickname\":\"小王\"},\"userFollow\":{\"isFollow\":true,\"isMutual\":false}}]}}");
        replies.put("api/v3/follow.delete", "{\"code\":0,\"msg\":\"\",\"data\":[true]}");
        FollowListActivity activity = open();

        assertEquals("我的关注", ((TextView) activity.findViewById(R.id.tv_pagetitle)).getText().toString());
        RecordedRequest list = sent(server, "api/v3/follow.list");
        assertNotNull(list);
        // Type 1 is the follows list. The fans screen asks the same endpoint with type 2.
        assertEquals("1", list.getRequestUrl().queryParameter("filter[type]"));
        assertEquals("5", list.getRequestUrl().queryParameter("filter[userId]"));
        assertEquals(2, activity.followAdapter.getData().size());

        activity.followAdapter.getOnItemChildClickListener().onItemChildClick(activity.followAdapter,
                activity.findViewById(R.id.recyclerView), 0);
        settle();
        RecordedRequest unfollow = sent(server, "api/v3/follow.delete");
        assertNotNull(unfollow);
        JsonObject body = JsonParser.parseString(unfollow.getBody().readUtf8()).getAsJsonObject();
        // The userId "42" arrives from the list as a string but is sent as the JSON number 42.
        // Type 1 matches the list type and marks this as an unfollow of a followed user.
        assertEquals(42, body.get("id").getAsInt());
        assertEquals(1, body.get("type").getAsInt());
        // The unfollowed user leaves the list.
        assertEquals(1, activity.followAdapter.getData().size());
        assertEquals("小王", activity.followAdapter.getItem(0).getUser().getNickname());
    }

    @Test
    public void unfollowingTheLastUserOrAnEmptyListShowsTheEmptyView() throws Exception {
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":1,\"pageData\":["
                + "{\"user\":{\"userId\":\"42\",\"nickname\":\"小李\"},\"userFollow\":{\"isFollow\":true,\"isMutual\":false}}]}}");
        replies.put("api/v3/follow.delete", "{\"code\":0,\"msg\":\"\",\"data\":[true]}");
        FollowListActivity activity = open();
        // With a single row, removing it must leave the adapter empty and switch to the empty
        // view, not show a blank list.
        activity.followAdapter.getOnItemChildClickListener().onItemChildClick(activity.followAdapter,
                activity.findViewById(R.id.recyclerView), 0);
        settle();
        assertTrue(activity.followAdapter.getData().isEmpty());
        assertTrue(activity.followAdapter.hasEmptyView());

        // This second open() follows a delete on the first screen. The drain in open() keeps that
        // earlier follow.delete out of later matches.
        replies.put("api/v3/follow.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        FollowListActivity empty = open();
        assertTrue(empty.followAdapter.getData().isEmpty());
        assertTrue(empty.followAdapter.hasEmptyView());
    }
}
