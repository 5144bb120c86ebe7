/*
 * Covers the blocked-users screen against the deny.list endpoint. Each test sets the reply and
 * opens a fresh activity, then reads myBlackListAdapter. Cases are a normal page whose row click
 * opens a profile, an empty page, a server error, and a later page with no list. This class never
 * reads recorded requests. Every check is on the adapter rows, the empty view, or the intent the
 * activity started.
 */
package com.dradato.accountingapp.moudle.community.activity;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.Touch;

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

@RunWith(RobolectricTestRunner.class)
public class MyBlackListActivityTest {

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
     * Unlike the fans and follows tests, no user is saved here. deny.list is answered the same way
     * whoever is logged in.
     */
    private static MyBlackListActivity open() {
        MyBlackListActivity activity = Robolectric.buildActivity(MyBlackListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBlackListActivity.class)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsBlockedUsersAndOpensTheirProfile() {
        replies.put("api/v3/users/deny.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":1,\"totalCount\":2,"
                + "\"pageData\":[{\"denyUserId\":\"7\",\"nickname\":\"甲\"},{\"denyUserId\":\"8\",\"nickname\":\"乙\"}]}}");
        MyBlackListActivity activity = open();
        assertEquals(2, activity.myBlackListAdapter.getData().size());

        // Position 1 is the row for denyUserId "8". The profile screen must receive that id as its
        // userId extra.
        activity.myBlackListAdapter.getOnItemClickListener().onItemClick(activity.myBlackListAdapter,
                activity.findViewById(R.id.recyclerView), 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("userId"));
    }

    @Test
    public void anEmptyListOrAFailedReplyShowsNoRows() {
        replies.put("api/v3/users/deny.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":0,\"totalCount\":0,\"pageData\":[]}}");
        MyBlackListActivity empty = open();
        assertTrue(empty.myBlackListAdapter.getData().isEmpty());
        assertTrue(empty.myBlackListAdapter.hasEmptyView());

        // A code of 500 with null data must leave no rows. The empty view is not asserted for this
        // case.
        replies.put("api/v3/users/deny.list", "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}");
        MyBlackListActivity failed = open();
        assertTrue(failed.myBlackListAdapter.getData().isEmpty());
    }

    @Test
    public void aLaterPageWithNoListKeepsTheRowsShown() {
        replies.put("api/v3/users/deny.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":1,\"totalPage\":3,\"totalCount\":5,"
                + "\"pageData\":[{\"denyUserId\":\"7\",\"nickname\":\"甲\"},{\"denyUserId\":\"8\",\"nickname\":\"乙\"}]}}");
        MyBlackListActivity activity = open();
        // The first page says totalPage 3, so a load-more footer follows the two rows. The next
        // reply is swapped in before the tap: page 2 with a null pageData. It must add nothing and
        // must not remove the rows already shown.
        replies.put("api/v3/users/deny.list", "{\"code\":0,\"msg\":\"\",\"data\":{\"currentPage\":2,\"totalPage\":3,\"pageData\":null}}");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The footer under the rows loads the next page when tapped.
        Touch.tap(list.getChildAt(list.getChildCount() - 1));
        assertEquals(2, activity.myBlackListAdapter.getData().size());
        assertFalse(activity.isFinishing());
    }
}
